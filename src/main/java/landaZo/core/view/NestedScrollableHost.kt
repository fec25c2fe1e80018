/*
 * Wraps one vertically scrolling child so it can scroll inside a parent that also handles drags.
 * Each touch event the parent offers for interception is examined, and from the drag direction and
 * whether the child can scroll that way it asks the parent to stop or resume intercepting. The
 * host never claims the events itself, and when the child cannot scroll in either direction it
 * makes no request at all.
 */
package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.widget.FrameLayout
import kotlin.math.abs
import kotlin.math.sign

internal class NestedScrollableHost : FrameLayout {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    /**
     * Smallest drag in pixels, from the system configuration, that counts as a gesture.
     */
    private var touchSlop = ViewConfiguration.get(context).scaledTouchSlop
    /**
     * Touch-down position, the origin for dx and dy on every later move.
     */
    private var downX = 0f
    private var downY = 0f

    // Checks whether the child view can scroll vertically in the given direction
    private fun canChildScroll(direction: Int): Boolean = getChild()?.canScrollVertically(direction) ?: false

    /**
     * Only the first child is considered; with no child the checks below report that nothing can
     * scroll.
     */
    private fun getChild(): View? = if (childCount != 0) getChildAt(0) else null

    // Intercepts the touch events and determines whether to allow the nested scrolling or not
    override fun onInterceptTouchEvent(e: MotionEvent): Boolean {
        // The decision is made only as a side effect; the default result is returned so events
        // still reach the child.
        handleTouchEvent(e)
        return super.onInterceptTouchEvent(e)
    }

    private fun handleTouchEvent(e: MotionEvent) {
        getChild() ?: return
        // If the child cannot scroll either way, no request is made and the parent handles drags
        // as usual.
        if (canChildScroll(-1) || canChildScroll(1)) {
            when (e.action) {
                MotionEvent.ACTION_DOWN -> {
                    downX = e.x
                    downY = e.y
                    // The parent is blocked at once on down, so it cannot take the gesture before
                    // its direction is known.
                    parent.requestDisallowInterceptTouchEvent(true)
                }

                MotionEvent.ACTION_MOVE -> {
                    val dx = e.x - downX
                    val dy = e.y - downY
                    val scaledDx = abs(dx)
                    val scaledDy = abs(dy)
                    // Vertical only when the vertical distance beats both the horizontal distance
                    // and the slop, e.g. dx 5, dy 30, slop 16 counts as vertical.
                    if (scaledDy > scaledDx && scaledDy > touchSlop) {
                        // A downward finger move (dy > 0) gives -1, toward the top of the content;
                        // an upward move gives 1.
                        val orientation = -dy.sign.toInt()
                        // A downward drag while the child is already at its top still keeps the
                        // parent from intercepting.
                        if (orientation == -1 && !canChildScroll(-1) && downY < e.y) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else if (canChildScroll(orientation)) {
                            parent.requestDisallowInterceptTouchEvent(true)
                        } else {
                            // The child is at its limit in the drag direction, so the parent may
                            // take over.
                            parent.requestDisallowInterceptTouchEvent(false)
                        }
                    } else if (scaledDx > touchSlop) {
                        // A mainly horizontal drag past the slop is handed back to the parent.
                        parent.requestDisallowInterceptTouchEvent(false)
                    }
                }

                    // At the end of the gesture the parent is always released for the next one.
                    MotionEvent.ACTION_UP,
                MotionEvent.ACTION_CANCEL -> {
                    parent.requestDisallowInterceptTouchEvent(false)
                }
            }
        }
    }

    companion object
}
