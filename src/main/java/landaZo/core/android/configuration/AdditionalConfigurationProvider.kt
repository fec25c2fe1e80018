package landaZo.core.android.configuration

import landaZo.common.api.model.AdditionalConfiguration

/**
 * The additional configurations the host turned on.
 */
object AdditionalConfigurationProvider {
    var configurations: List<AdditionalConfiguration> = emptyList()

    fun shouldSuppressFinmbFilter(): Boolean =
        configurations.contains(AdditionalConfiguration.SUPPRESS_FINMB_FILTER)
}
