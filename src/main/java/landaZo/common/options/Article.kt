/*
 * Parcelable value holding optional article link, thumbnail, title and subtitle, all defaulting to
 * null.
 */
package landaZo.common.options

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class Article(
    val url: String? = null,
    val thumbnailUrl: String? = null,
    val title: String? = null,
    val subtitle: String? = null
) : Parcelable
