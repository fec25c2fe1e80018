/*
 * Outputs side of the comment creation view model. Each StateFlow holds a current value the screen
 * renders, such as button state, visibility flags, header and reply or edit data, counter text,
 * labels config and mentions. Each SharedFlow carries one-off signals, such as error messages,
 * moderation tags, created comments, dialogs, Giphy requests and keyboard hiding. The nickname and
 * commentLabels properties are read directly rather than observed, and isCameraPermissionGranted
 * is the only function.
 */
package landaZo.core.presentation.flow.comment

import android.app.Activity
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import landaZo.common.api.model.OWCommentCreationType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.common.api.ui.gif.GiphyRating
import landaZo.common.api.ui.gif.SpotGiphyProvider
import landaZo.core.data.remote.model.CreateCommentInfo
import landaZo.core.data.remote.model.EditCommentInfo
import landaZo.core.data.remote.model.ReplyCommentInfo
import landaZo.core.domain.appenum.UserRegistrationState
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.CommentLabelsConfig
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.ConversationDialogData
import landaZo.core.domain.model.User
import landaZo.core.presentation.base.BaseVMOutputsContract
import landaZo.core.presentation.flow.comment.mentions.UserMentionItem
import landaZo.core.presentation.flow.realtimemoderation.ModerationTag
import landaZo.core.presentation.model.PostButtonState

internal interface CommentCreationVMOutputsContract : BaseVMOutputsContract {
    val postButtonStateFlow: StateFlow<PostButtonState>
    val initialTextSharedFlow: SharedFlow<List<Content>>
    val imageLoadingStateFlow: StateFlow<Boolean>
    val cameraButtonVisibility: StateFlow<Boolean>
    val gifButtonVisibility: StateFlow<Boolean>
    val creationTypeStateFlow: StateFlow<OWCommentCreationType>
    val ratingStarVisiblityStateFlow: StateFlow<Boolean>
    val showNicknameStateFlow: StateFlow<Boolean>
    val showNicknameLoginButtonStateFlow: StateFlow<Boolean>
    /**
     * A plain value rather than a flow, so readers get a snapshot and are not told when it
     * changes.
     */
    val nickname: String
    val giphyProviderStateFlow: StateFlow<SpotGiphyProvider?>
    val selectedGifStateFlow: StateFlow<GiphyMedia?>
    val descriptionStateFlow: StateFlow<String?>
    /**
     * Unit payload: the emission itself is the signal, with no data attached.
     */
    val mediaRemovedEventFlow: SharedFlow<Unit>
    /**
     * Each value is a string resource id. The handlers in this package emit R.string ids, such as
     * the unable-to-upload-image message, to the view model's errorRequestFailedEvents.
     */
    val errorRequestFailedEvent: SharedFlow<Int>
    /**
     * Null when there is no user and registration-state pair, so collectors must handle the absent
     * case before reading either half.
     */
    val userPostStateFlow: StateFlow<Pair<User, UserRegistrationState>?>
    val articleHeaderVisibilityStateFlow: StateFlow<Boolean>
    val lightStyleHeaderVisibilityStateFlow: StateFlow<Boolean>
    val articleHeaderDataStateFlow: StateFlow<CreateCommentInfo?>
    val subHeaderVisibilityStateFlow: StateFlow<Boolean>
    val replyCommentInfoStateFlow: StateFlow<ReplyCommentInfo?>
    val editCommentInfoStateFlow: StateFlow<EditCommentInfo?>
    /**
     * Nullable, so an absent rating is distinct from any numeric star value.
     */
    val ratingStarStateFlow: StateFlow<Int?>
    val commentHintStateFlow: StateFlow<String>
    val brandColorStateFlow: StateFlow<Int?>
    val ratingBarBrandColorStateFlow: StateFlow<Int?>
    val counterTextStateFlow: StateFlow<String>
    val shouldDisplayCounterTextStateFlow: StateFlow<Boolean>
    val commentLabelsConfigStateFlow: StateFlow<CommentLabelsConfig?>
    /**
     * Nullable list read directly, so callers must handle both null and empty.
     */
    val commentLabels: List<String>?
    val hideArticleDataForLabelsStateFlow: StateFlow<Boolean?>
    val maxCommentTextLengthStateFlow: StateFlow<Int?>
    val commentContentListStateFlow: StateFlow<List<Content>>
    val showModerationTagEvent: SharedFlow<ModerationTag>
    val commentOrReplyCreatedEvent: SharedFlow<Comment>
    val userPostedOnlyRatingSharedFlow: SharedFlow<Unit>
    val showGiphyFragmentEvent: SharedFlow<GiphyRating>
    val hideKeyboardEvent: SharedFlow<Unit>
    val mentionsFlow: StateFlow<List<UserMentionItem>>
    val showDialogEvent: SharedFlow<ConversationDialogData>
    /**
     * Takes an Activity because the permission check needs a live context; the result reflects the
     * grant state only at the time of the call.
     */
    fun isCameraPermissionGranted(activity: Activity) : Boolean
}
