/*
 * Common hook for reporting scroll movement from different scrollable views.
 */
package landaZo.core.presentation.flow.notifications

import android.view.View

internal interface ScrollableContainer {
    fun setOnScrollListener(listener: (dx: Int, view: View) -> Unit)
}
