package landaZo.core.utils.style

import android.graphics.Paint
import android.widget.TextView

/** Draws the view's text underlined, as links and text buttons are shown. */
fun TextView.underline() {
    // OR keeps the paint's other flags, and a second call changes nothing.
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}
