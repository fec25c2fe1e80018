/*
 * Holds an endpoint path, its nullable reflected response Type and a property list.
 */
package landaZo.common.internal.model.override

import java.lang.reflect.Type

data class EndpointDetails(
    val path: String,
    val responseType: Type?,
    val responseProperties: List<PropertyInfo>,
)
