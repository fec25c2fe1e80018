/*
 * Contract that adds the sample view model's inputs and outputs to BaseViewModelContract.
 */
package landaZo.core.sample.ui.firstscreen

import landaZo.core.sample.ui.BaseViewModelContract

internal interface SampleViewModelContract : BaseViewModelContract {
    val inputs: SampleViewModelInputs
    val outputs: SampleViewModelOutputs
}
