package landaZo.core.data.remote.datasource

import javax.inject.Inject

import kotlinx.coroutines.delay

import landaZo.common.exceptions.SPServerErrorException
import landaZo.core.data.api.service.AuthorizationService
import landaZo.core.data.remote.RemoteMapper
import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.config.ConfigDataSourceContract
import landaZo.core.domain.model.config.Config

/**
 * Remote DS implementation of [ConfigDataSourceContract.Remote].
 */
class ConfigRemoteDataSourceImpl @Inject constructor(
    private val authorizationService: AuthorizationService
) : ConfigDataSourceContract.Remote {

    override suspend fun getConfig(spotId: String, postId: String): LandaZoResponse<Config> {
        // Retry on error with a growing delay between attempts.

        // Delay variables
        val initialDelay = 1_000L
        val maxDelay = 2_000L
        val factor = 2.0

        // Retry variables
        val maxRetry = 3
        // Attempt 1, attempt 2, fetching after the loop, 3 in total
        val retries = maxRetry - 1
        var currentDelay = initialDelay

        // Runs maxRetry - 1 attempts here; the final call after the loop is the third and its
        // result is returned as is, success or error.
        repeat(retries) {
            val response = fetchConfig(spotId, postId)

            if (response is LandaZoResponse.Error) {
                // Only if the response has failed, delay before the next attempt.
                // Calculate the next delay then
                delay(currentDelay)
                // Doubles the wait but caps it at maxDelay, so the waits are 1000 ms then 2000 ms;
                // a third doubling would still give 2000.
                currentDelay = (currentDelay * factor).toLong().coerceAtMost(maxDelay)
            } else {
                return response // Return the success response
            }
        }

        // Last attempt
        return fetchConfig(spotId, postId)
    }

    private suspend fun fetchConfig(spotId: String, postId: String): LandaZoResponse<Config> {
        return try {
            // Any thrown exception, including one from await, is turned into a response by
            // debugHandlingException instead of leaving this method.
            val response = authorizationService.getConfig(spotId, postId).await()
            if (response.isSuccessful) {
                // A successful response is expected to carry a body; a null body throws here and
                // goes through the catch below.
                LandaZoResponse.Success(RemoteMapper.ConfigMapper.toDomain(response.body()!!))
            } else {
                // A non-2xx status becomes an Error with the code, message and raw error body,
                // which triggers a retry in getConfig.
                LandaZoResponse.Error(
                    SPServerErrorException(
                        response.code(),
                        response.message(),
                        response.errorBody()
                    )
                )
            }
        } catch (exception: Exception) {
            debugHandlingException(exception)
        }
    }
}
