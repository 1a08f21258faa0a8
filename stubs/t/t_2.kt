// Stand-in for Compose foundation's press-handling node (program naming): H is the job of the press in progress.
package t

import kotlinx.coroutines.Job

open class t_2 {
    @JvmField
    var H: Job? = null
}
