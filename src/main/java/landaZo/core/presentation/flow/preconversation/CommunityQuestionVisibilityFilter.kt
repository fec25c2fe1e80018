/*
 * Decides whether the community question is shown: it must be non-null and non-empty, and
 * button-only mode must be DISABLE.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.common.internal.model.SpotButtonOnlyMode

internal object CommunityQuestionVisibilityFilter :
  Function2<String?, SpotButtonOnlyMode?, Boolean> {
  override fun invoke(question: String?, mode: SpotButtonOnlyMode?): Boolean {
    return question?.isNotEmpty() == true && mode == SpotButtonOnlyMode.DISABLE
  }
}
