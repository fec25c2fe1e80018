package landaZo.core.data.local.datasource

import javax.inject.Inject
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.remote.model.analytics.AnalyticEvent

/**
 * An internal data source class responsible for managing locally stored analytic events.
 * It leverages [SharedPreferencesProvider] to persist and retrieve event data.
 *
 * @property preferences An instance of [SharedPreferencesProvider] used for storing
 * and retrieving analytic events.
 */
class AnalyticsLocalDataSource @Inject constructor(
    private val preferences: SharedPreferencesProvider
) {

    /**
     * Retrieves the stored [AnalyticEvent] objects from shared preferences.
     *
     * @return A list of stored [AnalyticEvent] instances.
     */
    fun getEvents(): List<AnalyticEvent> {
        // Only hands the call to the preferences provider; storage format and ordering are decided
        // there.
        return preferences.getEvents()
    }

    /**
     * Saves an analytic [event] to shared preferences.
     *
     * @param event The [AnalyticEvent] to be stored.
     */
    fun saveEvent(event: AnalyticEvent) {
        // Persists the event through the provider, so it stays available to later getEvents calls
        // until cleared.
        preferences.saveEvent(event)
    }

    /**
     * Clears specified [events] from storage.
     *
     * @param events A list of [AnalyticEvent] objects to be removed.
     */
    fun clearEvents(events: List<AnalyticEvent>) {
        // Removes only the given events, so ones saved after they were read are kept.
        preferences.clearEvents(events)
    }

    /**
     * Erases all analytic events from shared preferences.
     */
    fun clearAllEvents() {
        preferences.clearAllEvents()
    }
}
