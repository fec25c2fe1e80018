/*
 * Background WorkManager job that uploads one batch of cached analytics events for the post id
 * passed in its input data. It sets up the SDK's dependency graph on the main thread, reads the
 * cached events, sends up to fifty of them and then removes exactly those from the cache. An
 * exception leads to a retry for the first three attempts and to failure after that.
 */
package landaZo.core.analytics

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import landaZo.core.LandaZoSdkManager
import landaZo.core.utils.logger.OWLogger

internal class AnalyticsUploadWorker(
    private val appContext: Context,
    workerParams: WorkerParameters
) : CoroutineWorker(appContext, workerParams) {

    companion object {
        const val WORKER_TAG = "landaZo.core.analytics.worker"
        const val EXTRA_POST_ID = "landaZo.core.analytics.events.postId"
    }

    override suspend fun doWork(): Result {
        try {
            val postId = inputData.getString(EXTRA_POST_ID).orEmpty()
            // The repository is read from the SDK instance on the next line, so the graph is
            // initialised first, on the main dispatcher.
            withContext(Dispatchers.Main) {
                LandaZoSdkManager.getInstance().initDagger(appContext)
            }
            val analyticsRepository = LandaZoSdkManager.getInstance().analyticsRepository
            val currentCachedEvents = analyticsRepository.getLocalEvents()
            val batchToUplaod = currentCachedEvents.getBatchForUpload()
            // Fewer than ten events or a missing post id ends the job as a success, so no retry is
            // scheduled.
            if (batchToUplaod.isEmpty() || postId.isEmpty()) return Result.success()
            analyticsRepository.sendEvents(postId, batchToUplaod)
            // Removal runs only after sendEvents returns, so a throwing send leaves the batch
            // cached for the retry.
            analyticsRepository.removeLocalEventsFromCache(batchToUplaod)
            OWLogger.d("Events upload finished successfully.")
            return Result.success()
        } catch (throwable: Exception) {
            return handleFailure(throwable)
        }
    }

    private fun handleFailure(throwable: Throwable): Result {
        OWLogger.d("Event upload failed. It will retry.", throwable = throwable)
        // Attempt counts 0, 1 and 2 retry; the fourth run, with a count of 3, fails for good.
        return if (runAttemptCount < 3) {
            Result.retry()
        } else {
            Result.failure()
        }
    }
}
