package landaZo.core.presentation.flow.conversation.decorators

import android.view.LayoutInflater
import android.widget.ImageView
import landaZo.core.databinding.LandazoCoreItemCommentTextBinding
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Content
import landaZo.core.presentation.flow.conversation.viewholders.BaseViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.ImageContentHolder
import landaZo.core.presentation.flow.conversation.viewholders.TextContentHolder
import landaZo.core.utils.showAnimationContent

/**
 * Decorator that adds animation rendering on top of the wrapped view holder and exposes its text
 * layout so further decorators can stack on it.
 */
internal class AnimationContentDecorator(delegate: BaseViewHolder) :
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
     * Hard cast: the wrapped holder must implement ImageContentHolder, otherwise constructing this
     * decorator throws ClassCastException.
     */
    private val imageView: ImageView = (delegate as ImageContentHolder)
        .imageContentLayout
        .imageView

    private fun renderAnimation(
        contents: List<Content>,
    ) {
        // Only the first ANIMATION entry is shown; later ones are ignored, and with none the image
        // view is left untouched.
        val contentType = contents.firstOrNull {
            it.type == ContentType.ANIMATION
        }
        contentType?.let { content ->
            showAnimationContent(
                context = context,
                url = content.originalUrl,
                view = imageView
            )
        }
    }

    /**
     * Inflated once, on first use only, and never attached to a parent, so it exists just to keep
     * textContentLayout non-null.
     */
    private val bindingLazy = lazy {
        LandazoCoreItemCommentTextBinding.inflate(LayoutInflater.from(itemView.context), null, false)
    }

    private fun getFallbackBinding() = bindingLazy.value

    override fun bind(args: BaseViewHolder.BindArguments) {
        super.bind(args)

        val contents = args.commentVM.outputs.comment.content
        renderAnimation(
            contents = contents
        )
    }

    /**
     * Prefers the wrapped holder's real text layout; the detached fallback is returned only when
     * the delegate has no text layout.
     */
    override val textContentLayout: LandazoCoreItemCommentTextBinding
        get() =
            (baseHolder as? TextContentHolder)?.textContentLayout
                ?: getFallbackBinding()
}
