/*
 * Lists the languages a Custom language strategy can hold, each paired in lang with its lowercase
 * two-letter ISO 639-1 code, and is Parcelable as a whole.
 */
package landaZo.common.api.model.localization

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class OWSupportedLanguage(val lang: String) : Parcelable {
    English("en"),
    Arabic("ar"),
    Dutch("nl"),
    French("fr"),
    German("de"),
    Hebrew("he"),
    Hungarian("hu"),
    Indonesian("id"),
    Italian("it"),
    Japanese("ja"),
    Korean("ko"),
    Portuguese("pt"),
    Spanish("es"),
    Thai("th"),
    Turkish("tr"),
    Vietnamese("vi"),
}
