/*
 * Chooses which cached events to upload: none below ten, the first fifty above fifty, otherwise
 * all of them. For example, 9 gives none, 30 gives all 30, and 75 gives the first 50.
 */
@file:JvmName("AnalyticsManagerKt")

package landaZo.core.analytics

import landaZo.core.analytics.AnalyticsManagerImpl.Companion.MAX_NUMBER_OF_EVENTS_IN_BATCH
import landaZo.core.analytics.AnalyticsManagerImpl.Companion.MIN_NUMBER_OF_EVENTS_IN_BATCH
import landaZo.core.data.remote.model.analytics.AnalyticEvent

internal fun List<AnalyticEvent>.getBatchForUpload(): List<AnalyticEvent> {
    return when {
        this.size < MIN_NUMBER_OF_EVENTS_IN_BATCH -> emptyList()
        this.size > MAX_NUMBER_OF_EVENTS_IN_BATCH -> this.take(MAX_NUMBER_OF_EVENTS_IN_BATCH)
        else -> this
    }
}
