/*
 * Builds a new Color that keeps this color's red, green and blue and replaces its alpha.
 */
package landaZo.core.graphics

import android.graphics.Color

fun Color.withAlpha(alpha: Float): Color {
    return Color.valueOf(this.red(), this.green(), this.blue(), alpha)
}
