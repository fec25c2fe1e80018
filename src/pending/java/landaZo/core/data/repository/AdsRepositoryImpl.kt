/*
 * Serves the ad configuration from a local store or a remote source, and records which
 * conversations have shown an interstitial. Both config reads hold one mutex, so their
 * check-fetch-save steps never overlap. Saving, clearing and the interstitial calls go straight to
 * the local source.
 */
package landaZo.core.data.repository

import javax.inject.Inject
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.ads.AdsLocalDataSource
import landaZo.core.data.source.ads.AdsRemoteDataSource
import landaZo.core.domain.model.AdConfig
import landaZo.core.domain.repository.AdsRepository

internal class AdsRepositoryImpl @Inject constructor(
    private val adsRemoteDataSourceImpl: AdsRemoteDataSource,
    private val adsLocalDataSource: AdsLocalDataSource,
    private val validationTimeHandler: ValidationTimeHandler,
) : AdsRepository {
    /**
     * Kotlin's Mutex is not reentrant, so code inside withLock here must not call
     * fetchAdConfigData or getAdConfigData, or it will suspend forever.
     */
    private val mutex = Mutex()

    /**
     * This read is remote-first: it always calls the network and uses the stored config only if
     * that call fails.
     */
    override suspend fun fetchAdConfigData(postId: String): LandaZoResponse<AdConfig> =
        mutex.withLock { loadAdConfig(postId) }

    override suspend fun getAdConfigData(postId: String): LandaZoResponse<AdConfig> = mutex.withLock {
        val adConfigLocal = adsLocalDataSource.getAdConfigLocal()
        // This read is cache-first: a stored config is returned only while validationTimeHandler
        // accepts its lastRefreshedTime.
        if (adConfigLocal != null && validationTimeHandler.isDataValid(adConfigLocal.lastRefreshedTime)) {
            return@withLock LandaZoResponse.Success(adConfigLocal)
        }

        val adConfigResponse = adsRemoteDataSourceImpl.getAdConfigData(postId)
        if (adConfigResponse is LandaZoResponse.Success) {
            adsLocalDataSource.saveAdConfigLocal(adConfigResponse.data)
        }

        // Unlike fetchAdConfigData, a remote error is returned as it is here, even when an expired
        // config is stored.
        return@withLock adConfigResponse
    }

    override suspend fun saveAdConfig(adsConfig: AdConfig) {
        adsLocalDataSource.saveAdConfigLocal(adsConfig)
    }

    override suspend fun saveConversationForShownInterstitial(postId: String) {
        adsLocalDataSource.saveConversationForShownInterstitial(postId)
    }

    override suspend fun wasInterstitialShowForConversation(postId: String): Boolean =
        adsLocalDataSource.wasInterstitialShowForConversation(postId)

    override fun clearAdConfig() = adsLocalDataSource.clearAdConfig()

    // Fetches from remote and caches it; on error falls back to the locally stored config.
    private suspend fun loadAdConfig(postId: String): LandaZoResponse<AdConfig> {
        val remoteResponse = adsRemoteDataSourceImpl.getAdConfigData(postId)
        return when (remoteResponse) {
            is LandaZoResponse.Success -> {
                adsLocalDataSource.saveAdConfigLocal(remoteResponse.data)
                remoteResponse
            }

            is LandaZoResponse.Error -> {
                val localConfig = adsLocalDataSource.getAdConfigLocal()
                // When the remote call fails but a config is stored, the caller gets Success and
                // cannot tell that the data came from the cache.
                if (localConfig != null) {
                    LandaZoResponse.Success(localConfig)
                } else {
                    remoteResponse
                }
            }
        }
    }
}
