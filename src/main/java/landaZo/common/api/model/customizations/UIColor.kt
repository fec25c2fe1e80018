/*
 * Pairs light and dark color ints and picks one by mode.
 */
package landaZo.common.api.model.customizations

import android.os.Parcelable
import androidx.annotation.ColorInt
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
data class UIColor(
    @get:ColorInt var lightColor: Int? = null,
    @get:ColorInt var darkColor: Int? = null,
) : Parcelable {
  /**
   * There is no fallback, so getColor(true) returns null when only lightColor is set.
   */
  fun getColor(isDarkMode: Boolean): Int? = if (isDarkMode) darkColor else lightColor
}
