/*
 * Serializable response model whose only content is a Boolean success flag.
 */
package landaZo.common.api.model

import kotlinx.serialization.Serializable

@Serializable
data class SsoWithJwtResponse(
    val success: Boolean,
)
