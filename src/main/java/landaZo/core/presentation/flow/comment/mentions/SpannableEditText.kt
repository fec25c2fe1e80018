/*
 * Edits comment text in which user mentions are held as ReplaceableSpan ranges, colored from the
 * custom theme, a set brand color or a default resource. Mentions come either from saved Content
 * items, whose indexes give the span bounds, or from addNewUserMention, which replaces the text
 * from the last '@' up to the cursor. A wrapped TextWatcher records the text before each change,
 * so that after a shrinking edit a mention at the caret collapses back to a bare '@'. Selection
 * changes are adjusted so a caret never rests inside a span and a range selection grows to cover
 * whole spans.
 */
package landaZo.core.presentation.flow.comment.mentions

import android.content.Context
import android.text.Editable
import android.text.Selection
import android.text.Spanned
import android.text.TextWatcher
import android.util.AttributeSet
import android.widget.TextView
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import landaZo.common.api.model.customizations.OWTheme
import landaZo.core.R
import landaZo.core.domain.appenum.ContentType
import landaZo.core.domain.model.Content
import landaZo.core.presentation.mapper.toReplaceableModel
import landaZo.core.utils.logger.OWLogger

internal open class SpannableEditText : AppCompatEditText {

    private var customTheme: OWTheme? = null
    private var darkMode: Boolean = false

    private var brandColor: Int? = null

    /**
     * Text before the latest change, written in beforeTextChanged and compared in afterTextChanged
     * to tell a deletion from an insertion.
     */
    private var previousText: String = ""

    /**
     * Only watchers added through the lambda overload are kept here, so
     * removeTextChangedListener() detaches exactly these and leaves watchers registered directly.
     */
    private var textWatchers: ArrayList<TextWatcher> = ArrayList()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle)

    fun addTextChangedListener(
        onTextChanged: () -> Unit = {},
        afterTextChanged: (Editable?) -> Unit = {}
    ) {
        val textWatcher = object : TextWatcher {
            override fun afterTextChanged(editable: Editable?) {
                removeMentionOnDelete(previousText, editable)
                // The caller's callback runs after the mention handling, so it sees the text with
                // any broken mention already turned back into '@'.
                afterTextChanged.invoke(editable)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // Copied to a String because s is the live buffer, which has already changed by
                // the time afterTextChanged runs.
                previousText = s.toString()
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                onTextChanged.invoke()
            }
        }
        addTextChangedListener(textWatcher)
        textWatchers.add(textWatcher)
    }

    fun removeTextChangedListener() {
        textWatchers.forEach { watcher -> removeTextChangedListener(watcher) }
        textWatchers = ArrayList()
    }

    fun setInitialTextFromCommentContent(commentContentItems: List<Content>) {
        // Only the first TEXT item supplies the text; mention items then add spans over it by
        // their indexes.
        val text = commentContentItems.firstOrNull { content -> content.type == ContentType.TEXT }?.text
        if (text?.isEmpty() == true) {
            return
        }
        setText(text, TextView.BufferType.SPANNABLE)
        setSelection(text?.length ?: 0)
        // Spans are attached only after setText, because setupSpan writes them onto whatever
        // buffer the view currently holds.
        setReplaceableFromContent(commentContentItems)
    }

    fun setCustomTheme(darkMode: Boolean, owTheme: OWTheme) {
        this.darkMode = darkMode
        this.customTheme = owTheme
    }

    fun setBrandColor(color: Int) {
        brandColor = color
    }

    fun addNewUserMention(model: ReplaceableSpanModel, onFailed: () -> Unit) {
        val editable = text ?: return
        // Searches backward from the caret for the '@' that began the mention being typed, e.g.
        // text 'hi @jo' with the caret at 6 gives index 3.
        val startMentionIndex = editable.lastIndexOf('@', selectionEnd)
        if (startMentionIndex != INVALID_MENTION_INDEX) {
            val stringAfterMentionSymbol =
                context.getString(R.string.landazo_core_mention_username_placeholder, model.displayText)
            // The span covers only the formatted placeholder, with the trailing space left outside
            // it and the caret placed after that space; with start 3 and a 4-character placeholder
            // the span is 3..7 and the caret lands at 8.
            val newText = stringAfterMentionSymbol + MENTION_SPACING
            val endMentionIndex = startMentionIndex + stringAfterMentionSymbol.length
            val newSelection = startMentionIndex + newText.length
            // Replaces everything from '@' up to the caret, so a partly typed query is
            // overwritten.
            editable.replace(startMentionIndex, selectionEnd, newText)
            setText(editable, TextView.BufferType.SPANNABLE)
            setSelection(newSelection)
            setupSpan(model, startMentionIndex, endMentionIndex)
        } else {
            onFailed()
        }
    }

    override fun onSelectionChanged(selStart: Int, selEnd: Int) {
        if (selStart == selEnd) { // Empty selection
            // Only move cursor to outside of span if cursor falls within the bounds of a span.
            // Otherwise we'd be changing the default behavior for any cursor movement
            // to a span's end.
            if (!moveCursorOutOfSpan(selStart)) {
                super.onSelectionChanged(selStart, selEnd)
            }
        } else {
            // Widening moves both edges onto span boundaries, so the selection change it triggers
            // passes through without further adjustment.
            adjustSelectionToSpans(selStart, selEnd)
            super.onSelectionChanged(selStart, selEnd)
        }
    }

    /**
     * Acts only when the text got shorter and a USER_MENTION span touches the caret, as when
     * backspace deletes a character inside or at the end of a mention.
     */
    private fun removeMentionOnDelete(previousText: CharSequence, editable: Editable?) {
        editable ?: return
        val selectionStart = Selection.getSelectionStart(editable)
        val selectionEnd = Selection.getSelectionEnd(editable)
        if (previousText.length > editable.length) {
            val inlineSpanUserMentions =
                editable.getSpans(selectionStart, selectionEnd, ReplaceableSpan::class.java)
            if (inlineSpanUserMentions.isNotEmpty()) {
                val oldReplaceableSpan = inlineSpanUserMentions.firstOrNull()
                if (oldReplaceableSpan?.model?.type == ContentType.USER_MENTION) {
                    removeSpanAndReplaceWithAt(editable, selectionStart, inlineSpanUserMentions.first())
                }
            }
        }
    }

    private fun removeSpanAndReplaceWithAt(
        editableText: Editable,
        selectionStart: Int,
        oldSpan: ReplaceableSpan,
    ): Boolean {
        val spanStart = editableText.getSpanStart(oldSpan)
        // A caret at the span's start means the deletion happened just before the mention, so the
        // mention is kept.
        if (selectionStart == spanStart) return false
        val spanEnd = editableText.getSpanEnd(oldSpan)
        editableText.removeSpan(oldSpan)
        // The whole mention becomes a single '@' with the caret right after it, e.g. a span 5..10
        // leaves '@' at 5 and the caret at 6, so a mention can be picked again.
        editableText.replace(spanStart, spanEnd, "@")
        val newSelection = spanStart + 1
        setSelection(newSelection)
        return true
    }

    /**
     * Moves an empty selection that falls strictly inside a span to the span's end.
     */
    private fun moveCursorOutOfSpan(selectionStart: Int): Boolean {
        val editedText = text ?: return false
        val oldSpan = editedText.getSpans(selectionStart, selectionStart, ReplaceableSpan::class.java).firstOrNull()
        oldSpan?.let {
            val spanStart = editedText.getSpanStart(oldSpan)
            val spanEnd = editedText.getSpanEnd(oldSpan)
            return when {
                // Positions on either edge count as outside, so typing directly before or after a
                // mention is not disturbed.
                selectionStart <= spanStart || selectionStart >= spanEnd -> false
                else -> {
                    super.setSelection(spanEnd)
                    true
                }
            }
        }
        return false
    }

    /**
     * Errors such as bounds beyond the current text are logged and swallowed, so a bad index drops
     * only that one span.
     */
    private fun setupSpan(model: ReplaceableSpanModel, spanStart: Int, spanEnd: Int) {
        try {
            val customBrandColor = customTheme?.brandColor?.getColor(darkMode)
            // use custom brand color if available
            // or use the brand color set through setBrandColor
            // or use default color as a last resort
            val color = customBrandColor
                ?: brandColor
                ?: ContextCompat.getColor(context, R.color.landazo_core_brand_color)
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the mention.
            text?.setSpan(ReplaceableSpan(model, color), spanStart, spanEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Exception) {
            OWLogger.d("SpannableEditText: setupSpan failed ${e.message}")
        }
    }

    private fun adjustSelectionToSpans(selectionStart: Int, selectionEnd: Int) {
        val editedText = text ?: return
        val startSpan = editedText.getSpans(selectionStart, selectionStart, ReplaceableSpan::class.java).firstOrNull()
        val endSpan = editedText.getSpans(selectionEnd, selectionEnd, ReplaceableSpan::class.java).firstOrNull()
        var newStart = selectionStart
        var newEnd = selectionEnd
        // Strict comparisons leave an edge that already sits on a boundary unchanged, while an
        // edge inside a span is pushed outward, e.g. selecting 6..12 with a span at 4..9 becomes
        // 4..12.
        val startsInSpan = selectionStart > editedText.getSpanStart(startSpan) &&
            selectionStart < editedText.getSpanEnd(startSpan)
        if (startsInSpan) {
            newStart = editedText.getSpanStart(startSpan)
        }
        val endsInSpan = selectionEnd > editedText.getSpanStart(endSpan) &&
            selectionEnd < editedText.getSpanEnd(endSpan)
        if (endsInSpan) {
            newEnd = editedText.getSpanEnd(endSpan)
        }
        if (startsInSpan || endsInSpan) {
            setSelection(newStart, newEnd)
        }
    }

    private fun setReplaceableFromContent(commentContentItems: List<Content>) {
        commentContentItems.forEach { content ->
            when {
                content.type == ContentType.USER_MENTION -> {
                    setupUserMentions(content)
                }
            }
        }
    }

    private fun setupUserMentions(content: Content) {
        // Each index pair yields its own span with the same model, so a user mentioned twice gets
        // two spans.
        content.indexes?.map {
            setupSpan(
                model = content.toReplaceableModel(),
                spanStart = it.first.toInt(),
                spanEnd = it.second.toInt()
            )
        }
    }

    companion object {
        private const val MENTION_SPACING = " "
        /**
         * The value String.lastIndexOf returns when no '@' comes before the caret.
         */
        private const val INVALID_MENTION_INDEX = -1
    }
}
