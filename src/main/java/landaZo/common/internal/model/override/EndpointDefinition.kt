/*
 * Serializable endpoint record that pairs a display name with a path string.
 */
package landaZo.common.internal.model.override

import kotlinx.serialization.Serializable

@Serializable
data class EndpointDefinition(val displayName: String, val path: String)
