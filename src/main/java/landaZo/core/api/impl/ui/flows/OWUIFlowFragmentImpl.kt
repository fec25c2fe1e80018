/*
 * Serves conversation and pre-conversation screens as Fragments. Each method builds
 * ConversationOptions from the article and additional settings, stores the flow actions callback
 * on the shared LandaZoSdkManager instance, asks the manager for the fragment with a wrapper that
 * relays the result to the host's SpotCallback, and then sends an analytics event.
 */
package landaZo.core.api.impl.ui.flows

import androidx.fragment.app.Fragment
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleSettings
import landaZo.common.api.ui.flows.OWUIFlowFragment
import landaZo.core.ConversationOptions
import landaZo.core.LandaZoSdkManager
import landaZo.core.api.extras.createDefaultOptions
import landaZo.core.data.remote.analytics.sendEvent
import landaZo.core.data.remote.model.analytics.AnalyticEventType

internal class OWUIFlowFragmentImpl : OWUIFlowFragment {

    @JvmOverloads
    override fun getConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Fragment>
    ) {
        val conversationOptions: ConversationOptions =
            createDefaultOptions(articleSettings, additionalSettings)
        // The callback is stored on the singleton rather than passed with the request, so each
        // call, from this class or OWUIFlowIntentImpl, sets it again, and a null argument is
        // handed over as well.
        LandaZoSdkManager.instance.setFlowActionsCallback(flowActionsCallback)
        LandaZoSdkManager.instance.getConversationFragment(
            postId,
            conversationOptions,
            onFragmentReceived = FragmentConversationCallback(callback)
        )
        // Sent on every call, whatever the response, since it sits outside the result callback.
        sendEvent(AnalyticEventType.CALL_API_UI_FLOWS_FRAGMENT_GET_CONVERSATION)
    }

    @JvmOverloads
    override fun getPreConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Fragment>
    ) {
        val preConversationOptions: ConversationOptions =
            createDefaultOptions(articleSettings, additionalSettings)
        LandaZoSdkManager.instance.setFlowActionsCallback(flowActionsCallback)
        LandaZoSdkManager.instance.getPreConversationFragment(
            postId,
            preConversationOptions,
            onFragmentReceived = FragmentPreConversationCallback(callback)
        )
        sendEvent(AnalyticEventType.CALL_API_UI_FLOWS_FRAGMENT_GET_PRE_CONVERSATION)
    }
}
