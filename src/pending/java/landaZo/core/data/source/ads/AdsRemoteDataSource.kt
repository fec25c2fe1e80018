package landaZo.core.data.source.ads

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.LandaZoBaseDataSource
import landaZo.core.domain.model.AdConfig

/**
 * Remote source of ad configuration, fetched per post id.
 */
interface AdsRemoteDataSource : LandaZoBaseDataSource {
    /**
     * The result comes wrapped in LandaZoResponse, so callers handle failure through it rather than
     * a thrown value.
     */
    suspend fun getAdConfigData(postId: String): LandaZoResponse<AdConfig>
}
