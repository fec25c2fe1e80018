/*
 * Public callback whose manipulateText receives a function that builds Spannable text from an
 * OWManipulateTextModel.
 */
package landaZo.core.presentation.flow.comment.floating

import android.text.Spannable
import landaZo.common.api.model.settings.commentcreation.comment.OWManipulateTextModel

@Deprecated("This interface will be removed in SDK Version 3.0.0")
interface OWCommentCreationRequestsCallback {

    @Deprecated("This method will be removed in SDK Version 3.0.0")
    fun manipulateText(action: (OWManipulateTextModel) -> Spannable)
}
