// Stand-in for com.google.android.gms.tasks.OnCompleteListener: told when a Task completes.
package com.google.android.gms.tasks;

public interface OnCompleteListener {
    void onComplete(Task task);
}
