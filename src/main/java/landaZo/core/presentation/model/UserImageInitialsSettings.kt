/*
 * Settings for drawing initials-based user images. @Parcelize generates the Parcelable code, so an
 * instance can be passed in a Bundle or Intent.
 */
package landaZo.core.presentation.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
internal data class UserImageInitialsSettings(
    val initialMaxCharacters: Int,
    val imageBackgroundColor: String?,
    val userImageStaffBackgroundColor: String?,
    val userImageStaffBorder: String?,
    val userImageStaffTextColor: String?,
    val userImageFontColorLight: String?,
    val userImageFontColorDark: String?
): Parcelable
