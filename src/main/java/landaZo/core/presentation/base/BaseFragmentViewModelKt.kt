/*
 * Logs a UI event as a crash-report breadcrumb tagged with the receiver's simple class name,
 * except CustomizeViewUIEvent, which is dropped.
 */
package landaZo.core.presentation.base

import landaZo.core.crashsystem.CrashSystemBreadCrumb
import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.UIEvent

/**
 * Reified T makes the source the call site's static receiver type.
 */
internal inline fun <reified T : Any> T.addBreadcrumbUiEvent(uiEvent: UIEvent) {
    when (uiEvent) {
        is CustomizeViewUIEvent -> return
        else -> CrashSystemManager.addBreadcrumb(
            breadcrumb = CrashSystemBreadCrumb.UiEvent(
                source = T::class.simpleName,
                event = uiEvent.toString()
            )
        )
    }
}
