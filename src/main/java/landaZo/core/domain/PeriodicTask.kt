package landaZo.core.domain

import java.util.concurrent.Future
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import kotlin.math.max

/*
 * Helper class for performing a periodic task with given delays.
 *
 * Usage:
 * ```
 * val getUnreadCommentCount = usecase::invoke
 * val handleUnreadCount = {
 *   value: Int, nextDelay: (Long) -> Future<*>?
 *   ->
 *      ...
 *      val periodicDelay = 60 * 1000L
 *      nextDelay(periodicDelay)
 *      ...
 * }
 * val handleError = this::handleError
 * unreadCountTask.start(getUnreadCommentCount, handleUnreadCount, handleError)
 * ```
 */
internal class PeriodicTask<Result>(
    private val initialDelay: Long,
    private val defaultDelay: Long,
    private val timeUnit: TimeUnit,
) {
    private var scheduledFuture: Future<*>? = null
    /**
     * There is a single worker thread, so runs never overlap and getResult is never called
     * concurrently.
     */
    private val executorService: ScheduledThreadPoolExecutor = ScheduledThreadPoolExecutor(1)

    fun cancel() {
        // Passing true interrupts a run that is in progress, not just a pending one.
        scheduledFuture?.cancel(true)
        scheduledFuture = null
    }

    fun start(
        getResult: () -> Result,
        onResult: (Result, (nextDelay: Long) -> Future<*>?) -> Unit,
        onError: (error: Throwable, (nextDelay: Long) -> Future<*>?) -> Unit,
    ) {
        // Only a still-pending future is cancelled, so calling start again replaces the previous
        // loop instead of running two side by side.
        if (scheduledFuture?.isCancelled == false && scheduledFuture?.isDone == false) {
            scheduledFuture?.cancel(true)
        }

        val periodicRunnable =
            object : Runnable {
                // Passed to the callbacks so they decide whether and when the next run happens. If
                // they never call it, the loop stops after this run.
                private fun nextSchedule(nextDelay: Long): Future<*>? {
                    return try {
                        // The delay is never shorter than defaultDelay. For example, with
                        // defaultDelay 30 and nextDelay 10, the next run is in 30 time units.
                        executorService.schedule(
                            this,
                            max(defaultDelay, nextDelay),
                            timeUnit,
                        ).also { scheduledFuture = it }
                    } catch (e: Exception) {
                        // If scheduling fails, for example because the executor no longer accepts
                        // tasks, null is returned so the callback can tell that no next run
                        // exists.
                        null
                    }
                }

                override fun run() {
                    try {
                        onResult(
                            getResult(),
                            ::nextSchedule,
                        )
                    } catch (t: Throwable) {
                        onError(t, ::nextSchedule)
                    }
                }
            }

        scheduledFuture =
            executorService.schedule(
                periodicRunnable,
                initialDelay,
                timeUnit,
            )
    }
}
