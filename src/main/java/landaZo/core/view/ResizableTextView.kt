package landaZo.core.view

import android.content.Context
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.StaticLayout
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.util.AttributeSet
import android.util.Patterns
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.view.doOnLayout
import landaZo.common.api.model.customizations.OWTheme
import landaZo.common.api.ui.customizations.OWThemeStyleEnforcement
import landaZo.core.R
import landaZo.core.inerfaces.LandaZoErrorHandler

/**
 * A comment's text: links open through the given callback, an edited comment ends with an
 * "edited" mark, and a minimized text longer than a few lines ends with a "see more" link that
 * shows it all. The finished text goes to [afterTextModifyAction] (which adds the mentions and
 * sets it), or is set here when there is none.
 */
class ResizableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    var landaZoErrorHandler: LandaZoErrorHandler? = null
    var isViewMinimizedChangedListener: ((Boolean) -> Unit)? = null
    var afterTextModifyAction: ((SpannableString) -> Unit)? = null
    private var onViewMaximizedListener: (() -> Unit)? = null

    private var fullText: String = ""
    private var isEdited = false
    private var isMinimized = true
    /**
     * This limit applies until setResizableText picks one for the screen.
     */
    private var maxMinimizedLines = MAX_LINES_CONVERSATION
    private var onUrlClick: ((String) -> Unit)? = null

    init {
        // Without this movement method, the link and "see more" spans get no clicks.
        movementMethod = LinkMovementMethod.getInstance()
    }

    fun setOnViewMaximizedListener(listener: () -> Unit) {
        onViewMaximizedListener = listener
    }

    @JvmName("setAfterTextModifyActionFunction")
    fun setAfterTextModifyAction(action: (SpannableString) -> Unit) {
        afterTextModifyAction = action
    }

    fun setCustomTheme(theme: OWThemeStyleEnforcement, customizedTheme: OWTheme) {
        customizedTheme.primaryTextColor?.getColor(theme.isDarkModeEnabled(context))?.let { setTextColor(it) }
    }

    fun setResizableText(
        text: String?,
        isInPreConversation: Boolean,
        isCommentEdited: Boolean = false,
        onUrlClick: ((String) -> Unit)? = null
    ) {
        // Null text is shown as an empty text.
        fullText = text.orEmpty()
        isEdited = isCommentEdited
        maxMinimizedLines = if (isInPreConversation) MAX_LINES_PRE_CONVERSATION else MAX_LINES_CONVERSATION
        this.onUrlClick = onUrlClick
        render()
    }

    /**
     * This keeps the edited flag, the line limit and the link callback from the last
     * setResizableText.
     */
    fun setMinimizedState(fullText: String?, isTextMinimized: Boolean) {
        this.fullText = fullText.orEmpty()
        isMinimized = isTextMinimized
        render()
    }

    private fun render() {
        // The full text is set first so the view can be laid out and measured. After layout, a
        // minimized text is replaced by its cut version.
        deliver(fullSpannable())
        doOnLayout { if (isMinimized) deliver(build()) }
    }

    private fun deliver(text: SpannableString) {
        // When an action is set, this view never sets the text itself.
        afterTextModifyAction?.invoke(text) ?: setText(text)
    }

    private fun fullSpannable(): SpannableString {
        // The mark is added after the URL search, which scans only fullText, so the mark never
        // becomes a link.
        val edited = if (isEdited) " " + context.getString(R.string.landazo_core_edited) else ""
        val spannable = SpannableString(fullText + edited)
        val matcher = Patterns.WEB_URL.matcher(fullText)
        while (matcher.find()) {
            val url = matcher.group()
            // Link positions found in fullText are the same in the spannable, since the mark is
            // only appended at the end.
            spannable.setSpan(click { onUrlClick?.invoke(url) }, matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return spannable
    }

    /**
     * The text cut to the minimized line count with "see more" at its end, or all of it when it
     * fits (or is not minimized).
     */
    private fun build(): SpannableString {
        val full = fullSpannable()
        val width = width - paddingLeft - paddingRight
        // Before layout the width is 0 or less, so the full text is returned.
        if (!isMinimized || width <= 0) return full
        return try {
            val layout = StaticLayout.Builder.obtain(full, 0, full.length, paint, width).build()
            if (layout.lineCount <= maxMinimizedLines) return full
            val seeMore = context.getString(R.string.landazo_core_see_more)
            // For example, if the last allowed line ends at 200 and "see more" has 8 characters,
            // the cut is at 200 - 8 - 2 = 190. The ellipsis and the link then fit in the dropped
            // space. Very short lines clamp the cut at 0.
            val end = (layout.getLineEnd(maxMinimizedLines - 1) - seeMore.length - ELLIPSIS.length).coerceAtLeast(0)
            // subSequence keeps the link spans that lie inside the cut part.
            val cut = SpannableStringBuilder(full.subSequence(0, end)).append(ELLIPSIS)
            val start = cut.length
            cut.append(seeMore)
            cut.setSpan(click { expand() }, start, cut.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            SpannableString(cut)
        } catch (e: IllegalArgumentException) {
            landaZoErrorHandler?.handleError(e, "ResizableTextView: cannot measure the comment text")
            full
        }
    }

    private fun expand() {
        // This is cleared first so that a layout pass after expanding does not cut the text again.
        isMinimized = false
        isViewMinimizedChangedListener?.invoke(false)
        onViewMaximizedListener?.invoke()
        deliver(fullSpannable())
    }

    private fun click(action: () -> Unit) = object : ClickableSpan() {
        override fun onClick(widget: View) = action()
    }

    private companion object {
        const val MAX_LINES_CONVERSATION = 4
        const val MAX_LINES_PRE_CONVERSATION = 2
        /**
         * The trailing space is part of the ellipsis and counts in the cut length.
         */
        const val ELLIPSIS = "… "
    }
}
