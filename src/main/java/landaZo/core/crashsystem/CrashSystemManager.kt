/*
 * Routes breadcrumbs and tags to one active crash system that is chosen at init, with a config
 * switch that silences everything. Until init succeeds, activeSystem stays NoSystem, so calls
 * reach its warning stubs. Calling setIsEnabledByConfig(false) before init keeps any system from
 * becoming active.
 */
package landaZo.core.crashsystem

import android.content.Context
import landaZo.core.utils.logger.OWLogger

internal object CrashSystemManager {
    /**
     * Candidates in priority order; init tries them from front to back.
     */
    private val systems: List<CrashSystem> = listOf(SentrySystem)
    private var activeSystem: CrashSystem = NoSystem
    private var enabled: Boolean = true
    private fun isSystemActive(): Boolean = activeSystem != NoSystem

    fun addBreadcrumb(breadcrumb: CrashSystemBreadCrumb) {
        if (!enabled) return
        activeSystem.addBreadcrumb(breadcrumb)
        OWLogger.v("Added breadcrumb $breadcrumb to ${activeSystem.getCrashSystem()}", "Breadcrumb")
    }

    fun init(context: Context): Boolean {
        // Returns false when a system is already active, when reporting is disabled, or when no
        // candidate is both available and initialized, so a later call never replaces the active
        // system.
        if (!isSystemActive() && enabled) {
            // The first available system that initializes successfully becomes the active one
            systems.forEach { system ->
                if (system.isAvailable() && system.init(context)) {
                    activeSystem = system
                    OWLogger.d("Crash system ${SentrySystem.getCrashSystem()} is initialized")
                    return true
                }
            }
        }

        return false
    }

    internal fun setIsEnabledByConfig(isEnabled: Boolean) {
        enabled = isEnabled
    }

    fun setTag(tag: CrashSystemTag) {
        if (!enabled) return
        activeSystem.setTag(tag)
        OWLogger.v("Set tag {${tag.toTagName()}: ${tag.value}} to ${activeSystem.getCrashSystem()}")
    }

    fun setTags(tags: List<CrashSystemTag>) {
        if (!enabled) return
        tags.forEach { tag ->
            setTag(tag)
        }
    }
}
