/*
 * Contract for a crash-reporting backend: availability and init, then reports, messages,
 * breadcrumbs and tags, plus its enum identity.
 */
package landaZo.core.crashsystem

import android.content.Context

internal interface CrashSystem {
    fun init(context: Context): Boolean
    fun isAvailable(): Boolean
    fun report(throwable: Throwable)
    fun message(message: String)
    fun addBreadcrumb(breadcrumb: CrashSystemBreadCrumb)
    fun setTag(tag: CrashSystemTag)
    fun getCrashSystem(): OWCrashSystem
}
