/*
 * Holds the remote configuration as one kotlinx.serialization model, mapping each JSON key to a
 * nullable section object.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Seven sections default to null and may be missing from the JSON. The two CSS variable sections
 * have no default, so under default Json settings their keys must be present, though their values
 * may be null.
 */
@Serializable
data class ConfigRemote(
    @SerialName("init") val init: InitRemote? = null,
    @SerialName("conversation") val conversation: ConversationConfigRemote? = null,
    @SerialName("realtime") val realtime: RealtimeRemote? = null,
    @SerialName("mobile-sdk") val mobileSdk: MobileSdkRemote? = null,
    @SerialName("moderation") val moderation: ModerationRemote? = null,
    @SerialName("shared") val shared: SharedConfigRemote? = null,
    @SerialName("css-variables-default") val cssVariablesDefault: CSSVariablesRemote?,
    @SerialName("css-variables-dark") val cssVariablesDark: CSSVariablesRemote?,
    @SerialName("standalone-ui-kit") val standaloneUiKit: StandaloneUiKitRemote? = null,
)
