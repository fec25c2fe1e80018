/*
 * Splits the comment thread view model contract into separate input and output contracts.
 */
package landaZo.core.presentation.flow.commentThread

import landaZo.core.sample.ui.BaseViewModelContract

internal interface CommentThreadVMContract : BaseViewModelContract {
    val inputs: CommentThreadVMInputsContract
    val outputs: CommentThreadVMOutputsContract
}
