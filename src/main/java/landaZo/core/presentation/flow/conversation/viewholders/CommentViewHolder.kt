/*
 * Binds one comment row in a conversation list: each bind applies theme colors and separator
 * spacing, then shows or hides four sections (preview link, text, image or animation, reply
 * marker) based on the comment type. Visible sections are filled from the comment's content
 * entries, found by ContentType. Taps, long presses and URL clicks become ItemAction values sent
 * to onItemActionCallback with the comment attached. Every section is shown or hidden on every
 * bind, so a reused holder does not keep a section from the comment it showed before.
 */
package landaZo.core.presentation.flow.conversation.viewholders

import android.text.SpannableString
import android.view.View
import android.widget.ImageView
import androidx.core.content.ContextCompat
import androidx.core.text.TextUtilsCompat
import java.util.Locale
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.model.settings.conversation.style.OWConversationSpacing
import landaZo.common.api.model.settings.conversation.style.OWConversationStyle
import landaZo.core.Constants
import landaZo.core.R
import landaZo.core.databinding.LandazoCoreItemCommentBinding
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.appenum.ItemActionType
import landaZo.core.domain.model.Content
import landaZo.core.domain.model.getContentWidthForHeight
import landaZo.core.presentation.model.CommentType
import landaZo.core.presentation.model.ConversationItem
import landaZo.core.presentation.model.ItemAction
import landaZo.core.presentation.model.isAnimation
import landaZo.core.presentation.model.isLink
import landaZo.core.presentation.model.isMedia
import landaZo.core.presentation.model.isReply
import landaZo.core.presentation.model.isText
import landaZo.core.utils.applyPrimarySeparatorColor
import landaZo.core.utils.applyPrimaryTextColor
import landaZo.core.utils.displayWidth
import landaZo.core.utils.dpToPx
import landaZo.core.utils.conversationStyle
import landaZo.core.utils.gone
import landaZo.core.utils.setupUserMentions
import landaZo.core.utils.showAnimationContent
import landaZo.core.utils.showCloudinaryImageContent
import landaZo.core.utils.showPreviewLinkImage
import landaZo.core.utils.updateMargins
import landaZo.core.utils.visible
import landaZo.core.view.setDebouncedClickListener

internal open class CommentViewHolder(
    binding: LandazoCoreItemCommentBinding,
    fields: BaseViewHolder.Fields
) : BaseViewHolder(binding, fields) {

    /**
     * These sub-bindings are looked up once per holder and reused on every bind; the reply label
     * and its dot sit inside the user info layout.
     */
    private val imageBinding = binding.landazoCoreImageContentLayout
    private val previewLinkBinding = binding.landazoCorePreviewLinkContentLayout
    private val textBinding = binding.landazoCoreTextContent
    private val replyView = binding.landazoCoreUserInfo.landazoCoreReply
    private val replyDotView = binding.landazoCoreUserInfo.landazoCoreReplyDot

    /**
     * super.bind runs first so the base state is set before this class styles the row; the content
     * sections are bound last, once theme and spacing are in place.
     */
    override fun bind(args: BaseViewHolder.BindArguments) {
        super.bind(args)
        applyCustomizedTheme(args.customizedTheme)
        applyConversationSpacing(args.isPreConversation)
        bindContent(args, args.commentItem.type)
    }

    private fun applyCustomizedTheme(theme: OWTheme?) {
        // A null theme leaves the default colors untouched.
        theme ?: return
        theme.applyPrimarySeparatorColor(isDarkMode, bottomSeparator, bottomSeparator)
        theme.applyPrimaryTextColor(isDarkMode, textBinding.resizableTextView)
    }

    // Aligns the image to the start edge of the current layout direction.
    private fun updateImageScaleType() {
        val direction = TextUtilsCompat.getLayoutDirectionFromLocale(Locale.getDefault())
        val isLTR = direction == View.LAYOUT_DIRECTION_LTR
        imageBinding.imageView.scaleType = if (isLTR) ImageView.ScaleType.FIT_START else ImageView.ScaleType.FIT_END
    }

    private fun showAnimationContent(contents: List<Content>) {
        // Only the first ANIMATION entry is used. Missing sizes fall back to the display width and
        // the image view's max height; for example, an entry with no width on a 1080px-wide
        // display loads at 1080 wide.
        contents.firstOrNull { it.type == ContentType.ANIMATION }?.let { animation ->
            val adaptiveAnimationUrl = animation.originalUrl
            val width = animation.originalWidth ?: displayWidth
            val height = animation.originalHeight ?: imageBinding.imageView.maxHeight
            context.showAnimationContent(
                adaptiveAnimationUrl,
                imageBinding.imageView,
                width,
                height
            )
        }
    }

    private fun bindTextClickListeners(comment: ConversationItem.CommentItem, isPreConversation: Boolean) {
        textBinding.root.apply {
            // The navigate-on-tap listener is attached only in pre-conversation mode; the
            // long-press copy listener is attached in both modes.
            if (isPreConversation) setDebouncedClickListener {
                onItemActionCallback(ItemAction(ItemActionType.NAVIGATE_TO_COMMENT, comment))
            }
            setOnLongClickListener {
                onItemActionCallback(ItemAction(ItemActionType.COPY_MESSAGE_TEXT, comment))
                // Returning true consumes the long press, so the click listener does not also fire
                // on release.
                true
            }
        }
    }

    private fun showImageContent(comment: ConversationItem.CommentItem) {
        // With no IMAGE entry nothing is loaded and the section stays as showImage left it.
        val imageContent = comment.content.find { content -> content.type == ContentType.IMAGE }
            ?: return

        // The height is fixed at the thumbnail maximum in pixels, and the width comes from the
        // content for that height, so all thumbnails share one height.
        val parentContentHeight = Constants.IMAGE_THUMBNAIL_MAX_HEIGHT_DP.dpToPx(context)
        val parentContentWidth = imageContent.getContentWidthForHeight(parentContentHeight)
        context.showCloudinaryImageContent(
            imageContent.imageId,
            parentContentWidth,
            parentContentHeight,
            imageBinding.imageView
        )
    }

    private fun showPreviewLinkContent(comment: ConversationItem.CommentItem) {
        val previewLinkContent = comment.content.find { content -> content.type == ContentType.PREVIEW_LINK }
            ?: return

        // The preview shows the link's image, title and host; tapping anywhere on the preview
        // sends CLICK_ON_URL with the link's url.
        previewLinkBinding.landazoCorePreviewLinkImage.let { imageView ->
            context.showPreviewLinkImage(
                previewLinkContent.imageId,
                imageView
            )
            previewLinkBinding.landazoCorePreviewLinkText.text = previewLinkContent.title
            previewLinkBinding.landazoCoreDomainName.text = previewLinkContent.host
            previewLinkBinding.root.setDebouncedClickListener {
                onItemActionCallback(
                    ItemAction(
                        ItemActionType.CLICK_ON_URL,
                        comment,
                        previewLinkContent.url
                    )
                )
            }
        }
    }

    /**
     * The theme is set before the emptiness check. A missing TEXT entry or an empty text hides the
     * view even when the type said text, which overrides the showText call made in bindContent.
     */
    private fun bindTextContent(args: BaseViewHolder.BindArguments) {
        textBinding.root.setCustomTheme(args.theme, args.customizedTheme)
        val comment = args.commentItem
        val textContent = comment.content.find { content -> content.type == ContentType.TEXT }
        if (textContent?.text.isNullOrEmpty()) {
            textBinding.root.gone()
            return
        }

        textBinding.root.apply {
            visible()
            setOnViewMaximizedListener { onItemActionCallback(ItemAction(ItemActionType.READ_MORE, comment)) }
            // The mention step is registered before setResizableText, so it is already in place
            // when the text view hands back its modified text.
            setAfterTextModifyAction { text ->
                setMentionedText(text, comment) { content ->
                    onItemActionCallback(
                        ItemAction(
                            ItemActionType.TEXT_CONTENT_CLICK,
                            comment,
                            content
                        )
                    )
                }
            }
            setResizableText(
                textContent?.text,
                args.isPreConversation,
                comment.edited
            ) { url ->
                onItemActionCallback(
                    ItemAction(
                        ItemActionType.CLICK_ON_URL,
                        comment,
                        url
                    )
                )
            }
            // The minimized flag is read from the comment rather than from the view, so a reused
            // view shows the state stored on the item.
            setMinimizedState(textContent?.text, comment.isTextMinimized)
        }
    }

    /**
     * The four checks are independent and a type can match several. A text reply with an image
     * shows text, image and reply marker, and hides only the preview link. For an animation, both
     * the image loader and the animation loader run on the same image view, with the animation
     * loaded second.
     */
    private fun bindContent(args: BaseViewHolder.BindArguments, commentType: CommentType) {
        val comment = args.commentItem
        if (commentType.isLink()) {
            showPreviewLink()
            showPreviewLinkContent(comment)
        } else {
            hidePreviewLink()
        }
        if (commentType.isText()) {
            showText()
            bindTextContent(args = args)
            bindTextClickListeners(comment, args.isPreConversation)
        } else {
            hideText()
        }
        if (commentType.isMedia()) {
            showImage()
            showImageContent(comment)
            if (commentType.isAnimation()) showAnimationContent(comment.content)
            bindImageClickListener(comment)
        } else {
            hideImage()
        }
        if (commentType.isReply()) {
            showReply(comment.parentUserName)
        } else {
            hideReply()
        }
    }

    private fun hidePreviewLink() {
        previewLinkBinding.root.gone()
    }

    private fun hideImage() {
        imageBinding.root.gone()
    }

    /**
     * The label and its dot are always hidden and shown together.
     */
    private fun hideReply() {
        replyView.visibility = View.GONE
        replyDotView.visibility = View.GONE
    }

    private fun hideText() {
        textBinding.root.gone()
    }

    private fun bindImageClickListener(comment: ConversationItem.CommentItem) {
        imageBinding.imageView.setDebouncedClickListener {
            onItemActionCallback(
                ItemAction(
                    ItemActionType.COMMENT_IMAGE_CLICKED,
                    comment
                )
            )
        }
    }

    /**
     * Pre-conversation rows keep their default margins. Custom margins apply only when both the
     * style and its spacing are Custom, and betweenComments is used above and below the separator;
     * for example, 8 gives 8 on each side.
     */
    private fun applyConversationSpacing(isPreConversation: Boolean) {
        if (isPreConversation) return
        val conversationStyle = fields.conversationOptions.conversationStyle
        val spacing = conversationStyle.spacing
        if (conversationStyle is OWConversationStyle.Custom && spacing is OWConversationSpacing.Custom) {
            bottomSeparator.updateMargins(
                bottom = spacing.betweenComments,
                top = spacing.betweenComments
            )
        }
    }

    private fun showPreviewLink() {
        previewLinkBinding.root.visible()
    }

    /**
     * The scale type is refreshed on every show, so it follows the locale in effect at bind time.
     */
    internal fun showImage() {
        imageBinding.root.visible()
        updateImageScaleType()
    }

    private fun showReply(parentUserName: String?) {
        replyView.visibility = View.VISIBLE
        replyDotView.visibility = View.VISIBLE
        // parentUserName is passed into the format string as is, including when it is null.
        replyView.text = context.getString(R.string.landazo_core_replying_to, parentUserName)
    }

    /**
     * When fields.brandColor is null, links use the brand color resource instead.
     */
    internal fun showText() {
        textBinding.root.visible()
        textBinding.root.setLinkTextColor(
            fields.brandColor ?: ContextCompat.getColor(context, R.color.landazo_core_brand_color)
        )
    }

    /**
     * Each USER_MENTION entry adds its spans to the same spannable. The result is always assigned
     * to resizableTextView, so a comment with no mentions still gets its text set unchanged.
     */
    private fun setMentionedText(
        spannableString: SpannableString,
        comment: ConversationItem.CommentItem,
        onTextItemClick: (Content) -> Unit
    ) {
        comment.content.filter { content -> content.type == ContentType.USER_MENTION }
            .forEach { mentionContent ->
                spannableString.setupUserMentions(
                    itemView.context,
                    mentionContent,
                    onTextItemClick
                )
            }
        textBinding.resizableTextView.text = spannableString
    }
}
