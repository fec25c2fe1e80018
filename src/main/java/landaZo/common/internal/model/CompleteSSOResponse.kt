/*
 * Carries the reply to completing SSO, with its success flag, token, network id and optional user
 * id.
 */
package landaZo.common.internal.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CompleteSSOResponse(
  @SerialName("auto_complete") val autoComplete: Boolean,
  @SerialName("network_id") val networkId: String,
  val success: Boolean,
  val token: String,
  @SerialName("user_id") val userId: String?
)
