/*
 * Holds one configuration snapshot that can be passed between Android components as a Parcelable
 * and stored as JSON through the shared configJson format. Encoding and decoding catch every
 * exception, so callers get an empty string or null instead of a thrown error.
 */
package landaZo.core.domain.model.config

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.Serializable
import landaZo.core.utils.serialization.configJson

@Parcelize
@Serializable
data class Config(
    val init: Init? = null,
    val conversationConfig: ConversationConfig? = null,
    val realtimeConfig: RealtimeConfig? = null,
    val mobileSdk: MobileSdk? = null,
    val moderation: Moderation? = null,
    val shared: SharedConfig? = null,
    val standaloneUiKitConfig: StandaloneUiKitConfig = StandaloneUiKitConfig(),
    val cssVariablesDefault: CSSVariables,
    val cssVariablesDark: CSSVariables,
    val lastRefreshedTime: Long
) : Parcelable {

    fun toJson(): String {
        return try {
            configJson.encodeToString(serializer(), this)
        } catch (e: Exception) {
            // ignore
            ""
        }
    }

    companion object {
        /**
         * JSON that lacks cssVariablesDefault, cssVariablesDark or lastRefreshedTime fails to
         * decode and returns null, because those three fields have no default values.
         */
        fun fromJson(jsonConfig: String): Config? {
            return try {
                configJson.decodeFromString(serializer(), jsonConfig)
            } catch (e: Exception) {
                null
            }
        }
    }
}
