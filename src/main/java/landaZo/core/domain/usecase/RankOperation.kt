/*
 * Maps each rank action to the string value its constant carries.
 */
package landaZo.core.domain.usecase

internal enum class RankOperation(val value: String) {
    RANK_LIKE("like"),
    RANK_LIKE_TOGGLE("toggle-like"),
    RANK_DISLIKE("dislike"),
    RANK_DISLIKE_TOGGLE("toggle-dislike")
}
