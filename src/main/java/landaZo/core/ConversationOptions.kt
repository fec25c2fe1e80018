/*
 * Bundles optional article settings, the required additional settings, the viewable mode and an
 * optional page view ID into a @Parcelize Parcelable. viewableMode and pageViewId stay mutable
 * after construction.
 */
package landaZo.core

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.internal.model.settings.OWViewableMode

@Parcelize
data class ConversationOptions(
    val articleSettings: OWArticleSettings? = null,
    val additionalSettings: OWAdditionalSettings,
    var viewableMode: OWViewableMode,
    var pageViewId: String? = null
) : Parcelable
