/*
 * Exposes the SDK state as a flow taken straight from SdkStateRepository.observeSdkState, with no
 * parameters and no mapping; the logger is passed on to BaseFlowUseCase.
 */
package landaZo.core.domain.usecase.configuration

import javax.inject.Inject

import kotlinx.coroutines.flow.Flow

import landaZo.core.data.repository.SdkStateRepository
import landaZo.core.domain.base.BaseFlowUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.model.SdkState
import landaZo.core.utils.logger.IOWLogger

internal class GetSdkStateUseCase @Inject constructor(
    private val sdkStateRepository: SdkStateRepository,
    owLogger: IOWLogger,
) : BaseFlowUseCase<EmptyParams, SdkState>(owLogger) {

    override fun createFlow(params: EmptyParams): Flow<SdkState> =
        sdkStateRepository.observeSdkState()
}
