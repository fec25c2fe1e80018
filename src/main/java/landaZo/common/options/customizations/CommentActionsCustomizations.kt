/*
 * Parcelable pair of optional button color and font choices; both fields default to null, so
 * either can be omitted.
 */
package landaZo.common.options.customizations

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentActionsCustomizations(
    val commentActionsButtonsColor: CommentActionsButtonsColor? = null,
    val commentActionsButtonsFont: CommentActionsButtonsFont? = null
) : Parcelable
