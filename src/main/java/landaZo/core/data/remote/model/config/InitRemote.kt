/*
 * Describes an init configuration payload decoded with kotlinx.serialization, mapping snake_case
 * and dotted JSON keys onto Kotlin properties.
 */
package landaZo.core.data.remote.model.config

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import landaZo.core.data.remote.model.OWConversationSortOption

/**
 * Dotted names such as "policy.force_register" are matched as single flat keys, not as nested
 * objects. ssoEnabled is the only property with a default, false, which is used when its key is
 * absent.
 */
@Serializable
data class InitRemote(
    @SerialName("brand_color") val brandColor: String,
    @SerialName("id") val id: String,
    @SerialName("main_language") val mainLanguage: String,
    @SerialName("monetized") val monetized: Boolean,
    @SerialName("name") val name: String?,
    @SerialName("policy.force_register") val policyForceRegister: Boolean,
    @SerialName("policy.allow_guests_to_like") val policyAllowGuestsToLike: Boolean,
    @SerialName("policy.roger_mode") val policyRogerMode: Boolean?,
    @SerialName("sort_by") val sortBy: OWConversationSortOption,
    @SerialName("website_url") val websiteUrl: String?,
    @SerialName("connect_networks") val connectNetworks: List<String>?,
    @SerialName("sso_enabled") val ssoEnabled: Boolean? = false,
    @SerialName("giphy_level") val giphyLevel: String,
)
