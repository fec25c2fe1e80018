/*
 * Describes where the locale is taken from: server config, the device, or a given
 * java.util.Locale, each case Parcelable.
 */
package landaZo.common.api.model.localization

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.util.Locale

@Parcelize
sealed class OWLocaleStrategy : Parcelable {
    @Parcelize data object ServerConfig : OWLocaleStrategy()
    @Parcelize data object Device : OWLocaleStrategy()
    @Parcelize data class Custom(val locale: Locale) : OWLocaleStrategy()

    /**
     * The empty companion lets other code attach extension members here.
     */
    companion object
}
