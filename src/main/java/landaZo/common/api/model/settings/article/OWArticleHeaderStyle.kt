/*
 * Header styles that article settings carry through a Parcel.
 */
package landaZo.common.api.model.settings.article

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
enum class OWArticleHeaderStyle : Parcelable {
    /**
     * Makes shouldDisplayArticleHeader return false.
     */
    None,
    Regular
}
