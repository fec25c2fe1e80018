/*
 * Records an optional style resource for the SDK's font family and reports whether a custom one is
 * set.
 */
package landaZo.core.api.impl.ui.cusomizations

import androidx.annotation.StyleRes
import landaZo.common.api.model.customizations.OWFontGroupFamily
import landaZo.core.data.remote.analytics.AnalyticsFontFamily
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal class OWFontGroupFamilyImpl : OWFontGroupFamily {
    /**
     * Each assignment stores the id and then sends CONFIGURED_FONT_FAMILY; the resource id itself
     * is never reported.
     */
    @StyleRes
    override var styleResId: Int? = null
        set(value) {
            field = value
            sendFontFamilyEvent(value)
        }

    private fun sendFontFamilyEvent(value: Int?) {
        // Only null or not null matters: null reports DEFAULT, and any id, even 0, reports CUSTOM.
        val eventType = when (value) {
            null -> AnalyticsFontFamily.DEFAULT
            else -> AnalyticsFontFamily.CUSTOM
        }
        sendEvent(AnalyticEventType.CONFIGURED_FONT_FAMILY,
            params = OWConfigurationEventParams(fontFamily = eventType)
        )
    }
}
