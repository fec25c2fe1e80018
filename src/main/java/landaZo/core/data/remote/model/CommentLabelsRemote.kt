/*
 * Carries a serializable section and label ids; either may be null.
 */
package landaZo.core.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class CommentLabelsRemote(val section: String?, val ids: List<String>?)
