/*
 * Groups the floating comment view model's inputs and outputs into two properties, each typed by
 * its own contract.
 */
package landaZo.core.presentation.flow.comment.floating

import landaZo.core.sample.ui.BaseViewModelContract

internal interface FloatingCommentCreationVMContract : BaseViewModelContract {
    val input: FloatingCommentCreationVMInputsContract
    val output: FloatingCommentCreationVMOutputsContract
}
