/*
 * Models a comment creation request option; its one case carries a callback that maps a text model
 * to a new Spannable.
 */
package landaZo.common.api.model.settings.commentcreation.comment

import android.text.Spannable

@Deprecated("This class will be removed in SDK Version 3.0.0")
sealed class OWCommentCreationRequestOption {
    @Deprecated("This class will be removed in SDK Version 3.0.0")
    data class ManipulateUserInputText(
        val action: (OWManipulateTextModel) -> Spannable,
    ) : OWCommentCreationRequestOption()
}
