/*
 * Decodes the translation_text_overrides key as untyped JSON of any shape, and leaves it null when
 * the key is missing.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class StandaloneUiKitRemote(
    @SerialName("translation_text_overrides")
    val translationTextOverrides: JsonElement? = null
)
