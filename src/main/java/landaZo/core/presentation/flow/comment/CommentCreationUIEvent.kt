/*
 * Defines every user action and lifecycle change on the comment-creation screen as one subtype of
 * a single sealed event type. Events with no payload are data objects, and those carrying text,
 * media, ratings, labels or an Android context are data classes. Because the class is sealed, an
 * exhaustive `when` over it must cover every subtype.
 */
package landaZo.core.presentation.flow.comment

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.view.View
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.UIEvent

sealed class CommentCreationUIEvent : UIEvent {
    data object OnAddMentionFailed : CommentCreationUIEvent()
    data object OnArticleHeaderClicked : CommentCreationUIEvent()
    data class OnBackPressed(val commentText: String) : CommentCreationUIEvent()
    data object OnCameraChooseFromGalleryClicked : CommentCreationUIEvent()
    data object OnCameraDialogClose : CommentCreationUIEvent()
    data object OnCameraIconClicked : CommentCreationUIEvent()
    data object OnCameraTakePhotoClicked : CommentCreationUIEvent()
    data object OnCloseAction : CommentCreationUIEvent()
    data object OnGifOrImageRemoved : CommentCreationUIEvent()
    data class OnGifSelected(val media: GiphyMedia) : CommentCreationUIEvent()
    data class OnImageSelected(val bitmap: Bitmap) : CommentCreationUIEvent()
    data class OnLoginClicked(val activityContext: Context) : CommentCreationUIEvent()
    data object OnPause : CommentCreationUIEvent()

    /**
     * Data-class equality compares all three fields, so two post events holding different Context
     * instances are not equal.
     */
    data class OnPostClicked(
        val nickname: String?,
        val activityContext: Context,
        val isThread: Boolean,
    ) : CommentCreationUIEvent()

    data class OnRatingSelected(val rating: Int) : CommentCreationUIEvent()

    data class OnResume(
        val isVisible: Boolean,
    ) : CommentCreationUIEvent()

    /**
     * A null list and an empty list are different values here, so handlers may tell them apart.
     */
    data class OnSelectedLabelsChanged(val labelIds: List<String>?) : CommentCreationUIEvent()
    data class OnViewVisibilityChanged(
        val isFirstTimeVisible: Boolean,
        val isVisible: Boolean,
    ) : CommentCreationUIEvent()

    data object OpenGifClicked : CommentCreationUIEvent()
    data class ShowCameraNonNativeAlert(val activity: Activity) : CommentCreationUIEvent()
    /**
     * Editable is mutable, so equality and hashCode use the text as it is when compared, not as it
     * was when the event was created.
     */
    data class OnTextSpanChanged(val inputText: Editable) : CommentCreationUIEvent()
    data class AfterTextChanged(val inputText: Editable, val selectionEnd: Int) : CommentCreationUIEvent()
    data class OnMentionClicked(val inputText: Editable) : CommentCreationUIEvent()
    /**
     * Also implements CustomizeViewUIEvent, so this event also passes wherever that interface is
     * expected.
     */
    data class CustomizeView(
        val view: View,
        val type: CustomizableViewType,
        val isDarkMode: Boolean,
    ) : CommentCreationUIEvent(), CustomizeViewUIEvent
}
