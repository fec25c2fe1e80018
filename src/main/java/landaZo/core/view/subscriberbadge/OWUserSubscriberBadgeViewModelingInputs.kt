/*
 * Declares one suspending input that sets the badge's ARGB icon color.
 */
package landaZo.core.view.subscriberbadge

import androidx.annotation.ColorInt

interface OWUserSubscriberBadgeViewModelingInputs {
    suspend fun configure(@ColorInt iconColor: Int)
}
