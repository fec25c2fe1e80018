/*
 * Has ParentThreadInfo's field names and types in another order, so positional arguments don't map
 * between them; CommentsWindow stores these.
 */
package landaZo.core.domain.model.conversation

data class ThreadWindowMetaData(
    val parentId: String,
    val parentParentId: String?,
    val depth: Int,
    val repliesCount: Int,
    val nextOffset: Int,
    val hasNext: Boolean,
    val isHidden: Boolean,
    val loadedDirectCount: Int,
    val visibleDirectCount: Int
)
