package landaZo.core.data.remote.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * The article shown above the comment being written: its title and thumbnail, either of them
 * unknown until the article's data is extracted.
 */
@Parcelize
data class CreateCommentInfo(
    val articleTitle: String? = null,
    val articleImageUrl: String? = null,
) : Parcelable

/** The form that the SDK's public callbacks hand to the host app. */
fun CreateCommentInfo.toCommon() =
    landaZo.common.api.model.CreateCommentInfo(articleTitle = articleTitle, articleImageUrl = articleImageUrl)
