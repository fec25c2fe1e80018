/*
 * Breadcrumb kinds passed to the active crash system: UI events with an optional source, HTTP
 * calls, and debug, error and info messages.
 */
package landaZo.core.crashsystem

internal sealed class CrashSystemBreadCrumb {
    data class UiEvent(val source: String?, val event: String) : CrashSystemBreadCrumb()
    data class HTTP(val url: String, val method: String, val code: Int? = null) : CrashSystemBreadCrumb()
    data class Debug(val message: String): CrashSystemBreadCrumb()
    data class Error(val message: String): CrashSystemBreadCrumb()
    data class Info(val message: String): CrashSystemBreadCrumb()
}
