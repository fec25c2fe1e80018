/*
 * A ConstraintLayout that reports its own on-screen visibility by forwarding every
 * VisibilityTrackingLayout member to a VisibilityTracker built on itself. Both flags stay false
 * until setLayoutVisibilityListener is called, because that call attaches the observers.
 */
package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LifecycleOwner
import landaZo.common.internal.callbacks.SpotLayoutListener

internal open class VisibilityTrackingConstraintLayout @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attributeSet, defStyleAttr), VisibilityTrackingLayout {

    /**
     * Created with this view at construction, so one tracker and its state live as long as the
     * layout.
     */
    private val tracker = VisibilityTracker(this)

    override val isShowing: Boolean get() = tracker.isShowing

    override val isViewShown: Boolean get() = tracker.isViewShown

    override fun registerSpotLayoutListener(listener: SpotLayoutListener) = tracker.registerSpotLayoutListener(listener)

    override fun setLayoutVisibilityListener(lifecycleOwner: LifecycleOwner, listener: ViewVisibilityListener) = tracker.setLayoutVisibilityListener(lifecycleOwner, listener)

    override fun unregisterListeners() = tracker.unregisterListeners()
}
