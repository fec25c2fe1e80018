/*
 * Fetches the ad configuration for a post. Each request is sent with the device's current weekday
 * name and hour, and the result is turned into a response object. A successful HTTP reply has its
 * body mapped to the domain AdConfig. A failed reply becomes an error carrying its code, message
 * and error body. Exceptions are handled by the base data source.
 */
package landaZo.core.data.remote.datasource

import java.util.Calendar
import javax.inject.Inject

import landaZo.common.exceptions.SPServerErrorException
import landaZo.core.data.api.service.AdService
import landaZo.core.data.remote.AdRemoteMapper
import landaZo.core.data.remote.model.AdConfigRequest
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.LandaZoBaseDataSource
import landaZo.core.domain.model.AdConfig

internal class AdsRemoteDataSource @Inject constructor(
    private val adService: AdService
) : LandaZoBaseDataSource {

    /**
     * Ordered Sunday first to match Calendar's numbering.
     */
    private val weekdays = listOf(
        "sunday",
        "monday",
        "tuesday",
        "wednesday",
        "thursday",
        "friday",
        "saturday"
    )

    private val currentWeekday: String
        get() = weekdays[Calendar.getInstance().get(Calendar.DAY_OF_WEEK) - 1]

    /**
     * 24-hour clock value from 0 to 23, read at each access.
     */
    private val currentHour: Int
        get() = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)

    suspend fun getAdConfigData(postId: String): LandaZoResponse<AdConfig> {
        return try {
            // The weekday and hour are read anew on every call, so they follow the device clock at
            // request time.
            val abData = AdConfigRequest(currentWeekday, currentHour)
            val response = adService.getAdsConfigAsync(postId, abData)
            if (response.isSuccessful) {
                LandaZoResponse.Success(
                    data = AdRemoteMapper.AdConfigMapper.toDomain(response.body()!!)
                )
            } else {
                // Non-2xx replies are returned as an error value, not thrown, so the catch below
                // only sees transport or mapping failures.
                LandaZoResponse.Error(
                    SPServerErrorException(
                        response.code(),
                        response.message(),
                        response.errorBody()
                    )
                )
            }
        } catch (e: Exception) {
            return debugHandlingException(e)
        }
    }
}
