/*
 * Bundles a fetched conversation with an optional user, extracted data and map of reported
 * comments, each null unless supplied.
 */
package landaZo.core.data.remote.model.responses

import landaZo.core.data.remote.model.ConversationRemote
import landaZo.core.data.remote.model.ExtractDataRemote
import landaZo.core.data.remote.model.UserRemote

data class GetCommentResponse(
    val conversation: ConversationRemote,
    val user: UserRemote? = null,
    val extractData: ExtractDataRemote? = null,
    val reportedComments: Map<String, Any>? = null,
)
