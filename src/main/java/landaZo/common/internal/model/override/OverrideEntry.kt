/*
 * Serializable pair of a string key and a string value, both required and non-null.
 */
package landaZo.common.internal.model.override

import kotlinx.serialization.Serializable

@Serializable
data class OverrideEntry(
    val key: String,
    val value: String
)
