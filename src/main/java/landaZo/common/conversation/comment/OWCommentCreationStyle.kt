package landaZo.common.conversation.comment

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

/**
 * Data objects keep their name in toString, and Parcelize lets the style pass between screens.
 */
@Parcelize
sealed class OWCommentCreationStyle : Parcelable {

    /**
     * Set comment creation to be not full-width and transparent.
     */
    @Parcelize
    data object Light : OWCommentCreationStyle()

    /**
     * Regular sits between Light and Floating and carries no extra layout note.
     */
    @Parcelize
    data object Regular : OWCommentCreationStyle()

    /**
     * Set comment creation as a floating interactive card on top of conversation.
     */
    @Parcelize
    data object Floating : OWCommentCreationStyle()
}
