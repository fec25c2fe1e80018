/*
 * Turns view-tree scroll and global-layout callbacks into visibility events for one view. Each
 * callback asks getGlobalVisibleRect whether any part of the view is on screen, stores that
 * result, and compares it with the earlier state to pick which listener method fires.
 */
package landaZo.core.view

import android.graphics.Rect
import android.view.View
import androidx.lifecycle.LifecycleOwner
import landaZo.common.internal.callbacks.SpotLayoutListener

internal class VisibilityTracker(
    private val view: View
) {

    private var viewShown: Boolean = false
    private var showing : Boolean = false
    /**
     * Set on the first visible check and never cleared, so onViewFirstTimeVisible fires at most
     * once per tracker.
     */
    private var hasBeenVisible : Boolean = false
    private var visibilityListener: ViewVisibilityListener? = null

    // Reusable Rect object for getGlobalVisibleRect
    private val visibleRect = Rect()

    val isShowing: Boolean
        get() = showing

    val isViewShown: Boolean
        get() = viewShown

    fun registerSpotLayoutListener(listener: SpotLayoutListener) {
    }

    fun setLayoutVisibilityListener(
        lifecycleOwner: LifecycleOwner,
        listener: ViewVisibilityListener
    ) {
        this.visibilityListener = listener

        view.addLifecycleAwareViewTreeObserverListener(
            lifecycleOwner,
            ListenerType.Scroll
        ) {
            updateVisibility()
        }

        view.addLifecycleAwareViewTreeObserverListener(
            lifecycleOwner,
            ListenerType.Global
        ) {
            updateVisibility()
        }
    }

    private fun updateVisibility() {
        val visible = view.getGlobalVisibleRect(visibleRect)
        showing = visible

        // Example: visible, hidden, visible gives first-time, become-invisible, then
        // became-visible; repeated equal results fire nothing.
        if (hasBeenVisible.not() && visible) {
            visibilityListener?.onViewFirstTimeVisible()
            hasBeenVisible = true
            viewShown = true
        } else if (viewShown.not() && visible) {
            visibilityListener?.onViewBecameVisible()
            viewShown = true
        } else if (viewShown && visible.not()) {
            visibilityListener?.onViewBecomeInvisible()
            viewShown = false
        }
    }

    /**
     * Only the listener is dropped; the flags keep their last values.
     */
    fun unregisterListeners() {
        visibilityListener = null
    }
}
