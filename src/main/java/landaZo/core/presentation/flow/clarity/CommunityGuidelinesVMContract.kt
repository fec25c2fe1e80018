package landaZo.core.presentation.flow.clarity

import landaZo.core.sample.ui.BaseViewModelContract

/**
 * Narrows inputs and outputs to the community-guidelines types.
 */
interface CommunityGuidelinesVMContract : BaseViewModelContract {
    override val inputs: CommunityGuidelinesVMInputsContract
    override val outputs: CommunityGuidelinesVMOutputsContract
}
