/*
 * Serves the cached config while it is within its validity window. Otherwise it fetches the config
 * remotely with retries, then caches it. ConfigValidationTimeHandler is shared state: each fetch
 * writes the config lifetime into it, and getConfigLocally reads that lifetime to judge freshness.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.delay
import landaZo.core.data.errors.exceptions.SdkDisabledException
import landaZo.core.data.local.datasource.ConfigLocalDataSource
import landaZo.core.data.mappers.RemoteMapper
import landaZo.core.data.remote.datasource.ConfigRemoteDataSource
import landaZo.core.domain.model.config.Config

class ConfigRepository @Inject constructor(
    private val localDataSource: ConfigLocalDataSource,
    private val remoteDataSource: ConfigRemoteDataSource,
    private val validationTimeHandler: ConfigValidationTimeHandler
) {

    fun getConfigLocally(): Config? =
        localDataSource.getLocalConfig().let { config ->
            if (config != null && validationTimeHandler.isDataValid(config.lastRefreshedTime)) {
                config
            } else null
        }

    /**
     * Makes up to three attempts. The first two catch their failures and wait 1000 ms and then
     * 2000 ms (1000 × 2, capped at 2000). The third attempt is not caught, so its exception
     * reaches the caller.
     */
    suspend fun fetchConfigRemotely(spotId: String, postId: String): Config? {
        var retryDelay = 1000L
        val maxRetryDelay = 2000L
        val delayFactor = 2.0
        val maxRetries = 2

        var retryCount = 0
        var config: Config? = null
        var fetched = false

        while (retryCount < maxRetries) {
            try {
                config = RemoteMapper.ConfigMapper.toDomain(remoteDataSource.getConfig(spotId, postId))
                fetched = true
                break
            } catch (e: Exception) {
                // A disabled SDK is never retried and returns null at once, without touching the
                // cache.
                if (e is SdkDisabledException) {
                    return null
                }
                delay(retryDelay)
                retryDelay = (retryDelay * delayFactor)
                    .toLong()
                    .coerceAtMost(maxRetryDelay)
                retryCount++
            }
        }

        // Last attempt after the retries are used up; its errors are not caught
        if (!fetched) {
            config = RemoteMapper.ConfigMapper.toDomain(remoteDataSource.getConfig(spotId, postId))
        }
        // The lifetime is updated before saving, so a config without configValidationTimeSeconds
        // resets the window to the default.
        return config?.also { appConfig ->
            validationTimeHandler.updateConfigValidationTimeSeconds(
                appConfig.mobileSdk?.configValidationTimeSeconds
            )
            localDataSource.saveConfigLocally(appConfig)
        }
    }

    fun removeConfig() {
        localDataSource.removeConfig()
    }
}
