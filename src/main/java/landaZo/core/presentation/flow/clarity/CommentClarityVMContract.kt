/*
 * Splits the comment clarity view model into separate input and output facets for callers.
 */
package landaZo.core.presentation.flow.clarity

import landaZo.core.sample.ui.BaseViewModelContract

internal interface CommentClarityVMContract : BaseViewModelContract {
    val inputs: CommentClarityVMInputsContract
    val outputs: CommentClarityVMOutputsContract
}
