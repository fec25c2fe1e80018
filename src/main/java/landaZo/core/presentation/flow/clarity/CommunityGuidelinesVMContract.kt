/*
 * Exposes the guidelines view model through separate input and output facets, in the same way as
 * the clarity contract.
 */
package landaZo.core.presentation.flow.clarity

import landaZo.core.sample.ui.BaseViewModelContract

internal interface CommunityGuidelinesVMContract : BaseViewModelContract {
    val inputs: CommunityGuidelinesVMInputsContract
    val outputs: CommunityGuidelinesVMOutputsContract
}
