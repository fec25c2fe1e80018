/*
 * Parcelable three-state read-only setting, so it can be passed in Android bundles.
 */
package landaZo.common.options

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class ReadOnlyMode : Parcelable {
    DEFAULT,
    ENABLE,
    DISABLE
}
