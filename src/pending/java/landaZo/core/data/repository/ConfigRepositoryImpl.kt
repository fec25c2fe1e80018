/*
 * The SDK config is served from a local cache that counts as valid for a limited time, with a
 * fresh fetch when needed. getConfig returns the cached config while validationTimeHandler accepts
 * its lastRefreshedTime, and otherwise fetches remotely; fetchConfig always fetches. Both share
 * one Mutex, so concurrent callers wait for each other rather than running overlapping fetches and
 * saves. A successful fetch saves the config and resets the validity window, and a failed fetch
 * falls back to the cached copy when one exists.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.config.ConfigDataSourceContract
import landaZo.core.domain.exceptions.SdkDisabledException
import landaZo.core.domain.model.config.Config
import landaZo.core.domain.repository.ConfigRepository
import landaZo.core.utils.logger.OWLogLevel
import landaZo.core.utils.logger.OWLogger

internal class ConfigRepositoryImpl @Inject constructor(
    private val localDataSource: ConfigDataSourceContract.Local,
    private val remoteDataSource: ConfigDataSourceContract.Remote,
    private val validationTimeHandler: ValidationTimeHandler
) : ConfigRepository {

    /**
     * kotlinx Mutex is not reentrant, so the fetch logic sits in the private fetchRemoteConfig,
     * which does not lock; calling fetchConfig from inside getConfig would suspend forever.
     */
    private val mutex = Mutex()

    override suspend fun fetchConfig(
        spotId: String,
        postId: String
    ): LandaZoResponse<Config> = mutex.withLock {
        fetchRemoteConfig(spotId, postId)
    }

    private suspend fun fetchRemoteConfig(
        spotId: String,
        postId: String
    ): LandaZoResponse<Config> {
        return when (val response = remoteDataSource.getConfig(spotId, postId)) {
            is LandaZoResponse.Success -> {
                localDataSource.saveConfigLocally(response.data)

                // Update the validation time
                val configValidationTimeSeconds: Long =
                    response.data.mobileSdk?.configValidationTimeSeconds ?: (6 * 60 * 60).toLong() // 6 hours
                validationTimeHandler.updateConfigValidationTimeSeconds(configValidationTimeSeconds)

                response
            }
            is LandaZoResponse.Error -> {
                OWLogger.log(
                    logLevel = OWLogLevel.ERROR,
                    content = "Error fetching remote config - ${response.error.message}"
                )

                response.error.printStackTrace()

                // A cached config turns the failure into a Success, so callers do not see the
                // error. For example, an offline fetch with a cached config returns that config,
                // while an offline first launch with no cache returns the original Error.
                localDataSource.getLocalConfig()?.let {
                    LandaZoResponse.Success(it)
                } ?: response
            }
        }
    }

    /**
     * This reads only the cache, without the lock and without any network call, and reports an
     * empty cache as SdkDisabledException.
     */
    override fun getExistConfig(): LandaZoResponse<Config> {
        return localDataSource.getLocalConfig()?.let {
            LandaZoResponse.Success(it)
        } ?: LandaZoResponse.Error(SdkDisabledException())
    }

    override suspend fun getConfig(
        spotId: String,
        postId: String
    ): LandaZoResponse<Config> = mutex.withLock {
        // Wrap local config in LandaZoResponse
        localDataSource.getLocalConfig()?.let { config ->
            if (validationTimeHandler.isDataValid(lastFetchTime = config.lastRefreshedTime)) {
                // return@withLock leaves the locked block with the cached value and skips the
                // remote fetch.
                return@withLock LandaZoResponse.Success(config)
            }
        }

        // Fetch remote config otherwise
        return@withLock fetchRemoteConfig(spotId, postId)
    }

    override fun removeConfig() {
        localDataSource.removeConfig()
    }
}
