// Stand-in for androidx.work.ListenableWorker: a worker made for one run, and the Result it hands back.
package androidx.work

import android.content.Context

abstract class ListenableWorker(
    val applicationContext: Context,
    private val workerParams: WorkerParameters,
) {
    /** Success, Retry or Failure of one run. */
    abstract class Result internal constructor() {
        /**
         * It carries no output Data, unlike WorkManager's Success, which holds one that is empty
         * by default.
         */
        class Success : Result() {
            override fun toString() = "Success"
        }

        class Retry : Result() {
            override fun toString() = "Retry"
        }

        class Failure : Result() {
            override fun toString() = "Failure"
        }

        companion object {
            @JvmStatic
            fun success(): Result = Success()

            @JvmStatic
            fun retry(): Result = Retry()

            @JvmStatic
            fun failure(): Result = Failure()
        }
    }
}
