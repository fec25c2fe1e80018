/*
 * Pairs a community question with its guidelines style, so both can travel as one value.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.common.api.model.settings.conversation.style.OWCommunityGuidelinesStyle

internal class QuestionWithStyleZipper {
    suspend operator fun invoke(
        question: CommunityQuestionModel,
        style: OWCommunityGuidelinesStyle
    ) = Pair(question, style)
}
