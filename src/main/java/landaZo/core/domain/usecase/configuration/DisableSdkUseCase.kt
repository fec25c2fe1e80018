/*
 * Turns the SDK off by marking its state disabled, then removing the stored config, then clearing
 * user data, with no result value. It takes EmptyParams and hands dispatcher.io, the error handler
 * and the logger to BaseUseCase.
 */
package landaZo.core.domain.usecase.configuration

import javax.inject.Inject

import landaZo.core.data.repository.ConfigRepository
import landaZo.core.data.repository.SdkStateRepository
import landaZo.core.data.repository.UserRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.EmptyParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

class DisableSdkUseCase @Inject constructor(
    private val sdkStateRepository: SdkStateRepository,
    private val configRepository: ConfigRepository,
    private val userRepository: UserRepository,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    owLogger: IOWLogger
) : BaseUseCase<EmptyParams, Unit>(
    dispatcher.io,
    errorHandler,
    owLogger
) {
    /**
     * The three steps run in order inside one suspend call, so if one throws, the later steps do
     * not run.
     */
    override suspend fun invoke(params: EmptyParams) {
        sdkStateRepository.disableSdk()
        configRepository.removeConfig()
        userRepository.clearUserData()
    }
}
