// Stand-in for androidx.work.WorkerParameters: the work's id and how many runs came before this one.
package androidx.work

import java.util.UUID

class WorkerParameters(
    val id: UUID,
    val runAttemptCount: Int,
)
