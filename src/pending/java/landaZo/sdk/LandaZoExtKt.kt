package landaZo.sdk

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import landaZo.common.api.callbacks.OWViewActionsCallbacks as SPViewActionsCallbacks
import landaZo.common.api.callbacks.SpotCallback
import landaZo.common.internal.callbacks.SpotLayoutListener
import landaZo.common.conversation.comment.OWAccessoryViewManager
import landaZo.common.conversation.comment.OWAccessoryViewProvider
import landaZo.common.model.OWCommentCreationType
import landaZo.common.api.model.ReportReasonsInfo
import landaZo.common.options.ConversationOptions
import landaZo.common.options.OWViewableMode
import landaZo.core.LandaZoSdkManager
import landaZo.core.data.remote.model.responses.LandaZoResponse

/**
 * Return a [Fragment] that is part of the Conversation view to create a
 * new comment by providing a conversationId, [commentCreationType] and a callback where you get
 * the final behavior for the [Fragment].
 * @param conversationId the id of the conversation
 * @param commentCreationType type of fragment (see [OWCommentCreationType])
 * @param conversationOptions the [ConversationOptions] of the fragment to create
 * @param callback A callback for the response
 * @param viewActionsCallbacks A [SPViewActionsCallbacks]
 */
@JvmOverloads
fun LandaZo.getCommentCreationFragment(
    conversationId: String,
    commentCreationType: OWCommentCreationType = OWCommentCreationType.Comment,
    conversationOptions: ConversationOptions = createDefaultOptions(),
    callback: SpotCallback<Fragment>,
    viewActionsCallbacks: SPViewActionsCallbacks? = null
) {
    // The caller's options object is changed in place, so a ConversationOptions reused for another
    // view keeps INDEPENDENT afterwards. This assignment runs before fixConversationOptions, so
    // whatever that function produces already sees the independent mode.
    conversationOptions.viewableMode = OWViewableMode.INDEPENDENT
    // The view-actions callback is set on the shared SdkManager singleton rather than passed with
    // this request. Passing null replaces any callback an earlier call set, and a later call of
    // any of these functions replaces this one.
    LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
    // Success and Error are turned into onSuccess and onFailure on the caller's callback. Errors
    // go through toSpotException, so the caller never sees a LandaZoResponse.
    LandaZoSdkManager.getInstance().getCommentCreationFragmentIndependent(
        conversationId,
        commentCreationType,
        fixConversationOptions(conversationOptions)
    ) { response ->
        when (response) {
            is LandaZoResponse.Success -> callback.onSuccess(response.data)
            is LandaZoResponse.Error -> callback.onFailure(toSpotException(response.error))
        }
    }
}

/**
 * This function receive intent with all needed for creating the comment creation data
 * @param context the context
 * @param conversationId the id of the conversation
 * @param commentCreationType type of fragment (see [OWCommentCreationType])
 * @param conversationOptions the [ConversationOptions] of the fragment to create
 * @param callback A callback for the response
 * @param viewActionsCallbacks A [SPViewActionsCallbacks]
 */
@JvmOverloads
fun LandaZo.getCommentCreationIntent(
    context: Context,
    conversationId: String,
    commentCreationType: OWCommentCreationType = OWCommentCreationType.Comment,
    conversationOptions: ConversationOptions = createDefaultOptions(),
    callback: SpotCallback<Intent>,
    viewActionsCallbacks: SPViewActionsCallbacks? = null
) {
    // As in getCommentCreationFragment, the mode is set on the caller's own options object before
    // it is fixed and passed on.
    conversationOptions.viewableMode = OWViewableMode.INDEPENDENT
    LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
    // This returns an Intent, not a Fragment, even though the manager method is named
    // getCreateCommentFragment. The callback type SpotCallback<Intent> must match that.
    LandaZoSdkManager.getInstance().getCreateCommentFragment(
        context,
        conversationId,
        commentCreationType,
        fixConversationOptions(conversationOptions)
    ) { intent ->
        when (intent) {
            is LandaZoResponse.Success -> callback.onSuccess(intent.data)
            is LandaZoResponse.Error -> callback.onFailure(toSpotException(intent.error))
        }
    }
}

/**
 * Get the relevant intent that creates the view for showing the sub conversation
 * @param context the context
 * @param threadCommentId the id of the parent comment
 * @param conversationId the id of the conversation
 * @param conversationOptions the [ConversationOptions] of the fragment to create
 * @param callback A callback for the response
 * @param viewActionsCallbacks A [SPViewActionsCallbacks]
 */
@JvmOverloads
fun LandaZo.getCommentThreadFragment(
    context: Context,
    threadCommentId: String,
    conversationId: String,
    conversationOptions: ConversationOptions = createDefaultOptions(),
    callback: SpotCallback<Intent>,
    viewActionsCallbacks: SPViewActionsCallbacks? = null
) {
    // The manager takes conversationId before threadCommentId, which is the reverse of this
    // function's parameters. Both are Strings, so swapping them would still compile.
    conversationOptions.viewableMode = OWViewableMode.INDEPENDENT
    LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
    // Despite this function's name, it yields an Intent, as the callback type SpotCallback<Intent>
    // shows.
    LandaZoSdkManager.getInstance().getCommentThreadIntent(
        context,
        conversationId,
        threadCommentId,
        fixConversationOptions(conversationOptions)
    ) { intent ->
        when (intent) {
            is LandaZoResponse.Success -> callback.onSuccess(intent.data)
            is LandaZoResponse.Error -> callback.onFailure(toSpotException(intent.error))
        }
    }
}

/**
 * Get the relevant conversation Fragment with the given arguments
 * @param conversationId your conversation Id
 * @param conversationOptions the [ConversationOptions] of the fragment to create
 * @param callback A callback for the response
 * @param viewActionsCallbacks A [SPViewActionsCallbacks]
 */
@JvmOverloads
fun LandaZo.getConversationFragmentIndependent(
    conversationId: String,
    conversationOptions: ConversationOptions = createDefaultOptions(),
    callback: SpotCallback<Fragment>,
    viewActionsCallbacks: SPViewActionsCallbacks? = null
) {
    // The mode is forced to INDEPENDENT whatever the caller set, so a value passed in the options
    // for viewableMode is ignored here.
    conversationOptions.viewableMode = OWViewableMode.INDEPENDENT
    // The callback is stored globally before the fragment request starts, so it is already in
    // place for any view action the new fragment reports.
    LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
    LandaZoSdkManager.getInstance().getConversationFragment(
        conversationId,
        fixConversationOptions(conversationOptions)
    ) { response ->
        when (response) {
            is LandaZoResponse.Success -> callback.onSuccess(response.data)
            is LandaZoResponse.Error -> callback.onFailure(toSpotException(response.error))
        }
    }
}

/**
 * Get the relevant conversation intent
 * @param context the context
 * @param conversationId your conversation Id
 * @param conversationOptions the [ConversationOptions] of the fragment to create
 * @param callback A callback for the response
 * @param viewActionsCallbacks A [SPViewActionsCallbacks]
 */
@JvmOverloads
fun LandaZo.getConversationIntentIndependent(
    context: Context,
    conversationId: String,
    conversationOptions: ConversationOptions = createDefaultOptions(),
    callback: SpotCallback<Intent>,
    viewActionsCallbacks: SPViewActionsCallbacks? = null
) {
    // The caller's options object is mutated here, as in the other entry points in this file.
    conversationOptions.viewableMode = OWViewableMode.INDEPENDENT
    LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
    LandaZoSdkManager.getInstance().getConversationIntent(
        context,
        conversationId,
        fixConversationOptions(conversationOptions)
    ) { intent ->
        when (intent) {
            is LandaZoResponse.Success -> callback.onSuccess(intent.data)
            is LandaZoResponse.Error -> callback.onFailure(toSpotException(intent.error))
        }
    }
}

/**
 * Return a [Fragment] that is part of the PreConversation view
 * @param conversationId your conversation Id
 * @param conversationOptions the [ConversationOptions] of the fragment to create
 * @param callback A callback for the response
 * @param layoutListener A layout listener for the Layout
 * @param viewActionsCallbacks A [SPViewActionsCallbacks]
 */
@JvmOverloads
fun LandaZo.getPreConversationFragmentIndependent(
    conversationId: String,
    conversationOptions: ConversationOptions = createDefaultOptions(),
    callback: SpotCallback<Fragment>,
    layoutListener: SpotLayoutListener? = null,
    viewActionsCallbacks: SPViewActionsCallbacks? = null
) {
    // The mode is set on the caller's options object before fixConversationOptions runs.
    conversationOptions.viewableMode = OWViewableMode.INDEPENDENT
    LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
    // The layout listener is global state just like the view-actions callback. A null here clears
    // any listener set before, and only this entry point sets one.
    LandaZoSdkManager.getInstance().setLayoutListener(layoutListener)
    LandaZoSdkManager.getInstance().getPreConversationFragment(
        conversationId,
        fixConversationOptions(conversationOptions)
    ) { response ->
        when (response) {
            is LandaZoResponse.Success -> callback.onSuccess(response.data)
            is LandaZoResponse.Error -> callback.onFailure(toSpotException(response.error))
        }
    }
}

/**
 * Get the intent that opens the report reasons view
 * @param context the context
 * @param conversationId the id of the conversation
 * @param reportReasonsInfo the [ReportReasonsInfo] of the report
 * @param conversationOptions the [ConversationOptions] of the view to create
 * @param callback A callback for the response
 * @param viewActionsCallbacks A [SPViewActionsCallbacks]
 */
@JvmOverloads
fun LandaZo.getReportReasonsFragment(
    context: Context,
    conversationId: String,
    reportReasonsInfo: ReportReasonsInfo,
    conversationOptions: ConversationOptions = createDefaultOptions(),
    callback: SpotCallback<Intent>,
    viewActionsCallbacks: SPViewActionsCallbacks? = null
) {
    // This function returns an Intent, not a Fragment. getReportReasonsFragmentIndependent is the
    // one that returns a Fragment.
    conversationOptions.viewableMode = OWViewableMode.INDEPENDENT
    LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
    // reportReasonsInfo is passed through unchanged. Only the options go through
    // fixConversationOptions.
    LandaZoSdkManager.getInstance().getReportReasonsIntent(
        context,
        conversationId,
        reportReasonsInfo,
        fixConversationOptions(conversationOptions)
    ) { intent ->
        when (intent) {
            is LandaZoResponse.Success -> callback.onSuccess(intent.data)
            is LandaZoResponse.Error -> callback.onFailure(toSpotException(intent.error))
        }
    }
}

/**
 * Return a [Fragment] that is part of the Conversation view that displays report reasons
 * @param conversationId the id of the conversation
 * @param reportReasonsInfo the [ReportReasonsInfo] of the report
 * @param conversationOptions the [ConversationOptions] of the fragment to create
 * @param callback A callback for the response
 * @param viewActionsCallbacks A [SPViewActionsCallbacks]
 */
@JvmOverloads
fun LandaZo.getReportReasonsFragmentIndependent(
    conversationId: String,
    reportReasonsInfo: ReportReasonsInfo,
    conversationOptions: ConversationOptions = createDefaultOptions(),
    callback: SpotCallback<Fragment>,
    viewActionsCallbacks: SPViewActionsCallbacks? = null
) {
    // The mode is set on the caller's options object before they are fixed and passed on.
    conversationOptions.viewableMode = OWViewableMode.INDEPENDENT
    LandaZoSdkManager.getInstance().setViewActionsCallback(viewActionsCallbacks)
    LandaZoSdkManager.getInstance().getReportReasonsFragment(
        conversationId,
        reportReasonsInfo,
        fixConversationOptions(conversationOptions)
    ) { response ->
        when (response) {
            is LandaZoResponse.Success -> callback.onSuccess(response.data)
            is LandaZoResponse.Error -> callback.onFailure(toSpotException(response.error))
        }
    }
}

/**
 * Set a [viewProvider] for custom view for a comment.
 * @param viewProvider provide all the custom views you wish to use
 * @return [OWAccessoryViewManager]
 */
fun LandaZo.setAccessoryViewProvider(
    viewProvider: OWAccessoryViewProvider?
): OWAccessoryViewManager {
    // This forwards to the SdkManager singleton, so the provider applies across the SDK rather
    // than to a single view. Passing null is accepted by the signature.
    return LandaZoSdkManager.getInstance().setAccessoryViewProvider(viewProvider)
}
