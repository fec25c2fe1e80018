/*
 * Serializable pairing of one EndpointDefinition with its list of OverrideEntry values.
 */
package landaZo.common.internal.model.override

import kotlinx.serialization.Serializable

@Serializable
data class EndpointOverride(val endpoint: EndpointDefinition, val overrides: List<OverrideEntry>)
