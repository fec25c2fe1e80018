/*
 * Caches every analytics event locally and, once at least ten are cached and all carry a spot id,
 * asks an upload strategy to send them for the given post. The strategy is picked once, on first
 * use: WorkManager when it is available, otherwise a fallback that runs on the IO dispatcher.
 * updateSpotId fills in missing spot ids so that held-back events become eligible for upload.
 */
package landaZo.core.analytics

import android.content.Context
import javax.inject.Inject
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.model.analytics.AnalyticEvent
import landaZo.core.data.repository.AnalyticsRepository
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.OWLogger

internal class AnalyticsManagerImpl @Inject constructor(
    private val context: Context,
    private val dispatchersProvider: DispatchersProvider,
    private val analyticsRepository: AnalyticsRepository,
    private val preferencesProvider: SharedPreferencesProvider
) : AnalyticsManager {

    companion object {
        internal const val MIN_NUMBER_OF_EVENTS_IN_BATCH = 10
        internal const val MAX_NUMBER_OF_EVENTS_IN_BATCH = 50
    }

    /**
     * Being lazy, the WorkManager check runs on the first upload attempt rather than at
     * construction, and the choice then stays fixed.
     */
    private val uploadStrategy: AnalyticsUploadStrategy by lazy {
        if (WorkManagerInitHelper.isWorkManagerAvailable(context)) {
            OWLogger.d("Using WorkManager for analytics upload")
            WorkManagerUploadStrategy(context, preferencesProvider)
        } else {
            OWLogger.w("WorkManager not available, using fallback strategy")
            FallbackUploadStrategy(dispatchersProvider.io, analyticsRepository)
        }
    }

    override suspend fun trySendEvent(postId: String, event: AnalyticEvent) {
        analyticsRepository.saveLocally(event)

        val currentCachedEvents = analyticsRepository.getLocalEvents()
        // For example, nine cached events after this save return early; the tenth save passes this
        // check.
        val hasEnoughEvents = currentCachedEvents.size >= MIN_NUMBER_OF_EVENTS_IN_BATCH

        // A running upload blocks a new schedule, so the same cached events are not queued twice.
        if (!hasEnoughEvents || uploadStrategy.isUploadInProgress()) {
            return
        }

        // A single cached event with an empty spotId holds back the whole batch until updateSpotId
        // fills it in.
        val hasSpotId = currentCachedEvents.all { it.generalData.spotId.isNotEmpty() }
        if (!hasSpotId) {
            return
        }

        // A scheduling failure is only logged; the events stay cached and the next call checks
        // them again.
        try {
            uploadStrategy.scheduleUpload(postId)
        } catch (e: Throwable) {
            OWLogger.w("Failed to schedule analytics upload", throwable = e)
        }
    }

    override fun updateSpotId(spotId: String) {
        val currentCachedEvents = analyticsRepository.getLocalEvents()
        // Only events that still hold an empty spotId get the new spotId.
        val cachedEventsWithoutSpotId = currentCachedEvents.filter { it.generalData.spotId.isEmpty() }
        if (cachedEventsWithoutSpotId.isEmpty()) return
        val updatedSpotIdEvents = cachedEventsWithoutSpotId.map { event ->
            event.copy(
                generalData = event.generalData.copy(
                    spotId = spotId
                )
            )
        }
        // The original, unmodified events are removed first and the updated copies are then saved
        // in their place.
        analyticsRepository.removeLocalEventsFromCache(cachedEventsWithoutSpotId)
        for (event in updatedSpotIdEvents) {
            analyticsRepository.saveLocally(event)
        }
    }
}
