/*
 * Draws one small composable piece picked by kind from two captured values. Kinds 2 and 5 are
 * restarts built with the four-argument constructor: they call their composable at once with the
 * stored flags and skip the composer.Q test. The other kinds read changedArg and stop after
 * composer.T when Q returns false. Kinds 4 and 11 draw their own widgets, while 17, 18 and 19
 * build a text for the one shared z7_2.b call at the end. Any other kind throws
 * IllegalStateException.
 */
package a1;

import android.content.Context;

import app.ralvavo.update.UpdateManifest;
import app.update2.DownloadingState;
import app.update2.FailedState;

import java.util.Locale;

/**
 * Composable dialog texts capturing two values; kind picks the text: 17 the found update's download size (spacing,
 * manifest), 18 the download's progress (spacing, state), 19 a failure's message (state, context). Kind 11 is the
 * settings' notifications switch (the change callback, the screen state), kind 4 a text dialog's field (its text
 * state, the placeholder).
 */
public final class z_2 implements ve.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    /** The restart form (changed flags, kind, the call's two arguments): kind 2 restarts the widget's OpenButton(context, listId), kind 5 the list detail's quick-add preview (parsed, category). */
    public int changed;

    public z_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    /**
     * This is the restart constructor; only kinds 2 and 5 read the changed value it stores.
     */
    public z_2(int changed, int kind, Object first, Object second) {
        this(kind, first, second);
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        w_2 composer = (w_2) composerArg;
        if (kind == 2) {
            // The stored flags get bit 1 set (for example, 4 becomes 5) before going to c_2.B
            // here, or to c_2.A for kind 5. changedArg is never read on these two paths.
            widget.ui.WidgetComposables.OpenButton((Context) first, (String) second, (app.callbacks.w_2) composer, c_2.B(this.changed | 1));
            return he.b0_2.a;
        }
        if (kind == 5) {
            app.family.ui.ListItemComposables.showQuickAddPreview((app.family.ui.ParsedQuickAdd) first, (app.model.Category) second, composer, c_2.A(this.changed | 1));
            return he.b0_2.a;
        }
        int changed = (Integer) changedArg;
        if (!composer.Q(changed & 1, (changed & 3) != 2)) {
            composer.T();
            return he.b0_2.a;
        }
        String text;
        switch (kind) {
            case 4: {
                r1_2 textState = (r1_2) first;
                // Each edit writes the new text straight into the captured state, and the field
                // below shows that state's value, so typing appears on the next composition.
                kotlin.jvm.functions.Function1 onValueChange = value -> {
                    textState.setValue(value);
                    return he.b0_2.a;
                };
                i1.f_2 placeholder = i1.g.e(-1210373386, new app.ui.common.TextLambda((String) second, 1), composer);
                v0.f5_2.b((String) textState.getValue(), onValueChange, androidx.compose.foundation.layout.c_2.a, true, null, null, placeholder,
                        null, null, null, null, true, 0, 0, null, null, composer, 0, 0, 0);
                return he.b0_2.a;
            }
            case 11: {
                // The switch's position comes only from the screen state's current value. A toggle
                // goes to the callback in first, and nothing here writes the setting.
                boolean enabled = ((app.settings3.SettingsUiState) ((app.callbacks.s3_2) second).getValue()).settings.notificationsEnabled;
                v0.z7_2.b(ig.d_2.W(app.ralvavo.R.string.settings_notifications, composer), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        composer, 0, 0, 262142);
                androidx.compose.material3.SwitchKt.Switch(enabled, (ve.c_2) first, null, true, composer);
                return he.b0_2.a;
            }
            case 17: {
                Long size = ((UpdateManifest) second).size;
                // Without a size in the manifest there is nothing to add to the title.
                if (size == null) {
                    return he.b0_2.a;
                }
                // The size is divided by 1,000,000 and shown with one decimal in the default
                // locale. For example, 12_345_678 gives 12.3 MB, or 12,3 MB where a comma is the
                // decimal mark.
                text = String.format(Locale.getDefault(), "%.1f MB", size / 1_000_000.0);
                break;
            }
            case 18: {
                Integer progress = ((DownloadingState) second).progress;
                // No progress is known before the first bytes arrive.
                text = progress == null ? "…" : progress + " %";
                break;
            }
            case 19: {
                FailedState failed = (FailedState) first;
                // The message's args are passed as the resource's format arguments, in list order.
                text = ((Context) second).getString(failed.message.resId, failed.message.args.toArray());
                break;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
        v0.z7_2.b(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142);
        return he.b0_2.a;
    }
}
