/*
 * Base row for a comment that is shown only as a removal notice, with a reply indent, a notice
 * text, a show/hide-replies control and a separator. bind applies the indent for the comment and
 * lets the subclass fill in the notice through bindMessage. It then wires the replies control to
 * send show-more or hide actions for the comment, and finally decides whether the separator is
 * shown.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import landaZo.core.data.cache.model.CommentsAction
import landaZo.core.databinding.LandazoCoreItemCommentHiddenBinding
import landaZo.core.databinding.LandazoCoreItemCommentLinesBinding
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.viewmodels.CommentViewModeling
import landaZo.core.view.ShowHideRepliesController

internal abstract class BaseRemovedViewHolder(
    binding: LandazoCoreItemCommentHiddenBinding,
    fields: BaseIndentViewHolder.Fields
) : BaseIndentViewHolder<BaseIndentViewHolder.Fields>(binding.root, fields) {

    override val replyLeaf: ImageView = binding.replyLeaf
    override val replyLines: LandazoCoreItemCommentLinesBinding = binding.replyLines

    private val commentSeparator: View = binding.landazoCoreViewCommentSeparator
    private val causeRemovalView = binding.landazoCoreCauseRemoval
    private val viewMoreReplies = binding.landazoViewMoreReplies

    abstract fun bindMessage()

    fun bind(args: BindArguments): Unit = with(args) {
        val item = commentVM.outputs.comment
        // The qualified receiver sends this call to the holder rather than to the BindArguments
        // receiver of the with block.
        this@BaseRemovedViewHolder.bindReplyIndent(item)
        bindMessage()
        // The controller's result is not kept. A null brandColor falls back to defaultBrandColor.
        ShowHideRepliesController(
            viewMoreReplies.root,
            item,
            isPreConversation,
            brandColor ?: defaultBrandColor,
            {
                onItemActionListener.invoke(
                    CommentsAction(CommentsActionType.SHOW_MORE_REPLIES, item)
                )
            },
            {
                onItemActionListener.invoke(
                    CommentsAction(CommentsActionType.HIDE_REPLIES, item)
                )
            }
        )

        // The separator is hidden only outside pre-conversation mode, and only for the first row
        // or a reply. Position 0 with isPreConversation false gives GONE, and the same row in
        // pre-conversation mode gives VISIBLE.
        val displaySeparator = if (!isPreConversation && (position < 1 || commentVM.outputs.comment.parent != null)) {
            View.GONE
        } else {
            View.VISIBLE
        }
        commentSeparator.visibility = displaySeparator
    }

    data class BindArguments(
        val commentVM: CommentViewModeling,
        val position: Int,
        val isPreConversation: Boolean,
        val brandColor: Int? = null
    )

    /**
     * A read-only handle on the removal text, so subclasses can set the notice without touching
     * the binding.
     */
    protected val tvCauseRemoval: TextView
        get() = causeRemovalView
}
