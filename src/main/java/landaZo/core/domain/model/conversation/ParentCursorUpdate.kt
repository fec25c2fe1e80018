/*
 * Gives one parent id its next paging offset and whether more items follow.
 */
package landaZo.core.domain.model.conversation

data class ParentCursorUpdate(
    val parentId: String,
    val nextOffset: Int,
    val hasNext: Boolean
)
