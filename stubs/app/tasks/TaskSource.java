// Stand-in for com.google.android.gms.tasks.TaskCompletionSource under a renamed name: task is completed through setResult or setException.
package app.tasks;

import com.google.android.gms.tasks.Task;

public final class TaskSource {
    public final Task task = new Task();

    public void setResult(Object result) {
        if (!task.complete(result, null)) {
            // TaskCompletionSource throws DuplicateTaskCompletionException here, not a plain
            // IllegalStateException.
            throw new IllegalStateException("Task is already complete");
        }
    }

    public void setException(Exception exception) {
        if (!task.complete(null, exception)) {
            throw new IllegalStateException("Task is already complete");
        }
    }
}
