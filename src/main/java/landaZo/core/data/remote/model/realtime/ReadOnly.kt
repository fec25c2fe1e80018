/*
 * Serializable holder for one flag, read from the hyphenated JSON key "read-only".
 */
package landaZo.core.data.remote.model.realtime

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ReadOnly(
    @SerialName("read-only")
    val readOnly: Boolean
)
