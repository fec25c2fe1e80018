package landaZo.common.api.ui.flows

import androidx.fragment.app.Fragment
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleSettings

/**
 * This interface exposes multiple methods to retrieve different kinds of the LandaZo Fragments.
 */
interface OWUIFlowFragment {

    /**
     * Get LandaZo Conversation Fragment for the post with provided [postId]
     * and related [articleSettings]
     * @param postId - ID of the article
     * @param articleSettings - article related settings
     * @param additionalSettings - additional settings
     * @param flowActionsCallback - callback for open screen behavior
     * @param callback - provides result of Spot.im conversation fragment creation
     * */
    fun getConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Fragment>
    )

    /**
     * Get LandaZo Pre Conversation Fragment
     * @param postId - ID of the article
     * @param articleSettings - article related settings
     * @param additionalSettings - additional settings
     * @param flowActionsCallback - callback for open screen behavior
     * @param callback - provides result of Spot.im pre conversation fragment creation
     * */
    fun getPreConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Fragment>)

}
