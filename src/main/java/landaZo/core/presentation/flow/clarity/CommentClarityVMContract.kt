package landaZo.core.presentation.flow.clarity

import landaZo.core.sample.ui.BaseViewModelContract

/**
 * Narrows the base contract's inputs and outputs to the clarity-specific types.
 */
interface CommentClarityVMContract : BaseViewModelContract {
    override val inputs: CommentClarityVMInputsContract
    override val outputs: CommentClarityVMOutputsContract
}
