/*
 * Groups the summary view model's input and output contracts behind one interface that extends
 * BaseViewModelContract.
 */
package landaZo.core.view.socialreviews

import landaZo.core.sample.ui.BaseViewModelContract

internal interface SocialReviewsSummaryVMContract : BaseViewModelContract {
    val inputs: SocialReviewsSummaryVMInputsContract
    val outputs: SocialReviewsSummaryVMOutputsContract
}
