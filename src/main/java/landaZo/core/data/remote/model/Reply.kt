/*
 * Decodes a JSON object that holds only a reply_id string into a typed value.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Reply(@SerialName("reply_id") val replyId: String)
