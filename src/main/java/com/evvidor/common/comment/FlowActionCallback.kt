/*
 * Receives flow-action events from the pre-conversation UI and only logs them at debug level under
 * the shared service tag; it changes no state.
 */
package com.evvidor.common.comment

import com.evvidor.common.comment.OpenWebCommentService.Companion.LOG_TAG

import landaZo.common.api.callbacks.OWFlowActionCallbackType
import landaZo.common.api.callbacks.OWFlowActionsCallbacks
import landaZo.common.api.model.OWFlowSourceType

import timber.log.Timber

/**
 * Simple logger callback for flow actions.
 */
internal class FlowActionCallback : OWFlowActionsCallbacks {
    /**
     * Each call logs the action type, its source and the post ID exactly as given.
     */
    override fun callback(
        type: OWFlowActionCallbackType,
        source: OWFlowSourceType,
        postId: String
    ) {
        Timber.tag(LOG_TAG)
            .d("Flow action callback: type=$type, source=$source, postId=$postId")
    }
}
