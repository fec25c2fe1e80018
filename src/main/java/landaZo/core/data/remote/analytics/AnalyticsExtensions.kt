/*
 * Forwards an analytics event and its configuration parameters to the SDK manager singleton; the
 * parameters default to all null.
 */
package landaZo.core.data.remote.analytics

import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal fun sendEvent(
    eventType: AnalyticEventType,
    params: OWConfigurationEventParams = OWConfigurationEventParams()
) {
    LandaZoSdkManager.getInstance().sendEvent(eventType = eventType, params = params)
}
