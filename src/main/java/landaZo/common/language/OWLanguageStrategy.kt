/*
 * Models where the app's language comes from: the device, the server configuration, or one fixed
 * supported language, all parcelable for passing between Android components. Each variant's
 * toString gives a string that fromString parses back.
 */
package landaZo.common.language

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
sealed class OWLanguageStrategy : Parcelable {

    @Parcelize
    data object Device : OWLanguageStrategy() {
        override fun toString(): String = "Device"
    }

    @Parcelize
    data object ServerConfig : OWLanguageStrategy() {
        override fun toString(): String = "ServerConfig"
    }

    @Parcelize
    data class Custom(val language: OWSupportedLanguage) : OWLanguageStrategy() {
        override fun toString(): String = "Custom(language=$language)"
    }

    companion object {
        @OptIn(ExperimentalStdlibApi::class)
        fun fromString(strategy: String): OWLanguageStrategy {
            // Custom strings are matched by prefix, and the constant name is cut from between the
            // prefix and the closing parenthesis, e.g. "Custom(language=French)" yields
            // Custom(French).
            return if (strategy.startsWith("Custom(language=")) {
                val languageString = strategy
                    .removePrefix("Custom(language=")
                    .removeSuffix(")")
                // The match is on the constant name such as "French", not the lang code "fr"; an
                // unknown name falls back to Device.
                val language = OWSupportedLanguage.entries
                    .find { it.name == languageString }
                if (language != null) {
                    Custom(language)
                } else {
                    Device
                }
            } else {
                // Any other text, including an empty string, maps to Device.
                when (strategy) {
                    Device.toString() -> Device
                    ServerConfig.toString() -> ServerConfig
                    else -> Device
                }
            }
        }
    }
}
