/*
 * Implements the public helpers surface: three configuration properties and two calls that forward
 * work to other SDK parts, each followed by a sendEvent call tagged with an AnalyticEventType.
 * Every property setter stores the new value before reporting it, so the stored value is already
 * in place when the event is sent. Conversation counter requests go to the LandaZoSdkManager
 * singleton, with the caller's callback wrapped in ConversationCountersCallbackAdapter.
 */
package landaZo.core.api.impl.helpers

import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.helpers.OWHelpers
import landaZo.common.api.helpers.logger.OWLoggerConfiguration
import landaZo.common.api.model.AdditionalConfiguration
import landaZo.common.api.model.ConversationCounters
import landaZo.common.api.model.localization.OWLanguageStrategy
import landaZo.common.api.model.localization.OWLocaleStrategy
import landaZo.common.api.model.orientation.OWOrientation
import landaZo.common.api.model.orientation.OWOrientationEnforcement
import landaZo.core.LandaZoSdkManager
import landaZo.core.android.configuration.AdditionalConfigurationProvider
import landaZo.core.api.impl.helpers.logger.OWLoggerConfigurationImpl
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal class OWHelpersImpl : OWHelpers {

    /**
     * Points at the shared OWLoggerConfigurationImpl object, so every OWHelpersImpl instance reads
     * and writes the same logger settings.
     */
    override val loggerConfiguration: OWLoggerConfiguration = OWLoggerConfigurationImpl

    override var orientationEnforcement: OWOrientationEnforcement =
        OWOrientationEnforcement.EnableAll
        set(value) {
            field = value
            // The event value is the readable text from describeOrientationEnforcement, such as
            // "All", rather than the object's toString.
            sendEvent(
                AnalyticEventType.CONFIGURE_ORIENTATION_ENFORCEMENT,
                OWConfigurationEventParams(value = describeOrientationEnforcement(value))
            )
        }

    override var languageStrategy: OWLanguageStrategy = OWLanguageStrategy.Device
        set(value) {
            field = value
            // Language and locale events carry both the strategy object itself and its toString
            // text.
            sendEvent(
                AnalyticEventType.CONFIGURE_LANGUAGE_STRATEGY,
                OWConfigurationEventParams(languageStrategy = value, value = value.toString())
            )
        }
    override var localeStrategy: OWLocaleStrategy = OWLocaleStrategy.Device
        set(value) {
            field = value
            sendEvent(
                AnalyticEventType.LOCALE_STRATEGY,
                OWConfigurationEventParams(localeStrategy = value, value = value.toString())
            )
        }

    /**
     * Lowercases the enum name and then capitalizes its first character; for example, a constant
     * named PORTRAIT would become "Portrait".
     */
    private fun formatOrientation(orientation: OWOrientation): String {
        return orientation.name.lowercase().replaceFirstChar { it.uppercase() }
    }

    /**
     * EnableAll maps to the fixed text "All", and Enable maps to its single orientation formatted
     * by formatOrientation.
     */
    private fun describeOrientationEnforcement(orientationEnforcement: OWOrientationEnforcement): String {
        return when (orientationEnforcement) {
            is OWOrientationEnforcement.EnableAll -> {
                "All"
            }
            is OWOrientationEnforcement.Enable -> {
                formatOrientation(orientationEnforcement.orientation)
            }
        }
    }

    override fun getConversationCounters(
        postIds: List<String>,
        callback: SpotCallback<Map<String, ConversationCounters>>
    ) {
        // The event is sent as soon as the manager call returns, regardless of whether the
        // callback has fired yet.
        LandaZoSdkManager.getInstance()
            .getConversationCounters(postIds, ConversationCountersCallbackAdapter(callback))
        sendEvent(AnalyticEventType.CALL_API_GET_CONVERSATION_COUNTERS)
    }

    override fun setAdditionalConfigurations(vararg configuration: AdditionalConfiguration) {
        // Replaces the whole provider list with a new list built from the varargs; a call with no
        // arguments sets an empty list.
        AdditionalConfigurationProvider.configurations = configuration.toList()
        // The event value is the list's toString text, for example "[]" for a call with no
        // arguments.
        sendEvent(
            AnalyticEventType.CONFIGURE_ADDITIONAL_CONFIGURATION_PROVIDER,
            OWConfigurationEventParams(value = configuration.toList().toString())
        )
    }
}
