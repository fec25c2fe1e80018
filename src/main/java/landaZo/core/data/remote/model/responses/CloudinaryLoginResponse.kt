/*
 * Decodes a response whose only field is a signature string.
 */
package landaZo.core.data.remote.model.responses

import kotlinx.serialization.Serializable

@Serializable
data class CloudinaryLoginResponse(val signature: String)
