/*
 * Drives the update flow through a state flow that starts at Idle and is exposed as state.
 * download launches a check coroutine, onUpdateFound switches to DownloadingState and launches the
 * download coroutine, and updateInstallState passes a ReadyState file to the installer and maps
 * the result back into state. downloadJob and installJob gate these launches: a check waits until
 * neither job is active, and onUpdateFound waits only on installJob.
 */
package app.update2;

import androidx.lifecycle.r0_2;
import androidx.lifecycle.x0_2;

import prefs.Logger;
import app.settings3.DownloadCoroutine;
import app.ui.common.StringResource;
import app.update.UpdateCheckCoroutine;
import app.ralvavo.R;
import app.ralvavo.update.UpdateManifest;

import hf.b0_2;
import hf.l1_2;
import hf.s1_2;

import lf.k1_2;
import lf.u0_2;
import lf.z0_2;

import we.k_2;

public final class UpdateViewModel extends x0_2 {
    public s1_2 downloadJob;
    public s1_2 installJob;
    public boolean checkPending;

    public final UpdateChecker repository;

    public final UpdateInstaller installer;

    public final Logger logger;
    /**
     * Starts at Idle; every write below goes through n(null, value), and the state field wraps
     * this flow for observers.
     */
    public final k1_2 _state = z0_2.c(Idle.INSTANCE);

    public final u0_2 state = new u0_2(_state);

    public UpdateViewModel(
            UpdateChecker updateChecker,
            UpdateInstaller updateInstaller,
            Logger appLogger) {
        super();
        k_2.e("repository", updateChecker);
        k_2.e("installer", updateInstaller);
        k_2.e("logger", appLogger);
        this.repository = updateChecker;
        this.installer = updateInstaller;
        this.logger = appLogger;
    }

    public final void download(boolean z) {
        l1_2 job = this.downloadJob;
        // A new check starts only when each job is null or its b() returns false; for example, an
        // active installJob blocks it.
        if ((job == null || !job.b()) && ((job = this.installJob) == null || !job.b())) {
            // Launched in the scope r0_2.g returns for this view model, with z forwarded to the
            // coroutine.
            this.downloadJob = b0_2.x(r0_2.g(this), null, null, new UpdateCheckCoroutine(z, this, null), 3);
        }
    }

    public final void resetState() {
        this._state.n(null, Idle.INSTANCE);
    }

    public final void updateInstallState() {
        ReadyState readyState;
        k1_2 stateFlow = this._state;
        Object value = stateFlow.getValue();
        // Only a ReadyState is acted on; any other current state makes this method a no-op.
        if (value instanceof ReadyState) {
            readyState = (ReadyState) value;
        } else {
            readyState = null;
        }
        if (readyState == null) {
            return;
        }
        // A copy of the ready state is published before the installer runs, and the result below
        // then replaces it with one of three states.
        ReadyState readyState2 = ReadyState.copy$default(readyState, false, null, 3);
        stateFlow.getClass();
        stateFlow.n(null, readyState2);
        // installApk runs synchronously on the calling thread and may start an activity or open
        // settings before returning.
        SettingsRecord result = this.installer.installApk(readyState.file);
        // A started install returns to Idle. PermissionRequired publishes a copy with true,
        // InstallFailed a copy carrying update_install_failed, and any other record throws db.b_2.
        if (result.equals(ResumableFetchState.INSTANCE)) {
            stateFlow.getClass();
            stateFlow.n(null, Idle.INSTANCE);
        } else if (result.equals(PermissionRequired.INSTANCE)) {
            ReadyState readyState3 = ReadyState.copy$default(readyState, true, null, 3);
            stateFlow.getClass();
            stateFlow.n(null, readyState3);
        } else if (result.equals(InstallFailed.INSTANCE)) {
            ReadyState readyState4 = ReadyState.copy$default(readyState, false, new StringResource(R.string.update_install_failed), 7);
            stateFlow.getClass();
            stateFlow.n(null, readyState4);
        } else {
            throw new db.b_2();
        }
    }

    public final void onUpdateFound(UpdateManifest updateManifest) {
        l1_2 job = this.installJob;
        // Only installJob is checked here, so this can run while downloadJob is still active; a
        // call during an active installJob is ignored and the state stays as it is.
        if (job == null || !job.b()) {
            // The state becomes DownloadingState with a null second field before the coroutine
            // launches, so observers see it first.
            DownloadingState downloadingState = new DownloadingState(updateManifest, null);
            k1_2 stateFlow = this._state;
            stateFlow.getClass();
            stateFlow.n(null, downloadingState);
            this.installJob = b0_2.x(r0_2.g(this), null, null, new DownloadCoroutine(this, updateManifest, null, 2), 3);
        }
    }
}
