/*
 * Decides whether community guidelines are shown: only when a guidelines string exists and
 * button-only mode is DISABLE.
 */
package landaZo.core.presentation.flow.preconversation

import landaZo.common.internal.model.SpotButtonOnlyMode

internal object CommunityGuidelinesVisibilityFilter :
  Function2<String?, SpotButtonOnlyMode?, Boolean> {
  override fun invoke(guidelines: String?, mode: SpotButtonOnlyMode?): Boolean {
    return guidelines != null && mode == SpotButtonOnlyMode.DISABLE
  }
}
