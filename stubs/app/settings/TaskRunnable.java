// Stand-in for FirebaseMessaging's token runnable under a renamed name: kind 1 gets the token on the messaging executor and completes the source with it, or with the failure.
package app.settings;

import app.tasks.TaskSource;
import com.google.firebase.messaging.FirebaseMessaging;

public final class TaskRunnable implements Runnable {
    public final int kind;
    public final FirebaseMessaging messaging;
    public final TaskSource source;

    public TaskRunnable(int kind, FirebaseMessaging messaging, TaskSource source) {
        if (kind != 1) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.kind = kind;
        this.messaging = messaging;
        this.source = source;
    }

    @Override
    public void run() {
        String token;
        try {
            token = messaging.blockingGetToken();
        } catch (Exception e) {
            source.setException(e);
            return;
        }
        source.setResult(token);
    }
}
