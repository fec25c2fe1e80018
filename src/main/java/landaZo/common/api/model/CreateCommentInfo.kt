package landaZo.common.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Object required to present the screen for creating a new comment.
 *
 * @property articleTitle Title of your article to be displayed.
 * @property articleImageUrl Thumbnail image of your article to be displayed, optional.
 */
@Parcelize
data class CreateCommentInfo(
    val articleTitle: String? = null,
    val articleImageUrl: String? = null,
) : Parcelable
