/*
 * Three label slots for the settings dialogs, built once when the class loads and shared by every
 * composition that reads them. Each wraps a TextContentLambda of kind 7 over one string resource.
 */
package settings;

import app.ralvavo.R;
import app.ui.compose.TextContentLambda;

/** The settings dialogs' button labels (QuickAddSlotContent kinds 10 to 12): allow, cancel and close. */
public final class SettingsScreens {
    private SettingsScreens() {
    }

    public static final i1.f_2 confirmButtonContent = new i1.f_2(new TextContentLambda(7, R.string.action_allow), false, -1604032545);
    public static final i1.f_2 dismissButtonContent = new i1.f_2(new TextContentLambda(7, R.string.action_cancel), false, -1604032546);
    public static final i1.f_2 closeButtonContent = new i1.f_2(new TextContentLambda(7, R.string.action_close), false, -1604032547);
}
