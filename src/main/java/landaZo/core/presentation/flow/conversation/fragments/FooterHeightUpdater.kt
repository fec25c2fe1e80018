/*
 * Applies a captured height to a footer layout and requests a relayout. It then asks the
 * notification layout to reposition its bell for the new footer size.
 */
package landaZo.core.presentation.flow.conversation.fragments

import android.widget.FrameLayout
import landaZo.core.view.NotificationVisibilityTrackingLayout

internal class FooterHeightUpdater(
    private val layout: android.widget.FrameLayout,
    private val height: Int,
    private val notificationLayout: NotificationVisibilityTrackingLayout
) : Function0<Unit> {
    override fun invoke() {
        layout.layoutParams.height = height
        layout.requestLayout()
        notificationLayout.updateBellPositionOnFooterChange()
    }
}
