/*
 * Runs one click action picked by kind, casts the two captured values to what that kind needs, and
 * always returns he.b0_2.a. Kinds 9 and 19 end in the private share helper. Kinds 17 and 18
 * navigate through the captured y5.z_2's a with a route and an options object. The other kinds
 * call a view model or callback directly.
 */
package a1;

import app.model.ThemeMode;
import app.settings3.SettingsViewModel;

/**
 * Click actions that capture two values; kind picks the action: 6 a list item's long click (a long-press haptic, then
 * the item's edit), 7 a list detail group's header (the view model collapses or expands the group), 8 hands a suggestion to its select callback, 9 shares the family's invite code, 15 a history row's button (the past list is repeated), 16 the new-list dialog's Create (a blank title creates nothing), 17 goes from the list detail to its Completed screen, 18 opens a main tab, 19 shares a text (the invite screen's Share), 21 copies a text to the clipboard, 22 picks a theme.
 */
public final class q_2 implements ve.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public q_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 6:
                ((b2.a_2) first).a(0);
                ((ve.a_2) second).invoke();
                break;
            case 7:
                ((app.family.ui.ListDetailViewModel) first).toggleSuggestion((String) second);
                break;
            case 8:
                ((kotlin.jvm.functions.Function1) first).invoke(second);
                break;
            case 9: {
                // Without an invite code nothing is shared.
                android.content.Context context = (android.content.Context) second;
                // The code is read from the state's value at click time, so the text uses whatever
                // code the family state holds at that moment.
                String inviteCode = ((viewmodel.FamilyUiState) ((a1.r1_2) first).getValue()).inviteCode;
                if (inviteCode != null) {
                    // The resource gets two format arguments: the code as CommonUtils.displayCode
                    // shows it, and the link from CommonUtils.inviteLink.
                    share(context, context.getString(app.ralvavo.R.string.invite_share_text_link, app.common.CommonUtils.displayCode(inviteCode),
                            app.common.CommonUtils.inviteLink(inviteCode)));
                }
                break;
            }
            case 15: {
                app.history.HistoryViewModel history = (app.history.HistoryViewModel) first;
                hf.b0_2.x(androidx.lifecycle.r0_2.g(history), null, null, new app.history.RepeatListTask(history, ((app.shopping.ShoppingList) second).id), 3);
                break;
            }
            case 16: {
                // The title is read from the text state when Create is clicked, and createList
                // runs only when ef.m_2.q0 returns false for it.
                String title = (String) ((a1.r1_2) second).getValue();
                if (!ef.m_2.q0(title)) {
                    ((lists.ListsViewModel) first).createList(title);
                }
                break;
            }
            // Only the list id is taken from the captured detail route, and
            // SearchActionFunction(18) goes along as the navigation's options.
            case 17:
                ((y5.z_2) first).a(new app.ralvavo.presentation.navigation.CompletedRoute(
                        ((app.ralvavo.presentation.navigation.ListDetailRoute) second).listId), new app.family.ui.SearchActionFunction(18));
                break;
            case 18: {
                // A tab's click: its route, popping up to the graph's start (NavigationLambda's options).
                y5.z_2 navController = (y5.z_2) first;
                navController.a(((app.ui.CreateListContinuation) second).route, new app.ui.NavigationLambda(navController.b.i(), navController, 1));
                break;
            }
            case 19:
                share((android.content.Context) first, (String) second);
                break;
            case 21:
                ((m2.h1_2) first).setText((String) second);
                break;
            // Kind 22 and any kind without its own case land here. first must be a
            // SettingsViewModel and second a ThemeMode, and the patch sets only the theme, leaving
            // its two other fields null.
            default:
                ((SettingsViewModel) first).updateSettings(new app.settings.SettingsPatch((ThemeMode) second, null, null, 6));
                break;
        }
        return he.b0_2.a;
    }

    /** The text in the system share sheet (a new task when the context is no activity). */
    private static void share(android.content.Context context, String text) {
        android.content.Intent send = new android.content.Intent(android.content.Intent.ACTION_SEND);
        send.setType("text/plain");
        send.putExtra(android.content.Intent.EXTRA_TEXT, text);
        // A chooser always asks the user to pick an app, even when one is already set as the
        // default for sending text.
        android.content.Intent chooser = android.content.Intent.createChooser(send, null);
        if (!(context instanceof android.app.Activity)) {
            // Starting an activity from a non-activity context, such as the application, without
            // FLAG_ACTIVITY_NEW_TASK throws an AndroidRuntimeException.
            chooser.addFlags(android.content.Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }
}
