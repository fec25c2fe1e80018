/*
 * Defines the closed set of events that the floating comment creation screen sends to UIEvent
 * consumers: user taps, text and focus changes, media picks, and lifecycle and layout changes.
 * Events with no payload are data objects, so each has a single instance and a readable toString.
 * Events that need input are data classes that carry it. Because the class is sealed, an
 * exhaustive when over it stops compiling when a subtype is added, which points to each handler
 * that must learn the new case.
 */
package landaZo.core.presentation.flow.comment.floating

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.text.Editable
import android.view.View
import landaZo.common.api.model.CustomizableViewType
import landaZo.common.api.ui.gif.GiphyMedia
import landaZo.core.sample.ui.CustomizeViewUIEvent
import landaZo.core.sample.ui.UIEvent

internal sealed class FloatingCommentCreationUIEvent : UIEvent {
    data class OnImageSelected(val bitmap: Bitmap) : FloatingCommentCreationUIEvent()

    data object OnPause : FloatingCommentCreationUIEvent()
    data class OnResume(val isVisible: Boolean) : FloatingCommentCreationUIEvent()
    /**
     * This event also implements CustomizeViewUIEvent, so code written against that interface can
     * receive it, as well as handlers of this sealed class.
     */
    data class CustomizeView(val view: View, val type: CustomizableViewType, val isDarkMode: Boolean) : FloatingCommentCreationUIEvent(), CustomizeViewUIEvent
    data object OnMediaSelectionCompleted : FloatingCommentCreationUIEvent()
    data class OnTextSpanChanged(val inputText: Editable) : FloatingCommentCreationUIEvent()
    /**
     * Carries the cursor position along with the text, unlike OnTextSpanChanged, which carries
     * only the text.
     */
    data class AfterTextChanged(val inputText: Editable, val selectionEnd: Int) : FloatingCommentCreationUIEvent()

    data object OnTextAreaClicked : FloatingCommentCreationUIEvent()

    data object OnCameraIconClicked : FloatingCommentCreationUIEvent()

    data object OnTransitionToExpandedState : FloatingCommentCreationUIEvent()

    data object OnTransitionToRegularState : FloatingCommentCreationUIEvent()

    data class OnGifSelected(val media: GiphyMedia) : FloatingCommentCreationUIEvent()

    data object OnCameraTakePhotoClicked : FloatingCommentCreationUIEvent()

    data object OnCameraChooseFromGalleryClicked : FloatingCommentCreationUIEvent()

    data object OnGifBtnClicked : FloatingCommentCreationUIEvent()

    data object OnBtnFullScreenClicked : FloatingCommentCreationUIEvent()

    data object OnBtnAddClicked : FloatingCommentCreationUIEvent()

    data object OnKeyboardDismissed : FloatingCommentCreationUIEvent()

    data object OnFocusGained : FloatingCommentCreationUIEvent()

    data object OnFocusLost : FloatingCommentCreationUIEvent()

    data class OnComponentHeightChanged(val height: Int) : FloatingCommentCreationUIEvent()

    data object OnGifOrImageRemoved : FloatingCommentCreationUIEvent()

    data class OnCommentInfoCloseClicked(val message: String) : FloatingCommentCreationUIEvent()

    /**
     * The list is nullable, so null is a separate value from an empty list, and a handler has to
     * decide what each one means.
     */
    data class OnSelectedLabelsChanged(val labelIds: List<String>?) : FloatingCommentCreationUIEvent()
    data object OnBackPressed : FloatingCommentCreationUIEvent()
    data class OnRatingSelected(val rating: Int) : FloatingCommentCreationUIEvent()
    data object OnCameraDialogClose : FloatingCommentCreationUIEvent()
    data object OnClearFocus : FloatingCommentCreationUIEvent()
    data object OnKeyboardActionDoneClicked : FloatingCommentCreationUIEvent()
    data object OnProfileClicked : FloatingCommentCreationUIEvent()
    /**
     * Carries the Context to act on and whether the post is a thread; as a data class, its
     * equality compares both fields.
     */
    data class OnPostClicked(val activityContext: Context, val isThread: Boolean) : FloatingCommentCreationUIEvent()
    data object OnAddMentionFailed : FloatingCommentCreationUIEvent()
    data class OnMentionClicked(val inputText: Editable) : FloatingCommentCreationUIEvent()
    data class ShowCameraNonNativeAlert(val activity: Activity) : FloatingCommentCreationUIEvent()
}
