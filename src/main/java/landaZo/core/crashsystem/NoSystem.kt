/*
 * Fallback crash system used while no backend is active: it reports itself unavailable, fails
 * init, and only logs a warning for each report, message, breadcrumb or tag.
 */
package landaZo.core.crashsystem

import android.content.Context
import landaZo.core.utils.logger.OWLogger

internal data object NoSystem : CrashSystem {
    override fun init(context: Context): Boolean {
        warnNoSystem()
        return false
    }

    override fun isAvailable(): Boolean = false

    override fun report(throwable: Throwable) {
        warnNoSystem()
    }

    override fun message(message: String) {
        warnNoSystem()
    }

    override fun addBreadcrumb(breadcrumb: CrashSystemBreadCrumb) {
        warnNoSystem()
    }

    override fun setTag(tag: CrashSystemTag) {
        warnNoSystem()
    }

    /**
     * None lets log lines name the missing backend.
     */
    override fun getCrashSystem(): OWCrashSystem = OWCrashSystem.None

    private fun warnNoSystem() {
        OWLogger.w("No crash system is enabled")
    }
}
