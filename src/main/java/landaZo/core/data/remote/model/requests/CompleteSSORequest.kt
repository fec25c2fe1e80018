package landaZo.core.data.remote.model.requests

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SSO authentication completion request for API.
 */
@Serializable
data class CompleteSSORequest(
    @SerialName("code_b") val codeB: String,
)
