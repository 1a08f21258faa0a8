/*
 * Implements a two-argument function whose behaviour is fixed at construction by an integer
 * selector, so one class serves as many separate callbacks. Selectors 0 through 25 take a Composer
 * and an Integer flag value. Each of these either draws content built from a string resource
 * looked up through that same composer, or tells the composer to skip to the end of its current
 * group. Selector 26 runs a task held in the second argument. Selectors 27 and 28 query a
 * PagerState at the integer index given second, and so does every other selector value. Nothing is
 * shared between calls except the immutable selector.
 */
package app.auth2;

import app.ralvavo.R;

import app.composition.Composer;
import app.work.RoomQueryRunner;
import app.graphics.ClipModifier;
import app.markers.Marker;
import app.pager.PagerState;
import app.functions.Function2;
import app.tasks.TaskHolder;
import ui.drag.IconButton;
import ui.drag.Text;
import app.lang.Unit;

/**
 * The only state an instance carries is kind, so one object can be invoked repeatedly and takes
 * the same branch each time. The arguments must match the types that branch casts to, or the cast
 * throws ClassCastException.
 */
public final class UiContentLambda implements Function2 {
    // Selects which content block invoke() runs.
    public final int kind;
    /**
     * Any int is accepted. Values outside 0 to 28, negative ones included, are not rejected here;
     * they route to the default branch of invoke.
     */
    public UiContentLambda(int id) { this.kind = id; }
    
    @Override
    public final Object invoke(Object first, Object second) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                // The flag value is split into two inputs: bit 0 alone, and whether the low two
                // bits differ from the pattern 2. For second = 2 the composer receives 0 and
                // false, for 3 it receives 1 and true, and for 0 it receives 0 and true. Text is
                // drawn only when shouldExecute answers true.
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    // The label string is resolved through the composer before Text.draw runs, and
                    // the composer is passed again near the end of the argument list. The other
                    // arguments are zero, null and false values, and the final constant is passed
                    // unchanged.
                    Text.draw(RoomQueryRunner.stringResource(R.string.display_name_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    // This call is reached only on the branch where nothing is drawn. Each
                    // invocation therefore makes exactly one of the two composer calls after
                    // shouldExecute.
                    composer.skipToGroupEnd();
                }
                // All composable selectors return the Unit singleton rather than null. The caller
                // gets the same object whether the text was drawn or skipped.
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    // Uses the same gating as selector 0, with the display-name placeholder string
                    // in place of the label.
                    Text.draw(RoomQueryRunner.stringResource(R.string.display_name_placeholder, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    Text.draw(RoomQueryRunner.stringResource(R.string.invite_code_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    Text.draw(RoomQueryRunner.stringResource(R.string.invite_code_placeholder, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    // Selector 4 draws the same label resource as selector 0, and selector 11 does
                    // too. The three differ only in the selector value that picks them.
                    Text.draw(RoomQueryRunner.stringResource(R.string.display_name_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    // Selector 5 matches selector 1 resource for resource.
                    Text.draw(RoomQueryRunner.stringResource(R.string.display_name_placeholder, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    // This branch draws an IconButton instead of text, using the default modifier
                    // from ClipModifier and the back-action string. The trailing 0 and 12 are
                    // passed as constants, and the null and 0L slots are left empty.
                    IconButton.draw(ClipModifier.defaultModifier(), RoomQueryRunner.stringResource(R.string.action_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    // Selector 7 repeats selector 6 exactly, so either value yields the same back
                    // button.
                    IconButton.draw(ClipModifier.defaultModifier(), RoomQueryRunner.stringResource(R.string.action_back, composer), null, 0L, composer, 0, 12);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                // Selectors 8 to 10 draw the email label, the email placeholder and the
                // one-time-code label, with the same flag gating as above.
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    Text.draw(RoomQueryRunner.stringResource(R.string.email_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    Text.draw(RoomQueryRunner.stringResource(R.string.email_placeholder, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    Text.draw(RoomQueryRunner.stringResource(R.string.otp_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    Text.draw(RoomQueryRunner.stringResource(R.string.display_name_label, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    // Selectors 12 to 18 draw settings strings, each under its own selector:
                    // notifications title, notifications rationale, sign-out action, sign-out
                    // body, delete question, delete body and profile title.
                    Text.draw(RoomQueryRunner.stringResource(R.string.settings_notifications, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    Text.draw(RoomQueryRunner.stringResource(R.string.settings_notifications_rationale_body, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    Text.draw(RoomQueryRunner.stringResource(R.string.action_sign_out, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    Text.draw(RoomQueryRunner.stringResource(R.string.settings_sign_out_body, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    // The delete question and its body are separate selectors, 16 and 17. Drawing
                    // both needs two invocations, one from each instance.
                    Text.draw(RoomQueryRunner.stringResource(R.string.settings_delete_question, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    Text.draw(RoomQueryRunner.stringResource(R.string.settings_delete_body, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    Text.draw(RoomQueryRunner.stringResource(R.string.settings_profile, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                // The condition is inverted here. When shouldExecute answers true nothing is
                // emitted at all, and when it answers false the group is skipped. Either way,
                // selector 19 draws no content.
                if (!composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 20: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                // Selector 20 behaves exactly like selector 19.
                if (!composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    // Selectors 21 to 25 each draw one title from the update strings, in this
                    // order: downloading, ready, failed, up to date and checking.
                    Text.draw(RoomQueryRunner.stringResource(R.string.update_downloading_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    Text.draw(RoomQueryRunner.stringResource(R.string.update_ready_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 23: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    Text.draw(RoomQueryRunner.stringResource(R.string.update_failed_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 24: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    Text.draw(RoomQueryRunner.stringResource(R.string.update_up_to_date_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 25: {
                Composer composer = (Composer) first;
                int integer = (Integer) second;
                if (composer.shouldExecute(integer & 1, (integer & 3) != 2)) {
                    Text.draw(RoomQueryRunner.stringResource(R.string.update_checking_title, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 26: {
                Marker marker = (Marker) first;
                // The second argument must be a TaskHolder, and first must be a Marker or null for
                // its cast to succeed. The result of the task's run() is returned directly as the
                // result of invoke.
                return ((TaskHolder) second).task.run();
            }
            case 27: {
                // Selectors 27 and 28 and the default take the same arguments: a PagerState first,
                // and the page index boxed as Integer second. The index is unboxed with intValue
                // before the call.
                return ((PagerState) first).pageTitle(((Integer) second).intValue());
            }
            case 28: {
                // Uses the same index handling as selector 27, but returns pageKey rather than
                // pageTitle.
                return ((PagerState) first).pageKey(((Integer) second).intValue());
            }
            default: {
                // The default covers every kind not matched above, so selectors of 29, 100 or -1
                // all land here and call pageContent. An argument of the wrong type throws
                // ClassCastException; it does not fall through to another branch.
                return ((PagerState) first).pageContent(((Integer) second).intValue());
            }
        }
    }

}
