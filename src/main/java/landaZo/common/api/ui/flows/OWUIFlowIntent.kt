/*
 * Provides UI flow components as Intents instead of Fragments. Each method returns Unit, so the
 * Intent arrives through a SpotCallback<Intent>. All three methods take a postId, article
 * settings, additional settings and an optional flow-action callback. getCommentThread also takes
 * a commentId to pick the thread.
 */
package landaZo.common.api.ui.flows

import android.content.Intent
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.api.model.settings.OWAdditionalSettings
import landaZo.common.api.model.settings.article.OWArticleSettings

/**
 * Unlike OWUIComponents, no parameter here has a default, so callers must pass both settings
 * objects every time; only flowActionsCallback may be null.
 */
interface OWUIFlowIntent {

    /**
     * Returns Comments creation component (as Intent).
     * */
    fun getCommentCreation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Intent>
    )

    /**
     * Returns Comments Thread component (as Intent).
     * */
    fun getCommentThread(
        postId: String,
        commentId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Intent>
    )

    /**
     * Retrieve LandaZo full conversation component (as Intent)
     * for the provided [postId].
     * */
    fun getConversation(
        postId: String,
        articleSettings: OWArticleSettings,
        additionalSettings: OWAdditionalSettings,
        flowActionsCallback: OWFlowActionsCallbacks?,
        callback: SpotCallback<Intent>
    )
}
