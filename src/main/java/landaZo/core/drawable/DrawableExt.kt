/*
 * Recolours a drawable tree in place. Each node whose colour equals oldColor is switched to
 * newColor, and state-list or layer containers are walked recursively so that nested backgrounds
 * are reached too.
 */
package landaZo.core.drawable

import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.StateListDrawable
import android.os.Build
import android.view.View

/**
 * Matching is exact on the full ARGB int, so a colour that differs only in alpha is left alone,
 * and drawable types not listed here are ignored.
 */
internal fun Drawable.updateColor(view: View, oldColor: Int, newColor: Int) {
    when (this) {
        is ColorDrawable -> if (color == oldColor) view.setBackgroundColor(newColor)
        is GradientDrawable -> color?.defaultColor?.takeIf { it == oldColor }?.let {
            setColor(newColor)
        }
        is StateListDrawable, is LayerDrawable -> {
            val isStateList = this is StateListDrawable
            val count = when {
                // StateListDrawable exposes its children only from API 29, so on older versions
                // count is 0 and the loop does nothing.
                isStateList -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) (this as StateListDrawable).stateCount else 0
                this is LayerDrawable -> numberOfLayers
                else -> 0
            }
            for (i in 0 until count) {
                val dr: Drawable? = when {
                    isStateList -> {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) (this as StateListDrawable).getStateDrawable(i) else null
                    }
                    this is LayerDrawable -> getDrawable(i)
                    else -> null
                }
                dr?.updateColor(view, oldColor, newColor)
            }
        }
    }
}
