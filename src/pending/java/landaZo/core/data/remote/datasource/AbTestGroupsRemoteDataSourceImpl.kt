/*
 * Loads a post's A/B test groups from AdService, maps them to domain AbTestData and returns them
 * as a LandaZoResponse.Success.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject

import landaZo.core.data.api.service.AdService
import landaZo.core.data.remote.AdRemoteMapper
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.ads.AbTestGroupContract
import landaZo.core.domain.model.AbTestData

class AbTestGroupsRemoteDataSourceImpl @Inject constructor(private val adService: AdService) :
    AbTestGroupContract.Remote {

    override suspend fun getAbTestGroupData(postId: String): LandaZoResponse<List<AbTestData>> {
        return try {
            val result = adService.getAbTestGroups(postId).await()
            LandaZoResponse.Success(AdRemoteMapper.AbDataMapper.toDomain(result))
        } catch (exception: Exception) {
            // Any exception from the request or the mapping is not rethrown;
            // debugHandlingException's result becomes the return value.
            debugHandlingException(exception)
        }
    }
}
