/*
 * Parcelable report category: its string value, title and description resources, and whether it is
 * the other type, plus that type.
 */
package landaZo.core.presentation.flow.reportreasons.models

import android.os.Parcelable
import androidx.annotation.StringRes

interface ReportType : Parcelable {
    fun value(): String
    @StringRes
    fun titleMapper(): Int
    @StringRes
    fun descriptionMapper(): Int
    fun isOtherType(): Boolean
    fun otherType(): ReportType
}
