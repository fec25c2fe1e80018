/*
 * Fetches a post's ad configuration from AdService, sending the current local weekday name and
 * hour. A successful response body is mapped to domain AdConfig; a non-success status becomes an
 * SPServerErrorException with code, message and error body, and thrown exceptions go to
 * debugHandlingException.
 */
package landaZo.core.data.remote.datasource

import java.util.Calendar

import javax.inject.Inject

import landaZo.common.exceptions.SPServerErrorException
import landaZo.core.data.api.service.AdService
import landaZo.core.data.remote.AdRemoteMapper
import landaZo.core.data.remote.model.AdConfigRequest
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.ads.AdsRemoteDataSource
import landaZo.core.domain.model.AdConfig

class AdsRemoteDataSourceImpl @Inject constructor(private val adService: AdService) :
    AdsRemoteDataSource {

    /**
     * Ordered to match Calendar.DAY_OF_WEEK, where SUNDAY is 1 and SATURDAY is 7.
     */
    private val weekDays = listOf(
        "sunday",
        "monday",
        "tuesday",
        "wednesday",
        "thursday",
        "friday",
        "saturday"
    )

    private fun getDayOfWeek(): String {
        val dayOfWeek = Calendar.getInstance().get(Calendar.DAY_OF_WEEK)
        // Shifts the 1-based Calendar value to a 0-based index, e.g. Tuesday (3) gives
        // weekDays[2], "tuesday".
        return weekDays[dayOfWeek - 1]
    }

    private fun getCurrentHour(): Int {
        // HOUR_OF_DAY uses the 24-hour clock, 0 to 23, in the default time zone.
        return Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    }

    override suspend fun getAdConfigData(postId: String): LandaZoResponse<AdConfig> {
        return try {
            val response =
                adService.getAdsConfig(
                    postId,
                    AdConfigRequest(getDayOfWeek(), getCurrentHour())
                ).await()

            if (response.isSuccessful)
                LandaZoResponse.Success(AdRemoteMapper.AdConfigMapper.toDomain(response.body()!!))
            else
                LandaZoResponse.Error(
                    SPServerErrorException(
                        response.code(),
                        response.message(),
                        response.errorBody()
                    )
                )

        } catch (exception: Exception) {
            debugHandlingException(exception)
        }
    }
}
