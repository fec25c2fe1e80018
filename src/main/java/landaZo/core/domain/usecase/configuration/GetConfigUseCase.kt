/*
 * Supplies the SDK config, reading it from local storage first and fetching it remotely only when
 * none is stored. It then applies the crash-catch setting and pre-fetches the user for the post. A
 * single Mutex serialises calls, and @Singleton lets injections within the same scope share that
 * lock. A remote fetch that returns null raises ConfigFetchException, while a failed user fetch is
 * only logged and the config is still returned.
 */
package landaZo.core.domain.usecase.configuration

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import landaZo.core.crashsystem.CrashSystemManager
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.data.repository.ConfigRepository
import landaZo.core.data.repository.SdkStateRepository
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.errors.exceptions.ConfigFetchException
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.usecase.UseCaseResponse
import landaZo.core.domain.usecase.user.GetUserUseCase
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger

@Singleton
class GetConfigUseCase @Inject constructor(
    private val configRepository: ConfigRepository,
    private val sdkStateRepository: SdkStateRepository,
    private val getUserUseCase: GetUserUseCase,
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    dispatcher: DispatchersProvider,
    errorHandler: ErrorHandler,
    private val owLogger: IOWLogger
) : BaseUseCase<GetConfigUseCase.InParams, Config>(dispatcher.io, errorHandler, owLogger) {

    /**
     * The lock covers the whole check-then-fetch sequence, so concurrent callers wait in turn
     * rather than running it side by side.
     */
    private val mutex = Mutex()

    companion object {
        private const val TAG = "GetConfigUseCase"
    }

    override suspend fun invoke(params: InParams): Config = mutex.withLock {
        val spotId = sharedPreferencesProvider.getSpotId()
        var config = configRepository.getConfigLocally()
        if (config != null) {
            owLogger.d("$TAG local config exists")
        } else {
            // The spot id comes from shared preferences, not from params. Only this remote path
            // enables the SDK; a locally found config leaves the SDK state untouched.
            val fetched = configRepository.fetchConfigRemotely(spotId, params.postId)
                ?: throw ConfigFetchException()
            config = fetched
            owLogger.d("$TAG loaded from remote")
            sdkStateRepository.enableSdk()
        }
        applyCrashSystemConfig(config)
        val userResponse = getUserUseCase(
            GetUserUseCase.InParams(params.postId)
        )
        // A Failure response is only logged as a warning, and the config is returned in both
        // cases.
        when (userResponse) {
            is UseCaseResponse.Success -> {}
            is UseCaseResponse.Failure -> owLogger.w(
                "$TAG: failed to pre-fetch user, SDK continues with config only",
                TAG
            )
        }
        config
    }

    private fun applyCrashSystemConfig(config: Config?) {
        // Defaults to enabled when mobileSdk or its flag is null. For example, a config with no
        // mobileSdk section turns crash catching on.
        val crashCatchToolEnabled = config?.mobileSdk?.isCrashCatchToolEnabled ?: true
        CrashSystemManager.setIsEnabledByConfig(crashCatchToolEnabled)
    }

    data class InParams(val postId: String) : UseCaseParams
}
