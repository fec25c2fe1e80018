/*
 * Defines the closed set of navigation targets for the sample UI. Each variant wraps the argument
 * object its destination needs. Because the sealed base is Parcelable and every subclass is
 * @Parcelize, a direction can be put into a Bundle or Intent and restored as the same subclass
 * with equal args.
 */
package landaZo.core.sample.ui

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import landaZo.core.presentation.flow.clarity.CommentClarityFragment
import landaZo.core.presentation.flow.clarity.CommunityGuidelinesFragment
import landaZo.core.presentation.flow.comment.CommentCreationArguments
import landaZo.core.presentation.flow.commentThread.CommentThreadFragment
import landaZo.core.presentation.flow.notifications.NotificationsFragment
import landaZo.core.presentation.flow.profile.ProfileFragment
import landaZo.core.presentation.flow.reportreasons.extras.ReportReasonsArgs
import landaZo.core.presentation.flow.reportreasons.screens.popup.ReportReasonsPopupFragment
import landaZo.core.presentation.flow.zoom.FullScreenImageActivity
import landaZo.core.presentation.navigation.args.ConversationArguments

/**
 * Sealed, so the compiler can check that a when expression covers every variant, and adding a
 * subclass flags each such when.
 */
internal sealed class NavigationDirection : Parcelable {
    /**
     * This variant holds the same ConversationArguments as Conversation, so only the subclass
     * tells a handler which route to take.
     */
    @Parcelize
    data class ConversationIntent(val args: ConversationArguments) : NavigationDirection()

    @Parcelize
    data class Conversation(val args: ConversationArguments) : NavigationDirection()

    @Parcelize
    data class CommentCreation(val args: CommentCreationArguments) : NavigationDirection()

    /**
     * This variant shares its argument type with CommentCreation, so the two differ only by
     * subclass.
     */
    @Parcelize
    data class FloatingCommentCreation(val args: CommentCreationArguments) : NavigationDirection()

    @Parcelize
    data class CommentThread(val args: CommentThreadFragment.Arguments) : NavigationDirection()

    @Parcelize
    data class Profile(val args: ProfileFragment.Arguments) : NavigationDirection()

    @Parcelize
    data class Notifications(val args: NotificationsFragment.Arguments) : NavigationDirection()

    @Parcelize
    data class CommentClarity(val args: CommentClarityFragment.Arguments) : NavigationDirection()

    @Parcelize
    data class CommunityGuidelines(val args: CommunityGuidelinesFragment.Arguments) :
        NavigationDirection()

    @Parcelize
    data class FullScreenImageIntent(val args: FullScreenImageActivity.Arguments) :
        NavigationDirection()

    @Parcelize
    data class ReportReasonPopup(val args: ReportReasonsPopupFragment.Arguments) :
        NavigationDirection()

    /**
     * Uses ReportReasonsArgs rather than the popup's Arguments type.
     */
    @Parcelize
    data class ReportReasonSubmit(val args: ReportReasonsArgs): NavigationDirection()
}
