/*
 * Reply item that reuses the full comment binding, hides both separators and shows a "replying to"
 * label naming the parent author.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemCommentBinding

/**
 * ViewHolder for replies: hides the separators and shows the "replying to" label.
 */
open class ReplyViewHolder(
    binding: LandazoCoreItemCommentBinding,
    fields: Fields
) :
    CommentViewHolder(binding, fields) {

    /**
     * Call super.bind first, so the visibility and text set below replace anything the base class
     * set for these views on a recycled item.
     */
    override fun bind(args: BindArguments) {
        super.bind(args)
        bottomSeparator.visibility = View.GONE
        topSeparator.visibility = View.GONE
        val comment = args.commentVM.outputs.comment
        replyText.visibility = View.VISIBLE
        replyDot.visibility = View.VISIBLE
        // The parent comment's user name fills the placeholder in the formatted string resource.
        replyText.text = context.getString(R.string.landazo_core_replying_to, comment.parentUserName)
    }

    /**
     * Both views are looked up once, during construction, from the nested user-info binding.
     */
    private val replyText: TextView = binding.landazoCoreUserInfo.landazoCoreReply
    private val replyDot: ImageView = binding.landazoCoreUserInfo.landazoCoreReplyDot


}
