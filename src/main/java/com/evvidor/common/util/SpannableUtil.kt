/*
 * Builds styled text for a TextView from SpannableObj ranges: entries without an action only get a
 * colour, and entries with an action become clickable text drawn in their colour.
 */
package com.evvidor.common.util

import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.ForegroundColorSpan
import android.view.View
import android.widget.TextView
import com.evvidor.common.model.SpannableObj

open class SpannableUtil {
    companion object {
        fun setSpannableString(
            uiView: TextView,
            text: String,
            spannableList: List<SpannableObj>
        ) {
            // Without LinkMovementMethod, taps never reach a ClickableSpan, so the actions would
            // not run.
            uiView.movementMethod = LinkMovementMethod.getInstance()
            val spannable: Spannable = SpannableString(text)
            for (i in spannableList.indices) {
                val spansObj = spannableList[i]
                // start and end index into text, and a range outside it makes setSpan throw; for
                // "Terms apply", start 0 and end 5 colour "Terms".
                if (spansObj.action == null) {
                    spannable.setSpan(
                        ForegroundColorSpan(spansObj.colorCode),
                        spansObj.start,
                        spansObj.end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                } else {
                    val clickableSpan: ClickableSpan = object : ClickableSpan() {
                        override fun onClick(widget: View) {
                            // The non-null check above makes this call safe, and the action is
                            // read when the user taps.
                            spansObj.action!!.invoke()
                        }

                        // super is not called, so the default link colour and underline are not
                        // applied; only colorCode is.
                        override fun updateDrawState(ds: TextPaint) {
                            ds.color = spansObj.colorCode
                        }
                    }
                    spannable.setSpan(
                        clickableSpan,
                        spansObj.start,
                        spansObj.end,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }
            }
            uiView.text = spannable
        }
    }
}
