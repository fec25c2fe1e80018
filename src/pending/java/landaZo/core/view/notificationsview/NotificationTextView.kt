/*
 * Shows a reply notification as one styled line: the user name in bold, a message string from
 * resources, then the article title in a secondary color. The secondary color is resolved from a
 * theme attribute at construction, with a fixed color resource as fallback. setNotificationText
 * builds the spans and sets them as the view's text.
 */
package landaZo.core.view.notificationsview

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import kotlin.jvm.JvmOverloads
import landaZo.core.R
import landaZo.core.domain.model.Notification

class NotificationTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * Starts as the steel grey resource color and is replaced in init by the themed color.
     */
    private var textColor: Int = ContextCompat.getColor(context, R.color.landazo_core_steel_grey)

    init {
        textColor = getColorFromCustomAttr()
    }

    /**
     * If the theme does not resolve the attribute, typedValue.data stays 0 and the steel grey
     * resource is used. A color value of exactly 0 (transparent black) also falls back.
     */
    @ColorInt
    private fun getColorFromCustomAttr(): Int {
        val typedValue = TypedValue()
        context.theme.resolveAttribute(
            R.attr.landazo_core_notification_secondary_text_color, typedValue, true
        )
        @ColorInt val color = typedValue.data
        return if (color == 0) {
            ContextCompat.getColor(
                context, R.color.landazo_core_steel_grey
            )
        } else color
    }

    /**
     * Example: name "Ann", message M and title "News" give "Ann M News". "Ann" is bold over [0,3),
     * and "News" is drawn in textColor.
     */
    private fun buildNotificationText(notification: Notification): SpannableStringBuilder {
        val text = context.getString(R.string.landazo_core_reply_notification_message)
        val stringBuilder = SpannableStringBuilder()

        // The color span covers the whole title before it is appended, and append carries the span
        // into the builder.
        val secondaryTextColor = SpannableString(notification.articleTitle).apply {
            setSpan(
                ForegroundColorSpan(textColor), 0, notification.articleTitle.length, 0
            )
        }

        stringBuilder
            .append(notification.userName)
            .append(" ")
            .append(text)
            .append(" ")
            .append(secondaryTextColor)

        stringBuilder.setSpan(
            StyleSpan(Typeface.BOLD), 0, notification.userName.length, Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        // Normal style from the end of the name to the end of the text, so only the name is shown
        // bold.
        stringBuilder.setSpan(
            StyleSpan(Typeface.NORMAL), notification.userName.length, stringBuilder.length,
            Spanned.SPAN_INCLUSIVE_INCLUSIVE
        )

        return stringBuilder
    }

    fun setNotificationText(notification: Notification) {
        // The SPANNABLE buffer type keeps the stored text spannable, so the spans remain in
        // effect.
        setText(buildNotificationText(notification), TextView.BufferType.SPANNABLE)
    }
}
