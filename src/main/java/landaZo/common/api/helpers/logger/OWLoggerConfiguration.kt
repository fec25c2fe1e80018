/*
 * Logging settings interface: mutable output methods and level, plus sendLog taking an Int level.
 */
package landaZo.common.api.helpers.logger

import landaZo.common.api.model.logger.OWLogLevel
import landaZo.common.api.model.logger.OWLogMethod

interface OWLoggerConfiguration {
    var methods: List<OWLogMethod>
    var level: OWLogLevel

    fun sendLog(logLevel: Int, tag: String? = null, message: String, e: Throwable? = null)
}
