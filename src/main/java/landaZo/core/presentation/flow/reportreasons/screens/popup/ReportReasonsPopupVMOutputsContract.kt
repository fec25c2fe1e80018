/*
 * State the popup view observes: brand color and popup kind start as null, overrides as an empty
 * map, and appeal as false until initialization fills them.
 */
package landaZo.core.presentation.flow.reportreasons.screens.popup

import kotlinx.coroutines.flow.StateFlow

import landaZo.core.domain.model.TranslationTextOverrides
import landaZo.core.presentation.flow.reportreasons.screens.popup.state.PopupViewState

internal interface ReportReasonsPopupVMOutputsContract {
    val brandColorStateFlow: StateFlow<Int?>
    val translationTextOverridesStateFlow: StateFlow<Map<TranslationTextOverrides, String>>
    val viewTypeStateFlow: StateFlow<PopupViewState?>

    val isAppealEnabledStateFlow: StateFlow<Boolean>
}
