/*
 * Assigns each SDK state emission directly to the view model's sdkStateLiveData, so the newest
 * state replaces the previous one.
 */
package landaZo.core.presentation.base

import kotlinx.coroutines.flow.FlowCollector
import landaZo.core.domain.model.SdkState

internal class SdkStateCollector(
    private val viewModel: BaseFragmentViewModel
) : FlowCollector<SdkState> {
    override suspend fun emit(value: SdkState) {
        viewModel.sdkStateLiveData.value = value
    }
}
