/*
 * Stores host-supplied custom BI key/value data and reports each assignment as a configuration
 * analytics event.
 */
package landaZo.core.api.impl.ui.cusomizations

import landaZo.common.api.model.analytics.OWBIAnalyticAdditionalInfo
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal class OWBIAnalyticAdditionalInfoImpl : OWBIAnalyticAdditionalInfo {
    /**
     * Starts empty without an event. Every later assignment, even of an equal map, stores the
     * value and then sends the map's toString() as the sixth parameter; for example mapOf("a" to
     * "b") goes out as {a=b}.
     */
    override var customBIData: Map<String, String> = emptyMap()
        set(value) {
            field = value
            sendEvent(
                AnalyticEventType.CONFIGURE_CUSTOM_BI_DATA,
                params = OWConfigurationEventParams(
                    null, null, null, null, null, value.toString()
                )
            )
        }
}
