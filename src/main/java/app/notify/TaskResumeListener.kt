/*
 * Bridges a Play services Task callback to a suspended coroutine; kind is stored but never read
 * here.
 */
package app.notify

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlin.coroutines.resume
import kotlinx.coroutines.CancellableContinuation

/**
 * PushTokenSync's completion listener (kind 0): resumes the waiting coroutine with the task's
 * token, or with null when the task failed.
 */
class TaskResumeListener(
    private val cont: CancellableContinuation<String?>,
    private val kind: Int
) : OnCompleteListener {
    override fun onComplete(task: Task) {
        // The isActive check skips a continuation that was already cancelled or resumed, since
        // resuming one twice throws IllegalStateException.
        if (cont.isActive) {
            cont.resume(if (task.isSuccessful) task.result as String? else null)
        }
    }
}
