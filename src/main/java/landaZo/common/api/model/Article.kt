package landaZo.common.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Information about the article.
 */
@Parcelize
data class Article(
    /**
     * The URL associated with the article.
     */
    val url: String? = null,

    /**
     * URL of an article thumbnail.
     */
    val thumbnailUrl: String? = null,

    /**
     * Title of the article.
     */
    val title: String? = null,

    /**
     * The subtitle of the article.
     */
    val subtitle: String? = null
) : Parcelable {
    /**
     * Empty companion lets callers attach extension functions to Article.
     */
    companion object
}
