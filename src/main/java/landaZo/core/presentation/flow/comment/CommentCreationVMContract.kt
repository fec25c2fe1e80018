/*
 * Exposes the comment creation view model as separate inputs and outputs facets.
 */
package landaZo.core.presentation.flow.comment

import landaZo.core.sample.ui.BaseViewModelContract

internal interface CommentCreationVMContract : BaseViewModelContract {
    val inputs: CommentCreationVMInputsContract
    val outputs: CommentCreationVMOutputsContract
}
