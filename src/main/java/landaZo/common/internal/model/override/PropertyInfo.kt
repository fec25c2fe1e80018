/*
 * Describes a property by its name, its reflected Java type and whether it may be null, which
 * defaults to false.
 */
package landaZo.common.internal.model.override

import java.lang.reflect.Type

data class PropertyInfo(
    val name: String,
    val type: Type,
    val isNullable: Boolean = false
)
