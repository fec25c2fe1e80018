/*
 * Identifies which crash backend is active; None marks the fallback with no backend.
 */
package landaZo.core.crashsystem

internal enum class OWCrashSystem {
    None, Sentry
}
