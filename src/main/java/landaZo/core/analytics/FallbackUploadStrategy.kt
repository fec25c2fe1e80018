/*
 * Uploads cached analytics events on a coroutine launched in this class's own scope.
 * scheduleUpload claims an atomic flag first, so at most one upload runs at a time. The launched
 * coroutine reads the local events, takes a batch, sends it for the given post id, and then
 * removes the sent events from the cache. The flag is cleared in a finally block, so
 * isUploadInProgress turns false again once the upload coroutine ends.
 */
package landaZo.core.analytics

import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import landaZo.core.data.repository.AnalyticsRepository
import landaZo.core.utils.logger.OWLogger

/**
 * Fallback upload strategy that uploads analytics events from a coroutine.
 */
internal class FallbackUploadStrategy(
    dispatcher: CoroutineDispatcher,
    private val analyticsRepository: AnalyticsRepository
) : AnalyticsUploadStrategy {

    /**
     * SupervisorJob keeps one failed upload coroutine from cancelling the scope, so later calls
     * can still launch.
     */
    private val uploadScope = CoroutineScope(dispatcher + SupervisorJob())
    private val isUploading = AtomicBoolean(false)

    override fun isUploadInProgress(): Boolean = isUploading.get()

    override fun scheduleUpload(postId: String) {
        // compareAndSet moves the flag from false to true in one atomic step; a call made while an
        // upload holds it returns here, so it is dropped rather than queued.
        if (!isUploading.compareAndSet(false, true)) {
            OWLogger.d("Fallback upload already in progress, skipping")
            return
        }

        uploadScope.launch {
            uploadEvents(postId)
        }
    }

    // Runs inside the launched coroutine; isActive refers to that coroutine.
    private suspend fun CoroutineScope.uploadEvents(postId: String) {
        try {
            // If the coroutine is already cancelled it returns here, and the finally block still
            // clears the flag.
            if (!isActive) return

            OWLogger.d("Starting fallback analytics upload")
            val eventsData = analyticsRepository.getLocalEvents()
            val eventsToUpload = eventsData.getBatchForUpload()

            // With an empty batch or an empty postId nothing is sent, and the events stay cached
            // for a later call.
            if (eventsToUpload.isNotEmpty() && postId.isNotEmpty() && isActive) {
                analyticsRepository.sendEvents(postId, eventsToUpload)
                // Events are removed only after sendEvents returns without throwing, so a failed
                // send leaves them cached.
                analyticsRepository.removeLocalEventsFromCache(eventsToUpload)
                OWLogger.d("Fallback events upload finished successfully")
            }
        } catch (e: Throwable) {
            // Throwable is caught, so any failure is logged here instead of being rethrown.
            OWLogger.e("Fallback upload failed", throwable = e)
        } finally {
            isUploading.set(false)
        }
    }
}
