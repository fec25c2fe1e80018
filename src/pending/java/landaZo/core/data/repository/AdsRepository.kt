/*
 * Serves the ad configuration from a remote source with a local cache behind it, using two
 * policies. One is a remote-first refresh that falls back to any cached copy on error. The other
 * is a cache-first read that uses the cached copy only while the time handler says it is still
 * valid. Both public entry points run under one mutex, so concurrent callers do not race on remote
 * calls and cache writes.
 */
package landaZo.core.data.repository

import javax.inject.Inject

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

import landaZo.core.data.cache.datasource.AdsLocalDataSource
import landaZo.core.data.remote.datasource.AdsRemoteDataSource
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.domain.model.AdConfig

internal class AdsRepository @Inject constructor(
    private val remoteDataSource: AdsRemoteDataSource,
    private val localDataSource: AdsLocalDataSource,
    private val configValidationTimeHandler: ConfigValidationTimeHandler
) {

    /**
     * This mutex is not reentrant, so code already holding it, such as loadAdConfig, must not lock
     * it again.
     */
    private val mutex = Mutex()

    suspend fun fetchAdConfigData(postId: String): LandaZoResponse<AdConfig> =
        mutex.withLock {
            loadAdConfig(postId)
        }

    suspend fun getAdConfigData(postId: String): LandaZoResponse<AdConfig> =
        mutex.withLock {
            localDataSource.adConfigLocal?.takeIf {
                configValidationTimeHandler.isDataValid(it.lastRefreshedTime)
            }?.let {
                LandaZoResponse.Success(it)
            } ?: remoteDataSource.getAdConfigData(postId)
                .apply { if (this is LandaZoResponse.Success) localDataSource.saveAdConfigLocal(data) }
        }

    /**
     * Loads the config from remote and caches it; on error falls back to the locally cached config if it exists.
     */
    private suspend fun loadAdConfig(postId: String): LandaZoResponse<AdConfig> {
        return when (val result = remoteDataSource.getAdConfigData(postId)) {
            is LandaZoResponse.Success -> {
                localDataSource.saveAdConfigLocal(result.data)
                result
            }

            is LandaZoResponse.Error -> localDataSource.adConfigLocal?.let {
                LandaZoResponse.Success(it)
            } ?: result
        }
    }

    fun saveAdConfig(adsConfig: AdConfig) = localDataSource.saveAdConfigLocal(adsConfig)

    fun clearAdConfig() = localDataSource.clearAdConfig()

    fun saveConversationForShownInterstitial(postId: String) {
        localDataSource.saveConversationForShownInterstitial(postId)
    }

    fun wasInterstitialShowForConversation(postId: String): Boolean =
        localDataSource.wasInterstitialShowForConversation(postId)
}
