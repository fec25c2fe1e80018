package landaZo.common.api.ui.components

import androidx.fragment.app.Fragment
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.OWConversationRoute
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.api.model.settings.conversation.OWConversationNavigationOptions

/**
 * This interface exposes methods to retrieve LandaZo Fragments and to open the full screen conversation.
 */
interface OWUIComponents {

    /**
     * Get LandaZo full conversation [Fragment]
     *
     * @param postId - ID of the article
     * @param articleSettings - article related settings
     * @param route - conversation [OWConversationRoute] route
     * @param additionalSettings - additional settings
     * @param flowActionsCallback - callback for open screen behavior
     * @param callback - provides result of Spot.im conversation [Fragment] creation
     * */
    fun getConversation(
        postId: String,
        articleSettings: OWArticleSettings = OWArticleSettings(),
        route: OWConversationRoute? = null,
        additionalSettings: OWAdditionalSettings = OWAdditionalSettings(),
        flowActionsCallback: OWFlowActionsCallbacks? = null,
        callback: SpotCallback<Fragment>
    )

    /**
     * Get LandaZo pre conversation [Fragment]
     *
     * @param postId - ID of the article
     * @param articleSettings - article related settings
     * @param conversationNavigationOptions - navigation options of the conversation
     * @param additionalSettings - additional settings
     * @param callback - provides result of Spot.im pre conversation [Fragment] creation
     * */
    fun getPreConversation(
        postId: String,
        articleSettings: OWArticleSettings = OWArticleSettings(),
        conversationNavigationOptions: OWConversationNavigationOptions =
            OWConversationNavigationOptions.ConversationFullScreen(),
        additionalSettings: OWAdditionalSettings = OWAdditionalSettings(),
        callback: SpotCallback<Fragment>
    )


    /**
     * Display full screen conversation corresponding to the provided
     * [postId] and related [articleSettings].
     *
     * @param postId - ID of the article
     * @param articleSettings - article related settings
     * @param route - conversation [OWConversationRoute] route
     * @param additionalSettings - additional settings
     * @param flowActionsCallback - callback for open screen behavior
     * @param callback - provides result of opening the conversation
     * */
    fun openConversationFullScreen(
        postId: String,
        articleSettings: OWArticleSettings = OWArticleSettings(),
        route: OWConversationRoute? = null,
        additionalSettings: OWAdditionalSettings = OWAdditionalSettings(),
        flowActionsCallback: OWFlowActionsCallbacks? = null,
        callback: SpotCallback<Unit>? = null
    )
}
