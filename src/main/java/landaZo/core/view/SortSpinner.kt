package landaZo.core.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatSpinner

/**
 * The conversation's sort spinner: tells its listener when its drop-down opens (a click) and
 * closes (the spinner gets the window focus back).
 */
internal class SortSpinner @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatSpinner(context, attrs) {

    private var listener: OnSpinnerEventsListener? = null
    /**
     * Set only by a click, so only a focus gain after a click reports a close, at most once per
     * open.
     */
    private var isOpened = false

    fun setSpinnerEventsListener(listener: OnSpinnerEventsListener?) {
        this.listener = listener
    }

    /**
     * The listener hears of the opening before super shows the drop-down.
     */
    override fun performClick(): Boolean {
        isOpened = true
        listener?.onSpinnerOpened(this)
        return super.performClick()
    }

    override fun onWindowFocusChanged(hasWindowFocus: Boolean) {
        super.onWindowFocusChanged(hasWindowFocus)
        // Focus gains with no click before them are ignored.
        if (isOpened && hasWindowFocus) {
            isOpened = false
            listener?.onSpinnerClosed()
        }
    }
}
