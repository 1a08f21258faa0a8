// Stand-in for androidx.work.impl.WorkManagerImpl (m0 getInstance): an in-process queue on the main looper; workers come from the Application's WorkerFactory and run as coroutines on the main thread.
package app.worker

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.NetworkType
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import app.work.a_2
import ig.d_2
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.android.asCoroutineDispatcher
import kotlinx.coroutines.launch
import p7.p_2

/**
 * Work is held only in this process's memory and runs on the main thread. WorkManager keeps work
 * in its database, so it survives process death, and runs it on background threads.
 */
class r_2 private constructor(
    private val context: Context,
    private val workerFactory: d_2,
) {
    enum class State { ENQUEUED, RUNNING, SUCCEEDED, FAILED, CANCELLED }

    /** One enqueued request: its spec, where it stands and the Result of its last run. */
    class Work(val spec: p_2) {
        var state = State.ENQUEUED
            internal set
        var runAttemptCount = 0
            internal set
        var lastResult: ListenableWorker.Result? = null
            internal set
        internal var pending: Runnable? = null
        internal var job: Job? = null

        val isFinished: Boolean
            get() = state == State.SUCCEEDED || state == State.FAILED || state == State.CANCELLED
    }

    private val handler = Handler(Looper.getMainLooper())
    private val scope = CoroutineScope(SupervisorJob() + handler.asCoroutineDispatcher())
    private val uniqueWork = HashMap<String, List<Work>>()
    private val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
    private val waitingForNetwork = ArrayList<Work>()
    private var networkCallback: ConnectivityManager.NetworkCallback? = null

    /** KEEP leaves unfinished work under the name alone; REPLACE cancels it and enqueues the new requests. */
    fun enqueueUniqueWork(name: String, existingWorkPolicy: Int, requests: List<*>) {
        val existing = uniqueWork[name].orEmpty().filter { !it.isFinished }
        // Policies other than KEEP and REPLACE throw here, while WorkManager also accepts APPEND
        // and APPEND_OR_REPLACE.
        when (existingWorkPolicy) {
            POLICY_KEEP -> if (existing.isNotEmpty()) return
            POLICY_REPLACE -> existing.forEach(::cancel)
            else -> throw IllegalArgumentException("Unsupported existing work policy $existingWorkPolicy")
        }
        val works = requests.map { Work((it as WorkRequest).workSpec) }
        uniqueWork[name] = works
        for (work in works) {
            // A periodic request with a flex shorter than its interval waits for the flex window.
            val spec = work.spec
            schedule(work, if (spec.isPeriodic) spec.h - spec.i_2 else 0L)
        }
    }

    /** getWorkInfosForUniqueWork(name): the requests last enqueued under the name, with their states. */
    fun getWorkInfosForUniqueWork(name: String): List<Work> = uniqueWork[name].orEmpty()

    private fun schedule(work: Work, delayMillis: Long) {
        val runnable = Runnable {
            work.pending = null
            tryRun(work)
        }
        work.pending = runnable
        handler.postDelayed(runnable, delayMillis)
    }

    private fun tryRun(work: Work) {
        if (work.state != State.ENQUEUED) return
        if (!constraintsMet(work.spec)) {
            waitingForNetwork.add(work)
            listenForNetwork()
            return
        }
        run(work)
    }

    private fun constraintsMet(spec: p_2): Boolean {
        // Any required network type, unmetered or not roaming included, counts as met by any
        // connected network, while WorkManager checks each type separately.
        if (spec.j.requiredNetworkType == NetworkType.NOT_REQUIRED) return true
        @Suppress("DEPRECATION")
        return connectivity.activeNetworkInfo?.isConnected == true
    }

    /** Work held for the network is looked at again whenever a default network comes up. */
    private fun listenForNetwork() {
        if (networkCallback != null) return
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                handler.post { runWaiting() }
            }
        }
        networkCallback = callback
        connectivity.registerDefaultNetworkCallback(callback)
    }

    private fun runWaiting() {
        for (work in ArrayList(waitingForNetwork)) {
            if (work.state != State.ENQUEUED) {
                waitingForNetwork.remove(work)
            } else if (constraintsMet(work.spec)) {
                waitingForNetwork.remove(work)
                run(work)
            }
        }
    }

    private fun run(work: Work) {
        work.state = State.RUNNING
        val params = WorkerParameters(UUID.fromString(work.spec.id), work.runAttemptCount)
        val worker = workerFactory.createWorkerWithDefaultFallback(context, work.spec.workerClassName, params)
        // Only CoroutineWorker subclasses run here, while WorkManager also runs Worker and other
        // ListenableWorker types.
        if (worker !is CoroutineWorker) {
            Log.e(TAG, "Could not create Worker " + work.spec.workerClassName)
            finish(work, ListenableWorker.Result.failure())
            return
        }
        // doWork starts on the main thread here, not in CoroutineWorker's default
        // Dispatchers.Default context.
        work.job = scope.launch(start = CoroutineStart.UNDISPATCHED) {
            val result = try {
                worker.doWork()
            } catch (cancelled: CancellationException) {
                throw cancelled
            } catch (throwable: Throwable) {
                Log.e(TAG, "Worker " + work.spec.workerClassName + " failed", throwable)
                ListenableWorker.Result.failure()
            }
            work.job = null
            finish(work, result)
        }
    }

    /** Success ends one-off work; Retry runs again after an exponential backoff; periodic work goes on to its next period either way. */
    private fun finish(work: Work, result: ListenableWorker.Result) {
        if (work.state != State.RUNNING) return
        work.lastResult = result
        if (result is ListenableWorker.Result.Retry) {
            work.runAttemptCount++
            work.state = State.ENQUEUED
            // The delay here is always exponential from 30 s, whatever backoff policy and delay
            // the request set.
            val backoff = BACKOFF_DELAY_MILLIS shl (work.runAttemptCount - 1).coerceAtMost(20)
            schedule(work, backoff.coerceAtMost(MAX_BACKOFF_MILLIS))
        } else if (work.spec.isPeriodic) {
            work.runAttemptCount = 0
            work.state = State.ENQUEUED
            schedule(work, work.spec.h)
        } else {
            work.state = if (result is ListenableWorker.Result.Success) State.SUCCEEDED else State.FAILED
        }
    }

    private fun cancel(work: Work) {
        work.state = State.CANCELLED
        work.pending?.let(handler::removeCallbacks)
        work.pending = null
        waitingForNetwork.remove(work)
        work.job?.cancel()
        work.job = null
    }

    companion object {
        private const val TAG = "WM-WorkManager"
        private const val POLICY_REPLACE = 1
        private const val POLICY_KEEP = 2
        private const val BACKOFF_DELAY_MILLIS = 30_000L
        private const val MAX_BACKOFF_MILLIS = 5 * 60 * 60 * 1000L

        private var instance: r_2? = null

        /** getInstance(context): one queue per Application, which must provide the Configuration. */
        @JvmStatic
        @Synchronized
        fun m0(context: Context): r_2 {
            val appContext = context.applicationContext
            instance?.let { if (it.context === appContext) return it }
            val provider = appContext as? a_2
                ?: throw IllegalStateException(
                    "WorkManager is not initialized properly. The Application does not implement Configuration.Provider."
                )
            return r_2(appContext, provider.a()).also { instance = it }
        }
    }
}
