/*
 * Keeps an optional starting sort option and a display title for each option. Title changes are
 * reported through the SDK manager's analytics.
 */
package landaZo.core.api.impl.ui.cusomizations

import landaZo.common.api.model.OWSortOption
import landaZo.common.api.ui.customizations.OWSortingCustomizations
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal class OWSortingCustomizationsImpl : OWSortingCustomizations {
    /**
     * A plain property: assigning it sends no event, unlike setTitle.
     */
    override var initialSortOption: OWSortOption? = null
    override val sortOptionText: MutableMap<OWSortOption, String> = mutableMapOf()

    override fun setTitle(title: String, sortOption: OWSortOption) {
        // A second call for the same option overwrites the earlier title in the map.
        sortOptionText[sortOption] = title
        // Sends the title as the fifth parameter and the lowercased toString of the option as the
        // sixth.
        LandaZoSdkManager.instance.sendEvent(
            AnalyticEventType.CONFIGURE_SORT_TITLE,
            params = OWConfigurationEventParams(null, null, null, null, title, sortOption.toString().lowercase())
        )
    }
}
