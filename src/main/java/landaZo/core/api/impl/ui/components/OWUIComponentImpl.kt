/*
 * Turns host-app requests for conversation screens into calls on the shared LandaZoSdkManager
 * instance. The two fragment getters turn the manager's LandaZoResponse into SpotCallback success
 * or failure, and errors are converted with toSpotException. The full-screen call hands the host's
 * optional callback to the manager unchanged. Calls that accept an OWFlowActionsCallbacks register
 * it on the manager before they request any UI, so the manager, not this class, holds that
 * callback.
 */
package landaZo.core.api.impl.ui.components

import androidx.fragment.app.Fragment
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.OWConversationRoute
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.api.model.settings.conversation.OWConversationNavigationOptions
import landaZo.common.api.ui.components.OWUIComponents
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.extras.createDefaultOptions
import landaZo.core.api.extras.toSpotException
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.responses.LandaZoResponse

/**
 * Entry points that hand host apps conversation UI. Each call builds options in COMPONENT viewable
 * mode, forwards to LandaZoSdkManager and then records an analytics event.
 */
internal class OWUIComponentImpl : OWUIComponents {
    /**
     * Requests an embeddable conversation fragment. setFlowActionsCallback runs first, so the
     * callback is already on the manager when getConversationFragment starts; a null
     * flowActionsCallback is passed through as is, and so is a null route.
     */
    override fun getConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        route: OWConversationRoute?,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Fragment>,
    ) {
        val options = createDefaultOptions(
            articleSettings = articleSettings,
            additionalSettings = additionalSettings,
            viewableMode = OWViewableMode.COMPONENT
        )
        LandaZoSdkManager.instance.apply {
            setFlowActionsCallback(flowActionsCallback)
            getConversationFragment(
                postId = postId,
                conversationOptions = options,
                route = route
            ) { response ->
                when (response) {
                    is LandaZoResponse.Success -> callback.onSuccess(response.data)
                    is LandaZoResponse.Error -> callback.onFailure(response.error.toSpotException())
                }
            }
        }
        // Sent right after the request is handed off, outside the response lambda, so the event is
        // recorded whether the fragment later succeeds or fails.
        sendEvent(AnalyticEventType.CALL_API_UI_COMPONENT_GET_CONVERSATION)
    }

    /**
     * Unlike getConversation, this takes navigation options instead of a route, and it never calls
     * setFlowActionsCallback.
     */
    override fun getPreConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        conversationNavigationOptions: OWConversationNavigationOptions,
        additionalSettings: OWAdditionalSettings,
        callback: SpotCallback<Fragment>,
    ) {
        val options = createDefaultOptions(
            articleSettings = articleSettings,
            additionalSettings = additionalSettings,
            viewableMode = OWViewableMode.COMPONENT
        )
        LandaZoSdkManager.instance.getPreConversationFragment(
            postId = postId,
            conversationOptions = options,
            conversationNavigationOptions = conversationNavigationOptions
        ) { response ->
            when (response) {
                is LandaZoResponse.Success -> callback.onSuccess(response.data)
                is LandaZoResponse.Error -> callback.onFailure(response.error.toSpotException())
            }
        }
        // Like the other entry points, this is sent whatever the response turns out to be.
        sendEvent(AnalyticEventType.CALL_API_UI_COMPONENT_GET_PRE_CONVERSATION)
    }

    /**
     * The full-screen variant has no response mapping here: the nullable callback of Unit goes
     * straight to openConversationIntent, which decides when or whether it is called.
     */
    override fun openConversationFullScreen(
        postId: String,
        articleSettings: OWArticleSettings,
        route: OWConversationRoute?,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Unit>?,
    ) {
        val options = createDefaultOptions(
            articleSettings = articleSettings,
            additionalSettings = additionalSettings,
            viewableMode = OWViewableMode.COMPONENT
        )
        LandaZoSdkManager.instance.apply {
            setFlowActionsCallback(flowActionsCallback)
            openConversationIntent(
                postId = postId,
                conversationOptions = options,
                route = route,
                callback = callback
            )
        }
        sendEvent(AnalyticEventType.CALL_API_UI_COMPONENT_OPEN_FULL_SCREEN_CONVERSATION)
    }
}
