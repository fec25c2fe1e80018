/*
 * A state list that wraps one drawable and tints it with selectionColor using SRC_ATOP while the
 * enabled state is present, and clears the tint otherwise.
 */
package landaZo.core.drawable

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

internal class SelectedStateListDrawable(
    drawable: Drawable,
    private val selectionColor: Int
) : StateListDrawable() {

    init {
        // Both entries hold the same drawable, so a state change alters only the colour filter,
        // never the image.
        addState(intArrayOf(android.R.attr.state_enabled), drawable)
        addState(intArrayOf(), drawable)
    }

    override fun isStateful(): Boolean = true

    override fun onStateChange(states: IntArray): Boolean {
        var enabled = false
        for (state in states) {
            if (state == android.R.attr.state_enabled) enabled = true
        }

        if (enabled) {
            super.setColorFilter(selectionColor, PorterDuff.Mode.SRC_ATOP)
        } else {
            super.clearColorFilter()
        }

        return super.onStateChange(states)
    }
}
