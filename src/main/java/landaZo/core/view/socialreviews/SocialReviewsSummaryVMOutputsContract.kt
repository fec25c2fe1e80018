/*
 * Exposes the summary's UI state as a StateFlow, which always holds a current value for new
 * collectors.
 */
package landaZo.core.view.socialreviews

import kotlinx.coroutines.flow.StateFlow

internal interface SocialReviewsSummaryVMOutputsContract {
    val uiState: StateFlow<SocialReviewUIState>
}
