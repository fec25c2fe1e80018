/*
 * Loads the A/B test groups for a post through the ad service and maps them into domain A/B test
 * data. The result is wrapped in a response type, so callers get either a success value or an
 * error value and no exception.
 */
package landaZo.core.data.remote.datasource

import javax.inject.Inject

import landaZo.core.data.api.service.AdService
import landaZo.core.data.remote.AdRemoteMapper
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.LandaZoBaseDataSource
import landaZo.core.domain.model.AbTestData

internal class AbTestGroupsRemoteDataSource @Inject constructor(
    private val adService: AdService
) : LandaZoBaseDataSource {

    /**
     * Any exception from the service call or the mapper ends in the catch and is turned into the
     * base data source's error response.
     */
    suspend fun getAbTestGroupData(postId: String): LandaZoResponse<List<AbTestData>> {
        return try {
            val abTestGroups = adService.getAbTestGroupsAsync(postId)

            LandaZoResponse.Success(data = AdRemoteMapper.AbDataMapper.toDomain(abTestGroups))
        } catch (e: Exception) {
            return debugHandlingException(e)
        }
    }
}
