/*
 * Schedules analytics uploads as a one-time WorkManager request that runs AnalyticsUploadWorker.
 * The post id goes in as input data, and the request only runs while a network connection is
 * available. The request's id is saved in preferences before it is enqueued. isUploadInProgress
 * reads that id back and asks WorkManager for the state of that request.
 */
package landaZo.core.analytics

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import java.util.UUID
import java.util.concurrent.TimeUnit
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.utils.logger.OWLogger

/**
 * Upload strategy that schedules analytics uploads with WorkManager.
 */
internal class WorkManagerUploadStrategy(
    private val context: Context,
    private val preferencesProvider: SharedPreferencesProvider
) : AnalyticsUploadStrategy {

    override fun isUploadInProgress(): Boolean {
        val workerId = preferencesProvider.getEventWorkerUUID()
        // An empty stored id means no id was saved, so this returns false without querying
        // WorkManager.
        if (workerId.isEmpty()) {
            return false
        }
        return runCatching {
            // get() blocks the calling thread until WorkManager returns the info; a null state
            // counts as not in progress.
            val state = WorkManager.getInstance(context)
                .getWorkInfoById(UUID.fromString(workerId))
                .get()?.state
            OWLogger.d("Event upload state: $state")
            // isFinished is true for SUCCEEDED, FAILED and CANCELLED, so ENQUEUED, BLOCKED and
            // RUNNING count as in progress.
            state != null && !state.isFinished
        }.getOrElse {
            OWLogger.w("Failed to check worker state", throwable = it)
            false
        }
    }

    override fun scheduleUpload(postId: String) {
        val constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val inputData = Data.Builder()
            .put("landaZo.core.analytics.events.postId", postId)
            .build()

        // Exponential backoff from 10000 ms makes retries wait about 10 s, then 20 s, then 40 s,
        // up to WorkManager's maximum.
        val eventsWorkRequest = OneTimeWorkRequestBuilder<AnalyticsUploadWorker>()
            .setInputData(inputData)
            .setConstraints(constraints)
            .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, 10000, TimeUnit.MILLISECONDS)
            .build()

        preferencesProvider.saveEventWorkerUUID(eventsWorkRequest.id.toString())
        // With KEEP, a pending or running job under this unique name stays, and the new request is
        // ignored.
        WorkManager.getInstance(context)
            .enqueueUniqueWork("landaZo.core.analytics.worker", ExistingWorkPolicy.KEEP, eventsWorkRequest)
            .result.addListener({ OWLogger.d("Event upload worker enqueued..") }, { runnable -> runnable.run() })
    }

    companion object
}
