/*
 * Underlines a whole text, or a TextView's current text, with one span.
 */
package landaZo.core.text.style

import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.style.UnderlineSpan
import android.widget.TextView

fun CharSequence.underline(): CharSequence =
    SpannableStringBuilder.valueOf(this).apply {
        // The inclusive flags extend the underline to text inserted at either end.
        setSpan(UnderlineSpan(), 0, this.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
    }

fun TextView.underline() {
    text = text.underline()
}
