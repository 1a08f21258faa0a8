// Stand-in for com.google.android.gms.tasks.Task: a result or a failure set once by its TaskSource; listeners run on the thread that completes it, or at once when already complete.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;

public final class Task {
    private final List<OnCompleteListener> listeners = new ArrayList<>();
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        return complete && exception == null;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Play services throws RuntimeExecutionException here, a RuntimeException subclass
            // wrapping the failure.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public Task addCompleteListener(OnCompleteListener listener) {
        synchronized (this) {
            if (!complete) {
                listeners.add(listener);
                return this;
            }
        }
        // Called inline, whereas Play services posts listeners to the main thread by default.
        listener.onComplete(this);
        return this;
    }

    /** Completes the task with result or exception; false when it was complete already. */
    public boolean complete(Object result, Exception exception) {
        List<OnCompleteListener> toCall;
        synchronized (this) {
            if (complete) {
                return false;
            }
            complete = true;
            this.result = result;
            this.exception = exception;
            toCall = new ArrayList<>(listeners);
            listeners.clear();
        }
        for (OnCompleteListener listener : toCall) {
            listener.onComplete(this);
        }
        return true;
    }
}
