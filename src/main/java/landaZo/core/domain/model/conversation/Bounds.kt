/*
 * Pairs optional lower and upper inclusive string limits; either end may be null.
 */
package landaZo.core.domain.model.conversation

data class Bounds(
    val lowerInclusive: String?,
    val upperInclusive: String?
)
