/*
 * Holds an optional community question text together with the style for showing it.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.common.api.model.settings.conversation.style.OWCommunityQuestionsStyle

data class CommunityQuestionModel(
    val communityQuestion: String?,
    val questionsStyle: OWCommunityQuestionsStyle,
)
