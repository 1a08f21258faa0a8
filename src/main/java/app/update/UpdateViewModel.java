/*
 * Drives the update flow for the screen from a state flow that starts at IdleState; each new
 * UpdateState is handed to n(null, …). checkForUpdate and startDownload launch coroutines and keep
 * their jobs in downloadJob and installJob. install passes the ready APK to UpdateInstaller and
 * turns the result into the next state.
 */
package app.update;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.q0_2;

import app.logging.Logger;
import app.onboarding.UpdateCheckCoroutine;
import app.shopping.ui.TextMessage;
import app.ralvavo.R;
import app.ralvavo.coroutines.SuspendTask;
import app.ralvavo.update.UpdateManifest;

import ab.b_2;

import app.flow.g1_2;
import app.flow.l1_2;
import app.flow.w1_2;

import oe.l_2;

import ze.a0_2;
import ze.k1_2;
import ze.r1_2;

public final class UpdateViewModel extends ViewModel {

    public final UpdateRepository repository;
    public final UpdateInstaller installer;
    public final Logger logger;

    public final w1_2 stateFlow;
    public final g1_2 state;
    /**
     * Set by checkForUpdate to its check job; startDownload stores its own job in installJob.
     */
    public r1_2 downloadJob;
    public r1_2 installJob;
    public boolean startedCheck;

    public UpdateViewModel(UpdateRepository updateRepository, UpdateInstaller updateInstaller, Logger logger) {
        l_2.e("repository", updateRepository);
        l_2.e("installer", updateInstaller);
        l_2.e("logger", logger);
        this.repository = updateRepository;
        this.installer = updateInstaller;
        this.logger = logger;

        w1_2 flow = l1_2.c(IdleState.INSTANCE);
        this.stateFlow = flow;
        this.state = new g1_2(flow);
    }

    public final void checkForUpdate(boolean force) {
        // Returns without starting a check when either stored job's b() returns true; a null job
        // does not block.
        k1_2 currentDownload = this.downloadJob;
        if (currentDownload != null) {
            if (currentDownload.b()) {
                return;
            }
        }
        k1_2 currentInstall = this.installJob;
        if (currentInstall != null) {
            if (currentInstall.b()) {
                return;
            }
        }
        this.downloadJob = a0_2.x(q0_2.g(this), null, null, new UpdateCheckCoroutine(force, this, null), 3);
    }

    public final void install() {
        w1_2 mutableStateFlow = this.stateFlow;
        Object current = mutableStateFlow.getValue();
        ReadyState readyState = current instanceof ReadyState ? (ReadyState) current : null;
        if (readyState == null) {
            return;
        }
        // Mask 3 leaves bit 4 clear, so this copy sets needsPermission false and error null before
        // the installer runs.
        ReadyState updated = ReadyState.copy(readyState, false, null, 3);
        mutableStateFlow.getClass();
        mutableStateFlow.n(null, updated);
        InstallResult install = this.installer.install(readyState.apk);
        // Once the installer has launched, the screen state goes back to IdleState.
        if (install.equals(LaunchedInstall.INSTANCE)) {
            mutableStateFlow.getClass();
            mutableStateFlow.n(null, IdleState.INSTANCE);
            return;
        }
        if (install.equals(PermissionNeededInstall.INSTANCE)) {
            // When permission is needed, the copy sets needsPermission true, and UpdateScreen then
            // offers the settings button.
            ReadyState permissionState = ReadyState.copy(readyState, true, null, 3);
            mutableStateFlow.getClass();
            mutableStateFlow.n(null, permissionState);
        } else {
            // Any result other than the three singletons reaches throw new b_2(). For an invalid
            // install, mask 7 keeps needsPermission from readyState, the state read before the
            // first copy, and adds the install-failed message.
            if (!install.equals(InvalidInstall.INSTANCE)) {
                throw new b_2();
            }
            ReadyState failedState = ReadyState.copy(readyState, false, new TextMessage(R.string.update_install_failed), 7);
            mutableStateFlow.getClass();
            mutableStateFlow.n(null, failedState);
        }
    }

    public final void resetState() {
        w1_2 mutableStateFlow = this.stateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.n(null, IdleState.INSTANCE);
    }

    public final void startDownload(UpdateManifest updateManifest) {
        // Only installJob blocks a download; a check still held in downloadJob does not. The
        // DownloadingState with null progress is published before the job starts, and the new job
        // replaces installJob.
        k1_2 currentInstall = this.installJob;
        if (currentInstall != null) {
            if (currentInstall.b()) {
                return;
            }
        }
        DownloadingState downloadingState = new DownloadingState(updateManifest, null);
        w1_2 mutableStateFlow = this.stateFlow;
        mutableStateFlow.getClass();
        mutableStateFlow.n(null, downloadingState);
        this.installJob = a0_2.x(q0_2.g(this), null, null, new SuspendTask(this, updateManifest, null, 25), 3);
    }
}
