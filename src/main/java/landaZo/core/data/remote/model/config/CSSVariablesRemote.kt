/*
 * Holds one CSS variable from remote config, read from its hyphenated JSON key; the value may be
 * null.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CSSVariablesRemote(
    @SerialName("user-image-font-color") val userImageFontColor: String?,
)
