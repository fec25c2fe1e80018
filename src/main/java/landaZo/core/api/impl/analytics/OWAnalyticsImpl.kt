/*
 * Exposes an additional-info object for BI analytics and lets the host register an event delegate,
 * which is handed on to the SDK manager.
 */
package landaZo.core.api.impl.analytics

import landaZo.common.api.analytics.AnalyticsEventDelegate
import landaZo.common.api.analytics.OWAnalytics
import landaZo.common.api.model.analytics.OWBIAnalyticAdditionalInfo
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.impl.ui.cusomizations.OWBIAnalyticAdditionalInfoImpl
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal class OWAnalyticsImpl: OWAnalytics {
    override val analyticAdditionalInfo: OWBIAnalyticAdditionalInfo =
        OWBIAnalyticAdditionalInfoImpl()

    override fun setAnalyticsEventDelegate(delegate: AnalyticsEventDelegate) {
        LandaZoSdkManager.instance.setBIAnalyticsEventDelegate(delegate)
        // The configuration event is sent only after the delegate is registered, and it is sent
        // again on every call.
        sendEvent(eventType = AnalyticEventType.CONFIGURE_BI_ANALYTICS_EVENT_DELEGATE)
    }
}
