/*
 * Holds one nullable style value and supports both kotlinx serialization and Android Parcelable
 * passing.
 */
package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class CSSVariables(
    val userImageFontColor: String?
) : Parcelable
