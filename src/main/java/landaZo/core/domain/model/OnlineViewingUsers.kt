/*
 * Wraps one user count; nothing checks that it is non-negative.
 */
package landaZo.core.domain.model

data class OnlineViewingUsers(
    val count: Int
)
