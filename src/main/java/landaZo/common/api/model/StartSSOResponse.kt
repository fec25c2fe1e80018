/*
 * Serializable response model decoded from JSON whose snake_case keys are mapped by SerialName.
 */
package landaZo.common.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * codeA is nullable, so a JSON null for code_a is accepted.
 */
@Serializable
data class StartSSOResponse(
    @SerialName("auto_complete")
    val autoComplete: Boolean,
    @SerialName("code_a")
    val codeA: String?,
    val success: Boolean,
)
