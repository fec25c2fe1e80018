/*
 * View model for the sample screen. It hands the authorization repository to BaseFragmentViewModel
 * and exposes a read-only shared flow of SampleVMEvent. It also serves as its own inputs and
 * outputs for the contract, and it ignores initialization completion.
 */
package landaZo.core.sample.ui.firstscreen

import javax.inject.Inject
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import landaZo.core.data.repository.AuthorizationRepository
import landaZo.core.presentation.base.BaseFragmentViewModel
import landaZo.core.presentation.base.BaseInitializationArgs
import landaZo.core.sample.ui.BaseArgs

internal class SampleViewModel @Inject constructor(authorizationRepository: AuthorizationRepository) :
    BaseFragmentViewModel<BaseArgs>(authorizationRepository), SampleViewModelOutputs, SampleViewModelInputs, SampleViewModelContract {

    // region Event Flow Impl
    private val mutableEventFlow = MutableSharedFlow<SampleVMEvent>(
        extraBufferCapacity = 1
    )

    /**
     * Read-only view of the mutable flow. Its extra buffer of one holds a single emission for a
     * slow collector before an emitter suspends.
     */
    val uiFlowEventFlowEvent: SharedFlow<SampleVMEvent> = mutableEventFlow

    // region MVI Composition
    override val inputs: SampleViewModelInputs = this
    override val outputs: SampleViewModelOutputs = this

    /**
     * Returns Unit, so the initialization arguments go unused.
     */
    override fun onInitializationCompleted(initializationArgs: BaseInitializationArgs) = Unit
}
