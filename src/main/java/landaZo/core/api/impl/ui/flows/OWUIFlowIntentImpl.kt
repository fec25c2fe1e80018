/*
 * Serves the conversation, comment-creation and comment-thread screens as Intents. All three
 * methods follow one sequence: build ConversationOptions from the two settings objects, set the
 * flow actions callback on the shared LandaZoSdkManager instance, request the Intent with a
 * per-call wrapper that forwards success or error to the host's SpotCallback, and record an
 * analytics event specific to the method.
 */
package landaZo.core.api.impl.ui.flows

import android.content.Intent
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.api.ui.flows.OWUIFlowIntent
import landaZo.core.ConversationOptions
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.extras.createDefaultOptions
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal class OWUIFlowIntentImpl : OWUIFlowIntent {

    @JvmOverloads
    override fun getConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Intent>
    ) {
        val conversationOptions: ConversationOptions =
            createDefaultOptions(articleSettings, additionalSettings)
        // Set before the request so the manager holds this flow's callback; because it lives on
        // the singleton, a later call from any flow method replaces it.
        LandaZoSdkManager.instance.setFlowActionsCallback(flowActionsCallback)
        LandaZoSdkManager.instance.getConversationIntent(
            postId,
            conversationOptions,
            onIntentReceived = IntentConversationCallback(callback)
        )
        sendEvent(AnalyticEventType.CALL_API_UI_FLOWS_INTENT_GET_CONVERSATION)
    }

    @JvmOverloads
    override fun getCommentCreation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Intent>
    ) {
        // Comment creation uses the same option builder as the conversation, so both settings
        // objects are combined the same way.
        val conversationOptions: ConversationOptions =
            createDefaultOptions(articleSettings, additionalSettings)
        LandaZoSdkManager.instance.setFlowActionsCallback(flowActionsCallback)
        LandaZoSdkManager.instance.getCreateCommentIntent(
            postId,
            conversationOptions,
            onIntentReceived = IntentCommentCreationCallback(callback)
        )
        sendEvent(AnalyticEventType.CALL_API_UI_FLOWS_INTENT_GET_COMMENT_CREATION)
    }

    @JvmOverloads
    override fun getCommentThread(
        postId: String,
        commentId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Intent>
    ) {
        val conversationOptions: ConversationOptions =
            createDefaultOptions(articleSettings, additionalSettings)
        LandaZoSdkManager.instance.setFlowActionsCallback(flowActionsCallback)
        // Differs from the other two requests only by also passing commentId, which the manager
        // receives ahead of the options.
        LandaZoSdkManager.instance.getCommentThreadIntent(
            postId,
            commentId,
            conversationOptions,
            onIntentReceived = IntentCommentThreadCallback(callback)
        )
        // Each method logs its own event type once per call, independent of success or failure.
        sendEvent(AnalyticEventType.CALL_API_UI_FLOWS_INTENT_GET_COMMENT_THREAD)
    }
}
