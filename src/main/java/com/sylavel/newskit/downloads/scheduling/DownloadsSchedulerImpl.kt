/*
 * Schedules one download per unique work name through WorkManager, cancels it, and turns
 * WorkManager's work state into a DownloadStatus. schedule passes the URL to DownloadWorker as
 * input data and tags the request with it. getStatusLiveData observes the same unique name and
 * runs every update through mapTaskStatus, so a status appears only under the name the work was
 * scheduled with.
 */
package com.sylavel.newskit.downloads.scheduling

import androidx.lifecycle.LiveData
import androidx.lifecycle.asFlow
import androidx.lifecycle.map
import androidx.work.Data
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.Operation
import androidx.work.WorkInfo
import androidx.work.WorkManager

import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider
import com.sylavel.newskit.downloads.constraints.WorkConstraintsProvider
import com.sylavel.newskit.downloads.work.DownloadWorker

import java.util.concurrent.TimeUnit

import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.first

internal open class DownloadsSchedulerImpl(
    private val workManager: WorkManager,
    private val constraintsProvider: WorkConstraintsProvider,
    private val backOffProvider: WorkBackOffProvider
) : DownloadsScheduler {

    override fun schedule(uniqueWorkName: String, url: String) {
        // The provider result is destructured by position, so its first three components are used
        // as policy, delay and time unit in that order.
        val (backOffPolicy, backOffDelay, backOffTimeUnit) = backOffProvider.provideDownloadBackOff()

        val task: OneTimeWorkRequest = OneTimeWorkRequestBuilder<DownloadWorker>()
            .setConstraints(constraintsProvider.provideDownloadConstraints())
            .setInputData(
                    Data.Builder()
                            .putString("ARGS_URL", url)
                            .build()
            )
            .setInitialDelay(0, TimeUnit.MILLISECONDS)
            .setBackoffCriteria(backOffPolicy, backOffDelay, backOffTimeUnit)
            .addTag(url)
            .build()

        // REPLACE cancels any unfinished work under this name before enqueuing, so scheduling the
        // same name again restarts the download instead of running a second one.
        workManager.enqueueUniqueWork(uniqueWorkName, ExistingWorkPolicy.REPLACE, task)
    }

    // Suspends until the cancel operation reports success
    override suspend fun cancelWork(uniqueWorkName: String) {
        // The operation's state LiveData is collected as a flow; the filter drops every state
        // except SUCCESS, and first() resumes the caller on the earliest one.
        workManager.cancelUniqueWork(uniqueWorkName)
            .state
            .asFlow()
            .filter { it is Operation.State.SUCCESS }
            .first()
    }

    override fun getStatusLiveData(uniqueWorkName: String): LiveData<DownloadStatus> =
        workManager.getWorkInfosForUniqueWorkLiveData(uniqueWorkName).map(this::mapTaskStatus)

    /**
     * Checks run in a fixed priority: an empty list, then any RUNNING item (PROGRESS, SIZE and
     * LOADED default to zero when absent), then any FAILED item, where an ERROR of "NO SPACE"
     * gives NotEnoughSpace and anything else, including null, gives Failed. For example,
     * [SUCCEEDED, RUNNING] gives Running.
     */
    open fun mapTaskStatus(workInfo: List<WorkInfo>): DownloadStatus {
        // Empty
        if (workInfo.isEmpty()) return DownloadStatus.Empty

        // Running
        workInfo.find { it.state == WorkInfo.State.RUNNING }
            ?.let { info ->
                return DownloadStatus.Running(
                    info.progress.getFloat("PROGRESS", 0f),
                    info.progress.getLong("SIZE", 0L),
                    info.progress.getLong("LOADED", 0L)
                )
            }

        // Error
        workInfo.find { it.state == WorkInfo.State.FAILED }
            ?.let { info ->
                return when (val error = info.outputData.getString("ERROR")) {
                    "NO SPACE" -> DownloadStatus.Finished.NotEnoughSpace
                    else -> DownloadStatus.Finished.Failed(error)
                }
            }

        // With no running or failed items, pending states outrank cancellation, so [CANCELLED,
        // ENQUEUED] gives Enqueued.
        return when {
            // Pending
            workInfo.any {
                it.state == WorkInfo.State.BLOCKED
            } -> DownloadStatus.Pending.Blocked

            workInfo.any {
                it.state == WorkInfo.State.ENQUEUED
            } -> DownloadStatus.Pending.Enqueued

            // Finished
            workInfo.any {
                it.state == WorkInfo.State.CANCELLED
            } -> DownloadStatus.Finished.Canceled

            // Reached only when no item is running, failed, blocked, enqueued or cancelled.
            workInfo.all {
                it.state == WorkInfo.State.SUCCEEDED
            } -> DownloadStatus.Finished.Succeeded

            // Unknown
            else -> throw UnsupportedOperationException("Unsupported WorkInfo $workInfo")
        }
    }
}
