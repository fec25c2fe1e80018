/*
 * Identifies the reported message and, when present, its parent.
 */
package landaZo.common.api.model

data class ReportReasonsInfo(
    val messageId: String,
    val parentId: String?
)
