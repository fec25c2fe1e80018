/*
 * Queues analytics events in a local data source and sends them to the remote data source in
 * batches, either directly for a post or by flushing the local queue.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import landaZo.core.data.local.datasource.AnalyticsLocalDataSource
import landaZo.core.data.remote.datasource.AnalyticsRemoteDataSource
import landaZo.core.data.remote.model.analytics.AnalyticEvent

class AnalyticsRepository @Inject constructor(
    private val remoteDataSource: AnalyticsRemoteDataSource,
    private val localDataSource: AnalyticsLocalDataSource
) {

    fun saveLocally(event: AnalyticEvent) {
        localDataSource.saveEvent(event)
    }

    suspend fun sendEvents(postId: String, events: List<AnalyticEvent>) {
        remoteDataSource.sendEventsBatch(postId, events)
    }

    suspend fun dumpEvents() {
        val events = localDataSource.getEvents()
        if (events.isNotEmpty()) {
            remoteDataSource.sendEventsBatch("", events)
            // Clears only the list that was read and sent, rather than calling clearAllEvents. It
            // runs only if the send did not throw, so a failed send keeps those events stored.
            localDataSource.clearEvents(events)
        }
    }

    fun getLocalEvents() = localDataSource.getEvents()

    fun removeLocalEventsFromCache(events: List<AnalyticEvent>) {
        return localDataSource.clearEvents(events)
    }

    fun clearAnalyticsData() {
        return localDataSource.clearAllEvents()
    }
}
