/*
 * A serializable request body with a single query string, encoded under the JSON key query.
 */
package landaZo.core.data.remote.model.requests

import kotlinx.serialization.Serializable

@Serializable
data class CloudinaryLoginRequest(val query: String)
