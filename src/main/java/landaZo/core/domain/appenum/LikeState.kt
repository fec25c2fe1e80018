/*
 * A three-way vote state with signed values: -1 for dislike, 0 for none, 1 for like.
 */
package landaZo.core.domain.appenum

enum class LikeState(val state: Int) {
    DISLIKE(-1),
    NONE(0),
    LIKE(1)
}
