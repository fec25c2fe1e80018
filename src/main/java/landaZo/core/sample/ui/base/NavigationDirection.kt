/*
 * Describes each screen the sample can navigate to as a sealed, parcelable hierarchy in which
 * every case wraps the argument object its destination takes, so a direction can be stored in a
 * Bundle or Intent and restored.
 */
package landaZo.core.sample.ui.base

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.core.presentation.flow.clarity.CommentClarityFragment
import landaZo.core.presentation.flow.clarity.CommunityGuidelinesFragment
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupFragment
import landaZo.core.presentation.navigation.args.Arguments

/**
 * Being sealed, an exhaustive when over a direction has to handle every case, so adding a subclass
 * forces those handlers to change.
 */
@Parcelize
internal sealed class NavigationDirection : Parcelable {

    @Parcelize
    internal data class Conversation(
        val args: Arguments
    ) : NavigationDirection()

    /**
     * Holds the same Arguments type as Conversation, so only the subclass tells the two apart.
     */
    @Parcelize
    internal data class ConversationIntent(
        val args: Arguments
    ) : NavigationDirection()

    @Parcelize
    internal data class CommentClarity(
        val args: CommentClarityFragment.Arguments
    ) : NavigationDirection()

    @Parcelize
    internal data class CommunityGuidelines(
        val args: CommunityGuidelinesFragment.Arguments
    ) : NavigationDirection()

    @Parcelize
    internal data class CommentThread(
        val args: CommentThreadFragment.Arguments
    ) : NavigationDirection()

    @Parcelize
    internal data class CommentCreation(
        val args: CommentCreationArguments
    ) : NavigationDirection()

    /**
     * Shares CommentCreationArguments with CommentCreation, so the subclass alone picks the
     * floating variant.
     */
    @Parcelize
    internal data class FloatingCommentCreation(
        val args: CommentCreationArguments
    ) : NavigationDirection()

    @Parcelize
    internal data class ReportReasonPopup(
        val args: ReportReasonsPopupFragment.Arguments
    ) : NavigationDirection()

    /**
     * Takes ReportReasonsArgs rather than the popup fragment's own Arguments type.
     */
    @Parcelize
    internal data class ReportReasonSubmit(
        val args: ReportReasonsArgs
    ) : NavigationDirection()
}
