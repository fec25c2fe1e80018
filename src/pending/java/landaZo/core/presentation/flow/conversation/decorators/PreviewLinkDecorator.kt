package landaZo.core.presentation.flow.conversation.decorators

import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import landaZo.core.data.cache.model.CommentsAction
import landaZo.core.databinding.LandazoCoreItemCommentTextBinding
import landaZo.core.databinding.LandazoCoreItemPreviewLinkBinding
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Comment
import landaZo.core.presentation.flow.conversation.viewholders.BaseViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.LinkContentHolder
import landaZo.core.presentation.flow.conversation.viewholders.TextContentHolder
import landaZo.core.utils.showPreviewLinkImage

/**
 * Decorator that fills the preview-link card from the first PREVIEW_LINK content and routes taps
 * on it as URL clicks.
 */
internal class PreviewLinkDecorator(delegate: BaseViewHolder) :
    ViewHolderDecorator(delegate),
    TextContentHolder {

    /**
     * Here we should put our delegate ViewHolder if decorator will depend on its fields.
     * Decorator itself will track the same type of ViewHolder.
     * Should delegate view holder product a visible layout for text,
     * we can safely resolve a binding; otherwise, we just put a fake one
     * for composition layers to not fail in either [bind] methods or [textContentLayout].
     */
    private val baseHolder = delegate

    /**
     * The wrapped holder must implement LinkContentHolder; otherwise construction throws
     * ClassCastException.
     */
    private val linkBinding: LandazoCoreItemPreviewLinkBinding = (delegate as LinkContentHolder)
        .linkContentLayout
    private val previewImage: ImageView = linkBinding.landazoCorePreviewLinkImage
    private val titleView: TextView = linkBinding.landazoCorePreviewLinkText
    private val domainView: TextView = linkBinding.landazoCoreDomainName

    private fun renderLink(
        comment: Comment,
    ) {
        // With no PREVIEW_LINK content nothing is reset, so views and the click listener keep
        // their previous values.
        val content = comment.content.firstOrNull {
            it.type == ContentType.PREVIEW_LINK
        } ?: return
        showPreviewLinkImage(
            context = context,
            imageId = content.imageId,
            view = previewImage
        )
        titleView.text = content.title
        domainView.text = content.domain

        // Replaced on every bind, so a recycled view reports the comment and URL of its latest
        // bind.
        linkBinding.root.setOnClickListener {
            onItemActionListener(
                CommentsAction(
                    commentsActionType = CommentsActionType.CLICK_ON_URL,
                    comment = comment,
                    additionalData = content.url
                )
            )
        }
    }

    /**
     * Inflated lazily and detached; it only keeps textContentLayout non-null when the delegate has
     * no text layout.
     */
    private val bindingLazy = lazy {
        LandazoCoreItemCommentTextBinding.inflate(LayoutInflater.from(itemView.context), null, false)
    }

    private fun getFallbackBinding() = bindingLazy.value

    override fun bind(args: BaseViewHolder.BindArguments) {
        super.bind(args)
        renderLink(args.commentVM.outputs.comment)
    }

    override val textContentLayout: LandazoCoreItemCommentTextBinding
        get() =
            (baseHolder as? TextContentHolder)?.textContentLayout
                ?: getFallbackBinding()
}
