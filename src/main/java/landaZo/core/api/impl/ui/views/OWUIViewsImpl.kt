/*
 * Exposes the UI-views API by turning each request for a comment-creation, comment-thread,
 * conversation, pre-conversation or report-reasons screen into a Fragment delivered through a
 * SpotCallback. Every method follows the same sequence: it builds options with
 * createDefaultOptions in INDEPENDENT viewable mode, registers the optional view-action callbacks
 * on the shared LandaZoSdkManager instance, asks that manager for the matching fragment, and then
 * records an analytics event. The manager's LandaZoResponse is mapped onto the caller's callback.
 * The class keeps no fields of its own; the only state it touches is on the manager instance.
 */
package landaZo.core.api.impl.ui.views

import androidx.fragment.app.Fragment
import landaZo.common.api.callbacks.OWViewActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.model.ReportReasonsInfo
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.api.model.settings.commentcreation.OWCommentCreationSettings
import landaZo.common.api.model.settings.commentthread.OWCommentThreadSettings
import landaZo.common.api.model.settings.conversation.OWConversationSettings
import landaZo.common.api.model.settings.preconversation.OWPreConversationSettings
import landaZo.common.api.ui.views.OWUIViews
import landaZo.common.internal.model.settings.OWViewableMode
import landaZo.core.ConversationOptions
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.extras.createDefaultOptions
import landaZo.core.api.extras.toSpotException
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType
import landaZo.core.data.remote.model.responses.LandaZoResponse

/**
 * Stateless adapter: each method reads only its arguments and the manager instance, so one object
 * can serve any number of calls.
 */
internal class OWUIViewsImpl : OWUIViews {
    @JvmOverloads
    override fun getCommentCreation(
        postId: String,
        articleSettings: OWArticleSettings,
        commentCreationType: OWCommentCreationType,
        commentCreationSettings: OWCommentCreationSettings,
        viewActionsCallbacks: OWViewActionsCallbacks?,
        callback: SpotCallback<Fragment>
    ) {
        // Only the article and comment-creation settings go into the options; the creation type is
        // passed to the manager separately.
        val options = createDefaultOptions(
            articleSettings = articleSettings,
            commentCreationSettings = commentCreationSettings,
            viewableMode = OWViewableMode.INDEPENDENT
        )

        LandaZoSdkManager.instance.apply {
            // The view-action callbacks are registered before the fragment is requested, and a
            // null argument is handed on as it is.
            setViewActionsCallback(viewActionsCallbacks)
            // A Success delivers its fragment to onSuccess; an Error is converted with
            // toSpotException and passed to onFailure, so the caller never sees LandaZoResponse.
            getCommentCreationFragment(postId, commentCreationType, options) { response ->
                when (response) {
                    is LandaZoResponse.Success -> callback.onSuccess(response.data)
                    is LandaZoResponse.Error -> callback.onFailure(response.error.toSpotException())
                }
            }
        }

        // This runs unconditionally after the request is made, so the event counts API calls, not
        // successful fragments.
        sendEvent(AnalyticEventType.CALL_API_UI_VIEWS_GET_COMMENT_CREATION)
    }

    @JvmOverloads
    override fun getCommentThread(
        commentId: String,
        postId: String,
        articleSettings: OWArticleSettings,
        commentThreadSettings: OWCommentThreadSettings,
        viewActionsCallbacks: OWViewActionsCallbacks?,
        callback: SpotCallback<Fragment>
    ) {
        // The thread settings travel inside the options, while the comment id is passed to the
        // manager directly.
        val options = createDefaultOptions(
            articleSettings = articleSettings,
            commentThreadSettings = commentThreadSettings,
            viewableMode = OWViewableMode.INDEPENDENT
        )

        LandaZoSdkManager.instance.apply {
            setViewActionsCallback(viewActionsCallbacks)
            // The manager takes postId before commentId, the reverse of this method's parameter
            // order, so swapping them here would silently request the wrong thread.
            getCommentThreadFragment(postId, commentId, options) { response ->
                when (response) {
                    is LandaZoResponse.Success -> callback.onSuccess(response.data)
                    is LandaZoResponse.Error -> callback.onFailure(response.error.toSpotException())
                }
            }
        }

        // Sent whether the thread fragment request succeeds or fails.
        sendEvent(AnalyticEventType.CALL_API_UI_VIEWS_GET_COMMENT_THREAD)
    }

    @JvmOverloads
    override fun getConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        conversationSettings: OWConversationSettings,
        viewActionsCallbacks: OWViewActionsCallbacks?,
        callback: SpotCallback<Fragment>
    ) {
        // Conversation settings are combined with the article settings into one options object for
        // the full conversation screen.
        val options = createDefaultOptions(
            articleSettings = articleSettings,
            conversationSettings = conversationSettings,
            viewableMode = OWViewableMode.INDEPENDENT
        )

        LandaZoSdkManager.instance.apply {
            setViewActionsCallback(viewActionsCallbacks)
            // Named arguments are used here, so the argument order does not have to match the
            // manager's declaration.
            getConversationFragment(
                postId = postId,
                conversationOptions = options,
                onFragmentReceived = { response ->
                    when (response) {
                        is LandaZoResponse.Success -> callback.onSuccess(response.data)
                        is LandaZoResponse.Error -> callback.onFailure(response.error.toSpotException())
                    }
                }
            )
        }

        // Recorded after the request has been handed to the manager, regardless of the response it
        // produces.
        sendEvent(AnalyticEventType.CALL_API_UI_VIEWS_GET_CONVERSATION)
    }

    @JvmOverloads
    override fun getPreConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        preConversationSettings: OWPreConversationSettings,
        viewActionsCallbacks: OWViewActionsCallbacks?,
        callback: SpotCallback<Fragment>
    ) {
        // Pre-conversation settings are wrapped together with the article settings in INDEPENDENT
        // mode, like the other screens.
        val options = createDefaultOptions(
            articleSettings = articleSettings,
            preConversationSettings = preConversationSettings,
            viewableMode = OWViewableMode.INDEPENDENT
        )

        LandaZoSdkManager.instance.apply {
            setViewActionsCallback(viewActionsCallbacks)
            // The response mapping matches the other methods: success goes to onSuccess, and an
            // error goes to onFailure after conversion.
            getPreConversationFragment(
                postId = postId,
                conversationOptions = options,
                onFragmentReceived = { response ->
                    when (response) {
                        is LandaZoResponse.Success -> callback.onSuccess(response.data)
                        is LandaZoResponse.Error -> callback.onFailure(response.error.toSpotException())
                    }
                }
            )
        }

        sendEvent(AnalyticEventType.CALL_API_UI_VIEWS_GET_PRE_CONVERSATION)
    }

    /**
     * Unlike the other methods, this one takes no screen-specific settings object.
     */
    @JvmOverloads
    override fun getReportReasons(
        postId: String,
        articleSettings: OWArticleSettings,
        reportReasonsInfo: ReportReasonsInfo,
        viewActionsCallbacks: OWViewActionsCallbacks?,
        callback: SpotCallback<Fragment>
    ) {
        // Only the article settings and viewable mode are set here; reportReasonsInfo bypasses the
        // options and goes straight to the manager.
        val options = createDefaultOptions(
            articleSettings = articleSettings,
            viewableMode = OWViewableMode.INDEPENDENT,
        )

        LandaZoSdkManager.instance.apply {
            setViewActionsCallback(viewActionsCallbacks)
            // The first three arguments are positional and must stay in the manager's order of
            // postId, report info and options.
            getReportReasonsFragment(
                postId,
                reportReasonsInfo,
                options,
                onFragmentReceived = { response ->
                    when (response) {
                        is LandaZoResponse.Success -> callback.onSuccess(response.data)
                        is LandaZoResponse.Error -> callback.onFailure(response.error.toSpotException())
                    }
                }
            )
        }

        // Logged once per call, after the report-reasons request has been started.
        sendEvent(AnalyticEventType.CALL_API_UI_VIEWS_GET_REPORT_REASONS)
    }
}
