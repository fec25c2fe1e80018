/*
 * Same visibility tracking as the ConstraintLayout variant, for a MotionLayout: each interface
 * member delegates to a VisibilityTracker that observes this view. Both flags stay false until
 * setLayoutVisibilityListener attaches the scroll and layout observers.
 */
package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.motion.widget.MotionLayout
import androidx.lifecycle.LifecycleOwner
import landaZo.common.internal.callbacks.SpotLayoutListener

internal open class VisibilityTrackingMotionLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MotionLayout(context, attributeSet, defStyleAttr), VisibilityTrackingLayout {

    /**
     * Holds all visibility state; this class adds no state of its own.
     */
    private val tracker = VisibilityTracker(this)

    override val isShowing: Boolean get() = tracker.isShowing

    override val isViewShown: Boolean get() = tracker.isViewShown

    override fun registerSpotLayoutListener(listener: SpotLayoutListener) = tracker.registerSpotLayoutListener(listener)

    override fun setLayoutVisibilityListener(lifecycleOwner: LifecycleOwner, listener: ViewVisibilityListener) = tracker.setLayoutVisibilityListener(lifecycleOwner, listener)

    override fun unregisterListeners() = tracker.unregisterListeners()
}
