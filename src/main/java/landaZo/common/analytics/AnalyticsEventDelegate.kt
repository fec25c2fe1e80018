/*
 * A fun interface, so a lambda can receive each event with its AnalyticsEventType.
 */
package landaZo.common.analytics

import landaZo.common.model.Event

fun interface AnalyticsEventDelegate {
    fun trackEvent(type: AnalyticsEventType, event: Event)
}
