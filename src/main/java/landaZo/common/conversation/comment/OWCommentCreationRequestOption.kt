package landaZo.common.conversation.comment

import android.text.Spannable

/**
 * Represents a request to manipulate comment creation text.
 */
sealed class OWCommentCreationRequestOption {

    /**
     * Allows to change the existing text as well as the cursor (selection) position.
     */
    data class ManipulateUserInputText(val action: (OWManipulateTextModel) -> Spannable) : OWCommentCreationRequestOption()
}
