/*
 * A parcelable choice of locale source, device or server configuration, with fixed toString names
 * like the language strategy's.
 */
package landaZo.common.locale

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class OWLocaleStrategy : Parcelable {

    @Parcelize
    data object Device : OWLocaleStrategy() {
        override fun toString(): String = "Device"
    }

    @Parcelize
    data object ServerConfig : OWLocaleStrategy() {
       override fun toString(): String = "ServerConfig"
    }

}
