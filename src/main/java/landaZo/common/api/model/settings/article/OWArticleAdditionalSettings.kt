/*
 * Per-article display options; each field has a default, so a no-argument instance means a regular
 * header, server-defined read-only mode and no star rating.
 */
package landaZo.common.api.model.settings.article

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class OWArticleAdditionalSettings(
    var section: String? = null,
    var headerStyle: OWArticleHeaderStyle = OWArticleHeaderStyle.Regular,
    var readOnlyMode: OWReadOnlyMode = OWReadOnlyMode.SERVER,
    var starRating: Boolean = false
) : Parcelable {
    /**
     * Only None hides the header; Regular, the default, shows it.
     */
    fun shouldDisplayArticleHeader() = headerStyle != OWArticleHeaderStyle.None
}
