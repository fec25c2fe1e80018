package landaZo.core.presentation.flow.comment.mentions

import landaZo.core.domain.appenum.ContentType

/**
 * Optional ids and display text, plus a required content type.
 */
internal data class ReplaceableSpanModel(
    val id: String? = null,
    val userId: String? = null,
    val displayText: String? = null,
    val type: ContentType
)
