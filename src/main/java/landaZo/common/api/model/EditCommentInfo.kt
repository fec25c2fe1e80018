/*
 * Wraps a single comment id string in a Parcelable value that can be put into a Bundle.
 */
package landaZo.common.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class EditCommentInfo(val commentId: String) : Parcelable
