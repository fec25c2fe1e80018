/*
 * Moves a notification bell view inside a container as the enclosing scrollable view scrolls,
 * keeping its y between the container top (containerY) and maxY, the container bottom minus the
 * bell height minus a 16 dp margin. setupNotificationBell must be called first: it stores the
 * views and registers a scroll listener that shifts the bell by each scroll delta.
 * updateBellPositionOnFooterChange recomputes the limit later, after the container's size changes,
 * and moves the bell only when that limit has changed. maxY and previousMaxY are shared by both
 * paths.
 */
package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import landaZo.core.presentation.flow.notifications.findFirstScrollableParent
import landaZo.core.presentation.flow.notifications.isViewFullyVisibleInScrollableView
import landaZo.core.utils.dpToPx

internal class NotificationVisibilityTrackingLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : VisibilityTrackingConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Container top as of the last scroll or footer update, and the lower clamp bound for the
     * bell.
     */
    private var containerY = 0f
    private var container: View? = null
    /**
     * Largest y the bell's top may reach; previousMaxY keeps the last value so a footer change can
     * tell whether the limit grew or shrank.
     */
    private var maxY = 0f
    private var previousMaxY = 0f
    /**
     * Set by the first scroll callback; footer updates do nothing until a scroll has happened.
     */
    private var scrollView: View? = null
    private var notificationView: View? = null

    /**
     * Reused arrays handed to isViewFullyVisibleInScrollableView on every scroll event, so none
     * are allocated per event.
     */
    private val containerLocation = IntArray(2)
    private val scrollLocation = IntArray(2)

    fun setupNotificationBell(
        container: View,
        notificationView: View,
        bottomBoundaryView: View
    ) {
        this.container = container
        this.notificationView = notificationView
        findFirstScrollableParent(container)?.setOnScrollListener { deltaY, scrollView ->
            this@NotificationVisibilityTrackingLayout.scrollView = scrollView

            containerY = container.y
            // Example: container y 100, height 500, bell 48 high and a margin of 32 px gives maxY
            // 100 + 500 - 48 - 32 = 520.
            maxY = container.y + container.height - notificationView.height - NOTIFICATION_BELL_BOTTOM_MARGIN.dpToPx(context)
            previousMaxY = maxY
            // When the container is too short to hold the bell, maxY is at or above containerY and
            // the bell is left in place.
            if (containerY >= maxY) return@setOnScrollListener

            // A positive delta moves the bell only while it is fully visible in the scroll view; a
            // negative one only while bottomBoundaryView is off screen and the container is on
            // screen, per isVisibleOnScreen.
            if (deltaY > 0 && isViewFullyVisibleInScrollableView(
                        context,
                        containerLocation,
                        scrollLocation,
                        notificationView,
                        scrollView
                    )
            ) {
                // With maxY 520, a bell at 510 and delta 30 lands at 540 and is clamped to 520.
                notificationView.y = (notificationView.y + deltaY).coerceIn(containerY, maxY)
            } else if (deltaY < 0 && !bottomBoundaryView.isVisibleOnScreen && container.isVisibleOnScreen) {
                notificationView.y = (notificationView.y + deltaY).coerceIn(containerY, maxY)
            }
        }
    }

    fun updateBellPositionOnFooterChange() {
        val containerView = container ?: return
        val bellView = notificationView ?: return
        if (scrollView == null) return
        // Runs later on the view's message queue, by which time the views may be detached, so the
        // check below returns early then.
        post {
            if (!isAttachedToWindow || !containerView.isAttachedToWindow || !bellView.isAttachedToWindow) return@post
            // Recalculate footer height and move bell if needed
            val newContainerY = containerView.y
            val bellMaxY = computeBellTopLimit(newContainerY, containerView.height, bellView.height)
            containerY = newContainerY

            //Bell is already on top
            if (containerY >= bellMaxY) return@post

            val currentY = bellView.y
            // The limit compared is the one from the last update, not the new one.
            val clampedY = clampScrollY(currentY, bellMaxY, previousMaxY, containerY)
            if (clampedY != currentY) {
                bellView.y = clampedY
            }

            // Stored so the next footer change compares against this limit.
            maxY = bellMaxY
            previousMaxY = bellMaxY
        }
    }

    private fun computeBellTopLimit(newContainerY: Float, containerHeight: Int, bellHeight: Int): Float =
        newContainerY + containerHeight - bellHeight - NOTIFICATION_BELL_BOTTOM_MARGIN.dpToPx(context)

    /**
     * A smaller limit keeps the bell inside the new range, a larger one snaps it to the new limit,
     * and an unchanged one leaves it; e.g. previous 520 with bell at 500 gives 480 for a new limit
     * of 480 and 560 for a new limit of 560.
     */
    private fun clampScrollY(currentY: Float, bellMaxY: Float, previousMaxY: Float, newContainerY: Float): Float =
        when {
            bellMaxY < previousMaxY -> currentY.coerceIn(newContainerY, bellMaxY)
            bellMaxY > previousMaxY -> bellMaxY
            else -> currentY
        }

    private companion object {
        @Deprecated(
            "Jordan Ellery: getting issues in the bell position by using it, investigating why, so I change it to 16dp in the actual implementation",
            replaceWith = ReplaceWith("16")
        )
        /**
         * Gap in dp between the bell and the container bottom, turned into pixels with dpToPx.
         */
        const val NOTIFICATION_BELL_BOTTOM_MARGIN = 16
    }
}
