/*
 * Holds a comment's id and the flags that decide its menu.
 */
package landaZo.core.domain.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CommentMenuData(
    val commentId: String,
    val isOwner: Boolean,
    val isMutable: Boolean,
    val isReportable: Boolean,
) : Parcelable {
    /**
     * True if any one flag is set.
     */
    val hasMenuItems get() = isOwner || isMutable || isReportable
}
