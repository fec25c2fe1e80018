/*
 * Describes where the language is taken from: server config, the device, or one fixed
 * OWSupportedLanguage, each case Parcelable.
 */
package landaZo.common.api.model.localization

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class OWLanguageStrategy : Parcelable {
    @Parcelize data object ServerConfig : OWLanguageStrategy()
    @Parcelize data object Device : OWLanguageStrategy()
    @Parcelize data class Custom(val language: OWSupportedLanguage) : OWLanguageStrategy()

    /**
     * The empty companion lets other code attach extension members here.
     */
    companion object
}
