/*
 * Groups the view model's inputs and outputs so the fragment reaches each through one reference.
 */
package landaZo.core.presentation.flow.zoom

import landaZo.core.sample.ui.BaseViewModelContract

internal interface FullScreenImageVMContract : BaseViewModelContract {
    val outputs: FullScreenImageVMOutputsContract
    val inputs: FullScreenImageVMInputsContract
}
