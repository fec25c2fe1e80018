/*
 * Wraps one drawable in a state list that tints it with a color while the view is enabled and
 * clears the tint otherwise.
 */
package landaZo.core.utils

import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.StateListDrawable

class SelectedStateListDrawable(drawable: Drawable, private val selectionColor: Int) : StateListDrawable() {

    /**
     * Both state sets point to the same drawable, so only the color filter changes with state.
     */
    init {
        addState(intArrayOf(android.R.attr.state_enabled), drawable)
        addState(intArrayOf(), drawable)
    }

    override fun isStateful() = true

    override fun onStateChange(states: IntArray): Boolean {
        if (states.any { it == android.R.attr.state_enabled }) {
            super.setColorFilter(selectionColor, PorterDuff.Mode.SRC_ATOP)
        } else {
            super.clearColorFilter()
        }
        return super.onStateChange(states)
    }
}
