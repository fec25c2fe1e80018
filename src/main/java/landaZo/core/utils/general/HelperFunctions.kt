/*
 * Turns the three callbacks of ViewVisibilityListener on a VisibilityTrackingLayout into one
 * lambda that takes two flags. The first appearance calls it with (true, true), later appearances
 * with (false, true) and disappearances with (false, false). The lambda never receives (true,
 * false).
 */
package landaZo.core.utils.general

import androidx.lifecycle.LifecycleOwner
import landaZo.core.view.ViewVisibilityListener
import landaZo.core.view.VisibilityTrackingLayout

@Suppress("unused")
internal fun VisibilityTrackingLayout.setLayoutVisibilityListener(
    lifecycleOwner: LifecycleOwner,
    onAction: (firstTime: Boolean, becomeVisible: Boolean) -> Unit
) {
    setLayoutVisibilityListener(lifecycleOwner = lifecycleOwner, object : ViewVisibilityListener {
        override fun onViewBecameVisible() {
            onAction(false, true)
        }

        override fun onViewBecomeInvisible() {
            onAction(false, false)
        }

        override fun onViewFirstTimeVisible() {
            onAction(true, true)
        }
    })
}
