/*
 * Contract shared by layouts that track their own visibility: two state flags, listener
 * registration tied to a lifecycle, and listener removal.
 */
package landaZo.core.view

import androidx.lifecycle.LifecycleOwner
import landaZo.common.internal.callbacks.SpotLayoutListener

internal interface VisibilityTrackingLayout {

    val isViewShown: Boolean
    val isShowing: Boolean

    fun registerSpotLayoutListener(listener: SpotLayoutListener): Unit
    fun setLayoutVisibilityListener(
        lifecycleOwner: LifecycleOwner,
        listener: ViewVisibilityListener
    )

    fun unregisterListeners()
}
