/*
 * Builds the root screen from two view models, fetching either one from the composition's owner
 * when the caller passes null. It starts the update download once through a1.c_2.e and reads each
 * view model flow into state. Those states, the link and its consumed callback go to
 * AppUpdateContent. The stored theme choice then decides the dark flag and the system-mode
 * argument that h8.b_2.a receives together with that content.
 */
package ig;

import app.update.AddItemContinuation;
import app.update.AppUpdateContent;
import app.update2.UpdateViewModel;

/**
 * The app's root screen, MainActivity's content: the root view model's session, consent and invite states and the
 * update view model's state, drawn by AppUpdateContent (onboarding or the main graph, and the update dialog); it starts
 * the background update check.
 */
public final class RootContent {
    /**
     * A null rootViewModel or updateViewModel is replaced by the one viewModel() gets from the
     * owner found for this composer, so callers may pass either, both or neither.
     */
    public static void show(AddItemContinuation rootViewModel, UpdateViewModel updateViewModel, String link, ve.a_2 onLinkConsumed, a1.w_2 composer, int changed) {
        composer.b0(-1609325611);
        androidx.lifecycle.d1_2 owner = w5.a_2.a(composer);
        if (rootViewModel == null) {
            rootViewModel = (AddItemContinuation) viewModel(AddItemContinuation.class, owner, composer);
        }
        if (updateViewModel == null) {
            updateViewModel = (UpdateViewModel) viewModel(UpdateViewModel.class, owner, composer);
        }
        // The update check at start: a background check, whose dialog shows only when an update is found.
        UpdateViewModel updates = updateViewModel;
        // The lambda captures updates rather than updateViewModel because the parameter is
        // reassigned above, and a Java lambda can only capture effectively final locals;
        // download(false) is its only work.
        a1.c_2.e(composer, updates, (kotlin.jvm.functions.Function2) (scope, continuation) -> {
            updates.download(false);
            return he.b0_2.a;
        });
        // settings is kept in a local because both AppUpdateContent and the theme choice below
        // read it; it starts from the flow's current value, while authState and selectedValue
        // start from null and hasSelection from false.
        a1.r1_2 settings = a1.c_2.j(rootViewModel.settings, rootViewModel.settings.getValue(), null, composer, 0, 2);
        AppUpdateContent content = new AppUpdateContent(updateViewModel, rootViewModel, link, onLinkConsumed,
                a1.c_2.j(rootViewModel.authState, null, null, composer, 0, 2),
                a1.c_2.j(rootViewModel.selectedValue, null, null, composer, 0, 2),
                a1.c_2.j(rootViewModel.hasSelection, Boolean.FALSE, null, composer, 0, 2),
                settings,
                a1.c_2.j(updateViewModel.state, updateViewModel.state.getValue(), null, composer, 0, 2));
        // The app's theme follows the stored choice; "as on the device" leaves it to the system's night mode.
        app.model.ThemeMode mode = ((app.model.AppSettings) settings.getValue()).themeMode;
        // The first argument is true only for DARK, and the last is 1 only for SYSTEM; any other
        // mode gives false and 0.
        h8.b_2.a(mode == app.model.ThemeMode.DARK, new i1.f_2(content, true, -1609325612), (app.callbacks.w_2) composer, 0,
                mode == app.model.ThemeMode.SYSTEM ? 1 : 0);
        composer.s();
    }

    private static Object viewModel(Class cls, androidx.lifecycle.d1_2 owner, a1.w_2 composer) {
        // The class, the owner, the value gc.b_2.j gives for the owner and the owner's e() extras
        // all go to v6.f_2.f, which returns the instance that is cast by the caller.
        return v6.f_2.f(we.x_2.a(cls), owner, gc.b_2.j(owner, composer), ((androidx.lifecycle.k_2) owner).e(), composer);
    }
}
