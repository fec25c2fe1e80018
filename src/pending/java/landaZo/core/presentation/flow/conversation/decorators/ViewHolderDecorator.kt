/*
 * Wraps an existing BaseViewHolder and presents it as another BaseViewHolder built on the same
 * item view and fields. Each overridden view property is copied from the wrapped holder once,
 * while the decorator is being constructed, and bind hands its arguments straight to the wrapped
 * holder. Because the class is open, a subclass can override bind to run extra work before or
 * after it delegates, while the layout references stay those of the wrapped row.
 */
package landaZo.core.presentation.flow.conversation.decorators

import android.view.View
import landaZo.core.databinding.LandazoCoreDisabledOverlayBinding
import landaZo.core.databinding.LandazoCoreItemCommentFooterBinding
import landaZo.core.databinding.LandazoCoreItemCommentLinesBinding
import landaZo.core.databinding.LandazoCoreItemCommentModerationStatusBinding
import landaZo.core.databinding.LandazoCoreItemCommentUserBinding
import landaZo.core.databinding.LandazoCoreLayoutShowHideRepliesBinding
import landaZo.core.presentation.flow.conversation.viewholders.BaseViewHolder
import landaZo.core.view.CommentLabel

/**
 * Base Class Decorator for [BaseViewHolder]
 */
internal open class ViewHolderDecorator(private val delegate: BaseViewHolder) : BaseViewHolder(delegate.itemView, delegate.fields) {

    /**
     * Each of these assigns the delegate's object reference, so both holders act on the same child
     * views of the shared itemView.
     */
    override val disabledLayoutView: LandazoCoreDisabledOverlayBinding = delegate.disabledLayoutView
    override val footerInfoLayout: LandazoCoreItemCommentFooterBinding = delegate.footerInfoLayout
    override val labelView: CommentLabel = delegate.labelView
    override val replyLeaf: View = delegate.replyLeaf
    override val replyLines: LandazoCoreItemCommentLinesBinding = delegate.replyLines
    override val statusLayout: LandazoCoreItemCommentModerationStatusBinding = delegate.statusLayout
    override val userInfoLayout: LandazoCoreItemCommentUserBinding = delegate.userInfoLayout
    override val viewMoreReplies: LandazoCoreLayoutShowHideRepliesBinding = delegate.viewMoreReplies
    override val bottomSeparator: View = delegate.bottomSeparator
    override val topSeparator: View = delegate.topSeparator

    /**
     * All rendering happens in the delegate, and a subclass that overrides this must call super to
     * keep it.
     */
    override fun bind(args: BindArguments) {
        delegate.bind(args)
    }
}
