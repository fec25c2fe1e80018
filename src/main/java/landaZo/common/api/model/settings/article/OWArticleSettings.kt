/*
 * Combines where article data comes from with its display options; by default data comes from the
 * server with default additional settings.
 */
package landaZo.common.api.model.settings.article

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import landaZo.common.api.model.Article

@Parcelize
data class OWArticleSettings(
    var articleInformationStrategy: OWArticleInformationStrategy = OWArticleInformationStrategy.Server,
    var additionalSettings: OWArticleAdditionalSettings = OWArticleAdditionalSettings()
) : Parcelable {
    /**
     * The as? cast yields null for Server, so an Article is returned only under the Local
     * strategy.
     */
    fun getLocalArticle(): Article? = (articleInformationStrategy as? OWArticleInformationStrategy.Local)?.article
}
