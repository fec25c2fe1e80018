/*
 * Renders a comment's text content inside a decorated view holder and turns user taps into
 * `CommentsAction` events sent through `onItemActionListener`. On `bind`, the base binding runs
 * first, click listeners are attached at once, and the text itself is rendered later through
 * `post`. Rendering picks the first TEXT content, hides the view when that text is missing or
 * empty, and hands the text to `ResizableTextView` together with callbacks for expanding, URL
 * clicks and mention spans. The delegate must itself be a `TextContentHolder`, because this class
 * reuses its text binding instead of inflating one.
 */
package landaZo.core.presentation.flow.conversation.decorators

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.core.content.ContextCompat
import landaZo.core.R
import landaZo.core.data.cache.model.CommentsAction
import landaZo.core.databinding.LandazoCoreItemCommentTextBinding
import landaZo.core.domain.appenum.CommentsActionType
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Comment
import landaZo.core.domain.model.Content
import landaZo.core.inerfaces.LandaZoErrorHandler
import landaZo.core.presentation.flow.conversation.viewholders.BaseViewHolder
import landaZo.core.presentation.flow.conversation.viewholders.TextContentHolder
import landaZo.core.utils.gone
import landaZo.core.utils.visible
import landaZo.core.view.ResizableTextView

internal class TextContentDecorator(
    delegate: BaseViewHolder,
    private val errorHandler: LandaZoErrorHandler
) : ViewHolderDecorator(delegate),
    TextContentHolder {

    /**
     * The unchecked cast throws a ClassCastException at construction if the delegate is not a
     * TextContentHolder.
     */
    private val textBinding = (delegate as TextContentHolder)
        .textContentLayout

    private val textView: ResizableTextView = textBinding.root

    /**
     * Only in pre-conversation does a tap navigate to the comment; the long-press copy listener is
     * attached in every case.
     */
    private fun setupListeners(commentToBind: Comment, isPreConversation: Boolean) {
        if (isPreConversation) {
            textView.setOnClickListener {
                onItemActionListener(
                    CommentsAction(
                        commentsActionType = CommentsActionType.NAVIGATE_TO_COMMENT,
                        comment = commentToBind
                    )
                )
            }
        }
        textView.setOnLongClickListener {
            onItemActionListener(
                CommentsAction(
                    commentsActionType = CommentsActionType.COPY_MESSAGE_TEXT,
                    comment = commentToBind
                )
            )
            // Returning true consumes the long click, so no click fires after the copy action.
            return@setOnLongClickListener true
        }
    }

    private fun renderText(args: BaseViewHolder.BindArguments) {
        val comment = args.commentVM.outputs.comment
        val isPreConversation = args.isPreConversation

        val contentType = comment.content.firstOrNull {
            it.type == ContentType.TEXT
        }
        // A null TEXT content, a null text and "" all hide the view, and none of the text
        // callbacks below are set.
        if (contentType == null || contentType.text.isNullOrEmpty()) {
            textView.gone()
        } else {
            textView.visible()
            textView.landaZoErrorHandler = errorHandler
            // READ_MORE is sent only when the view reports it is no longer minimized, so
            // collapsing sends nothing; the trailing Unit gives the lambda its return type.
            textView.isViewMinimizedChangedListener = { isMinimized ->
                if (!isMinimized) {
                    this@TextContentDecorator.onItemActionListener(
                        CommentsAction(
                            commentsActionType = CommentsActionType.READ_MORE,
                            comment = comment
                        )
                    )
                }
                Unit
            }
            // Assigned before setResizableText so the hook is already in place if that call
            // invokes it.
            textView.afterTextModifyAction = {
                setTextWithMentions(
                    spannableString = it,
                    comment = comment,
                    onTextItemClick = { content ->
                        onItemActionListener(
                            CommentsAction(
                                commentsActionType = CommentsActionType.TEXT_CONTENT_CLICK,
                                comment = comment,
                                additionalData = content
                            )
                        )
                    }
                )
            }
            textView.setResizableText(
                text = contentType.text,
                isInPreConversation = isPreConversation,
                isCommentEdited = comment.edited
            ) { url ->
                onItemActionListener(
                    CommentsAction(
                        commentsActionType = CommentsActionType.CLICK_ON_URL,
                        comment = comment,
                        additionalData = url
                    )
                )
            }
            // The minimized state comes from the comment model, so each bound comment starts in
            // its own stored state rather than in whatever state the reused view had.
            textView.setMinimizedState(
                fullText = contentType.text,
                isTextMinimized = comment.isTextMinimized
            )
        }
    }

    private fun setupUserMentions(
        content: Content,
        spannableString: SpannableString,
        onTextItemClick: (Content) -> Unit
    ) {
        // Each index pair is a [start, end) range; for example (4, 9) colors and makes clickable
        // the characters at positions 4 through 8.
        content.indexes?.forEach { index ->
            val start = index.first
            val end = index.second
            // Because forEach is inline, this return leaves setupUserMentions entirely. With a
            // text of length 10, a pair (4, 12) stops processing of this content's remaining
            // pairs, while later mention contents are still handled.
            if (start < 0 || end > spannableString.length) return
            spannableString.setSpan(
                ForegroundColorSpan(
                    ContextCompat.getColor(
                        context, R.color.landazo_core_brand_color
                    )
                ),
                start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannableString.setSpan(object : ClickableSpan() {
                override fun updateDrawState(ds: TextPaint) {
                    super.updateDrawState(ds)
                    // The underline that ClickableSpan draws by default is switched off, so a
                    // mention shows only the brand color.
                    ds.isUnderlineText = false
                }

                override fun onClick(textView: View) {
                    onTextItemClick(content)
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
    }

    private fun setTextWithMentions(
        spannableString: SpannableString,
        comment: Comment,
        onTextItemClick: (Content) -> Unit
    ) {
        // Every USER_MENTION content adds its spans to the same SpannableString before that string
        // is shown.
        val mentionsType = comment.content.filter {
            it.type == ContentType.USER_MENTION
        }
        mentionsType.forEach { content ->
            setupUserMentions(
                content, spannableString, onTextItemClick
            )
        }
        textBinding.resizableTextView.text = spannableString
    }

    override fun bind(args: BaseViewHolder.BindArguments) {
        super.bind(args)
        // post delays renderText until the view's message queue runs it after bind returns, so the
        // listeners below are attached before the text is rendered.
        textView.post { renderText(args) }
        setupListeners(
            commentToBind = args.commentVM.outputs.comment,
            isPreConversation = args.isPreConversation
        )
    }

    /**
     * Returns the delegate's own binding, so callers that compose on this holder reach the same
     * text view it renders into.
     */
    override val textContentLayout: LandazoCoreItemCommentTextBinding
        get() =
            textBinding
}
