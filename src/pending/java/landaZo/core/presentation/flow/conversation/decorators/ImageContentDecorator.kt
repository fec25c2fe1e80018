package landaZo.core.presentation.flow.conversation.decorators

import android.view.LayoutInflater
import android.widget.ImageView
import landaZo.core.databinding.LandazoCoreItemCommentTextBinding
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Content
import landaZo.core.presentation.flow.conversation.viewholders.BaseViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.ImageContentHolder
import landaZo.core.presentation.flow.conversation.viewholders.TextContentHolder
import landaZo.core.utils.showCloudinaryImageContent

/**
 * Decorator that renders the first IMAGE content at a fixed height, keeping its aspect ratio,
 * while passing the text layout through.
 */
internal class ImageContentDecorator(delegate: BaseViewHolder) :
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
     * The wrapped holder must implement ImageContentHolder; any other type fails here at
     * construction with ClassCastException.
     */
    private val imageView: ImageView = (delegate as ImageContentHolder)
        .imageContentLayout
        .imageView

    /**
     * Returns the width that keeps the original aspect ratio at the given height, or null if
     * either original dimension is missing. Example: 1200x800 at height 180 gives ratio 1.5 and
     * width 270.
     */
    private fun Content.scaleWidthToHeight(
        height: Int,
    ): Int? {
        val finalWidth: Int
        val finalHeight: Int
        val ratioXToY: Float
        val originalWidth: Int?
        val originalHeight: Int?

        if (this.originalWidth == null || this.originalHeight == null) return null
        else {
            originalWidth = this.originalWidth.toInt()
            originalHeight = this.originalHeight.toInt()
            // A zero original height makes this division yield Infinity or NaN, which toInt turns
            // into Int.MAX_VALUE or 0.
            ratioXToY = originalWidth.toFloat() / originalHeight.toFloat()
            finalHeight = height
            // toInt truncates, so 180 * 1.333 = 239.94 becomes 239.
            finalWidth = (finalHeight * ratioXToY).toInt()
        }

        return finalWidth
    }

    private fun renderImage(
        comment: Comment,
    ) {
        // Without an IMAGE entry the method returns early and the image view keeps whatever it
        // showed before.
        val content = comment.content.firstOrNull {
            it.type == ContentType.IMAGE
        } ?: return
        val pxHeight = 180
        // May be null when dimensions are unknown; the null width is passed on as is.
        val scaledWidth = content.scaleWidthToHeight(pxHeight)
        showCloudinaryImageContent(
            context = context,
            imageId = content.imageId,
            width = scaledWidth,
            height = pxHeight,
            view = imageView
        )
    }

    private val bindingLazy = lazy {
        LandazoCoreItemCommentTextBinding.inflate(LayoutInflater.from(itemView.context), null, false)
    }

    private fun getFallbackBinding() = bindingLazy.value

    override fun bind(args: BaseViewHolder.BindArguments) {
        super.bind(args)
        renderImage(args.commentVM.outputs.comment)
    }

    /**
     * Falls back to the detached inflated binding only when the delegate is not a
     * TextContentHolder.
     */
    override val textContentLayout: LandazoCoreItemCommentTextBinding
        get() =
            (baseHolder as? TextContentHolder)?.textContentLayout
                ?: getFallbackBinding()
}
