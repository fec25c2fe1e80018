package landaZo.core.presentation.flow.commentThread

import landaZo.core.sample.ui.BaseViewModelContract

/**
 * Narrows the base contract's inputs and outputs to the comment thread versions.
 */
internal interface CommentThreadVMContract : BaseViewModelContract {
    override val inputs: CommentThreadVMInputsContract
    override val outputs: CommentThreadVMOutputsContract
}
