/*
 * Passes the SDK enabled state straight through to one local data source. Observers receive its
 * SharedFlow, and the enable and disable calls forward to it unchanged, with no state held here.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.flow.SharedFlow
import landaZo.core.data.local.datasource.SdkStateDataSource
import landaZo.core.domain.model.SdkState

class SdkStateRepository
    @Inject
    constructor(
        private val sdkStateDataSource: SdkStateDataSource,
    ) {
        /**
         * Observe SDK enabled/disabled state
         */
        fun observeSdkState(): SharedFlow<SdkState> = sdkStateDataSource.observeSdkState()

        /**
         * Disable the SDK
         */
        fun disableSdk() {
            sdkStateDataSource.disableSdk()
        }

        /**
         * Enable the SDK
         */
        fun enableSdk() {
            sdkStateDataSource.enableSdk()
        }
    }
