/*
 * Describes one parent's thread: depth, reply total, loaded and visible direct counts, paging
 * cursor, and hidden flag.
 */
package landaZo.core.domain.model.conversation

data class ParentThreadInfo(
    val parentId: String,
    val parentParentId: String?,
    val depth: Int,
    val repliesCount: Int,
    val loadedDirectCount: Int,
    val visibleDirectCount: Int,
    val nextOffset: Int,
    val hasNext: Boolean,
    val isHidden: Boolean
)
