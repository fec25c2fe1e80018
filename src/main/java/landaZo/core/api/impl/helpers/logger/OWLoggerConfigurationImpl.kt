/*
 * Holds process-wide logger settings in a singleton object and filters each log call through them.
 * Changing level or methods stores the value and then reports it with sendEvent. sendLog reads
 * both properties on every call, so new settings apply from the next message.
 */
package landaZo.core.api.impl.helpers.logger

import landaZo.common.api.helpers.logger.OWLoggerConfiguration
import landaZo.common.api.model.logger.OWLogLevel
import landaZo.common.api.model.logger.OWLogMethod
import landaZo.common.api.model.logger.toOWLogLevel
import landaZo.core.data.remote.analytics.OWConfigurationEventParams
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal object OWLoggerConfigurationImpl :
    OWLoggerConfiguration {

    override var level: OWLogLevel = OWLogLevel.Medium
        set(value) {
            field = value
            sendEvent(
                AnalyticEventType.CONFIGURE_LOGGER_CONFIGURATION_LEVEL,
                OWConfigurationEventParams(value = value.toString())
            )
        }

    override var methods: List<OWLogMethod> = listOf(OWLogMethod.Logcat)
        set(value) {
            field = value
            sendEvent(
                AnalyticEventType.CONFIGURE_LOGGER_CONFIGURATION_METHOD,
                OWConfigurationEventParams(value = value.toString())
            )
        }

    override fun sendLog(logLevel: Int, tag: String?, message: String, e: Throwable?) {
        if (level == OWLogLevel.None) return

        // distinct() drops repeated entries, so a list like [Logcat, Logcat] writes each message
        // once.
        methods.distinct().forEach {
            // The check does not depend on the method, so a message goes to all configured methods
            // or to none. It passes when the converted level is at or above the configured level
            // in OWLogLevel's comparison order.
            if (logLevel.toOWLogLevel() >= level) {
                it.sendLog(logLevel, tag, message, e)
            }
        }
    }
}
