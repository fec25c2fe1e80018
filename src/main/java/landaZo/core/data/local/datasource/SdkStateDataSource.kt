package landaZo.core.data.local.datasource

import javax.inject.Inject
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import landaZo.core.domain.model.SdkState

class SdkStateDataSource
    @Inject
    constructor() {
        // With replay set to 1, each new collector at once gets the latest state, and tryEmit
        // never suspends or fails because the oldest buffered state is dropped for the new one.
        private val stateFlow = MutableSharedFlow<SdkState>(replay = 1, onBufferOverflow = BufferOverflow.DROP_OLDEST)

        init {
            // Seeding with Enabled means the SDK counts as enabled until disableSdk is called.
            stateFlow.tryEmit(SdkState.Enabled)
        }

        fun enableSdk() {
            stateFlow.tryEmit(SdkState.Enabled)
        }

        fun disableSdk() {
            stateFlow.tryEmit(SdkState.Disabled)
        }

        fun observeSdkState(): SharedFlow<SdkState> = stateFlow
    }
