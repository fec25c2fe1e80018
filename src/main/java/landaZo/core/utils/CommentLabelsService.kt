/*
 * Looks up a comment's section in the map and returns the label config whose id matches the first
 * of the comment's label ids.
 */
package landaZo.core.utils

import landaZo.core.domain.model.CommentLabelConfig
import landaZo.core.domain.model.CommentLabels
import landaZo.core.domain.model.CommentLabelsConfig

internal class CommentLabelsService {
    fun getCommentLabelConfig(
        sectionToCommentLabelsConfigMap: Map<String, CommentLabelsConfig>,
        commentLabels: CommentLabels
    ): CommentLabelConfig? {
        val section = commentLabels.section
        val ids = commentLabels.ids
        // Returns null when section or ids is null or empty, when the section has no entry, or
        // when no config matches the first id.
        return if (section.isNullOrEmpty() || ids.isNullOrEmpty()) null
        else sectionToCommentLabelsConfigMap[section]?.labelConfigs?.firstOrNull { it.id == ids.first() }
    }
}
