/*
 * Lets a bound member reference serve as a no-argument callback. The superclass holds the
 * reference's metadata and the inherited b, which invoke casts to the type its kind expects before
 * the call. Any kind not listed, 27 among them, ends in SettingsViewModel.syncNow, so the receiver
 * must match the kind or the cast throws. Every case returns he.b0_2.a.
 */
package c;

import app.settings3.SettingsViewModel;
import app.update.Cell;
import app.update2.AvailableState;
import app.update2.FailedState;
import app.update2.UpdateViewModel;

/**
 * Bound references to no-argument members, one per kind: the root view model's onInviteDismissed (5),
 * onCreateStarted (6) and onCreateAborted (7); the update dialog's download (8), install (9),
 * openInstallSettings (10), retry (11), cancelDownload (12) and dismiss (13); the update view model's manual
 * check (22), the list detail's saveEditor (16) and the settings view model's syncNow (27).
 */
public class e0_2 extends we.i implements ve.a_2 {
    public final int kind;

    public e0_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags, syntheticFlags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 5:
                ((Cell) b).onInviteDismissed();
                break;
            case 6:
                ((Cell) b).onCreateStarted();
                break;
            case 7:
                ((Cell) b).onCreateAborted();
                break;
            case 8: {
                // Download: the APK of the update the dialog offers.
                UpdateViewModel viewModel = (UpdateViewModel) b;
                Object state = viewModel._state.getValue();
                // In any state other than AvailableState there is no manifest to fetch, and the
                // click does nothing.
                if (state instanceof AvailableState) {
                    viewModel.onUpdateFound(((AvailableState) state).manifest);
                }
                break;
            }
            case 9:
                ((UpdateViewModel) b).updateInstallState();
                break;
            case 10:
                ((UpdateViewModel) b).installer.openInstallSettings();
                break;
            case 11: {
                // Retry: a failed download keeps its manifest and downloads again; a failed check checks again.
                UpdateViewModel viewModel = (UpdateViewModel) b;
                Object state = viewModel._state.getValue();
                // A FailedState without a manifest, and any state that is not a FailedState, fall
                // to download(true).
                if (state instanceof FailedState && ((FailedState) state).manifest != null) {
                    viewModel.onUpdateFound(((FailedState) state).manifest);
                } else {
                    viewModel.download(true);
                }
                break;
            }
            case 12: {
                UpdateViewModel viewModel = (UpdateViewModel) b;
                // With no installJob, only the reset happens.
                if (viewModel.installJob != null) {
                    viewModel.installJob.job.cancel((java.util.concurrent.CancellationException) null);
                }
                // The reset runs whether or not a job was cancelled; kind 13 resets without
                // touching installJob.
                viewModel.resetState();
                break;
            }
            case 13:
                ((UpdateViewModel) b).resetState();
                break;
            case 16:
                ((app.family.ui.ListDetailViewModel) b).saveEditor();
                break;
            case 22:
                // checkManually: the check the view model runs, asked for by the user.
                ((UpdateViewModel) b).download(true);
                break;
            default:
                ((SettingsViewModel) b).syncNow();
                break;
        }
        return he.b0_2.a;
    }
}
