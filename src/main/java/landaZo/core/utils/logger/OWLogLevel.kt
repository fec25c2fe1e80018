/*
 * Logging severities, ordered from the most detailed, VERBOSE, to the most severe, ERROR.
 */
package landaZo.core.utils.logger

enum class OWLogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR
}
