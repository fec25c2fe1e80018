/*
 * Interface grouping shared settings: a read-only logger configuration and mutable language,
 * locale and orientation strategies, plus a counters lookup and configuration flags.
 */
package landaZo.common.api.helpers

import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.helpers.logger.OWLoggerConfiguration
import landaZo.common.api.model.AdditionalConfiguration
import landaZo.common.api.model.ConversationCounters
import landaZo.common.api.model.localization.OWLanguageStrategy
import landaZo.common.api.model.localization.OWLocaleStrategy
import landaZo.common.api.model.orientation.OWOrientationEnforcement

interface OWHelpers {
    val loggerConfiguration: OWLoggerConfiguration
    var languageStrategy: OWLanguageStrategy
    var localeStrategy: OWLocaleStrategy
    var orientationEnforcement: OWOrientationEnforcement

    /**
     * Delivers counters through the callback as a map from String keys to ConversationCounters.
     */
    fun getConversationCounters(
        postIds: List<String>,
        callback: SpotCallback<Map<String, ConversationCounters>>
    )

    fun setAdditionalConfigurations(vararg configuration: AdditionalConfiguration)
}
