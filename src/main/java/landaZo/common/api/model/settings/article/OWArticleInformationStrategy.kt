/*
 * Picks the article source: either an Article passed in locally or the server. Being sealed, these
 * are the only two cases.
 */
package landaZo.common.api.model.settings.article

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import landaZo.common.api.model.Article

@Parcelize
sealed class OWArticleInformationStrategy : Parcelable {
    @Parcelize
    data class Local(val article: Article) : OWArticleInformationStrategy()

    /**
     * Server needs no data, so one instance serves every use.
     */
    @Parcelize
    data object Server : OWArticleInformationStrategy()
}
