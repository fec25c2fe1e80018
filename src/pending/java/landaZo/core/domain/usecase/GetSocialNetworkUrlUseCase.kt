/*
 * Builds a social-connect URL from the stored spot id and auth token, or returns an error when
 * either is missing. Both values are read from shared preferences on every call. A missing value
 * is logged before the error is returned, and a valid pair is joined into the URL from constant
 * pieces.
 */
package landaZo.core.domain.usecase

import javax.inject.Inject

import landaZo.core.data.remote.model.responses.LandaZoResponse
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.domain.errors.exceptions.SdkNotInitializedException
import landaZo.core.domain.model.SocialConnect
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.logger.OWLogger

internal class GetSocialNetworkUrlUseCase @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val resourceProvider: ResourceProvider
) {

    fun getUrl(socialConnect: SocialConnect): LandaZoResponse<String> {
        val spotId = sharedPreferencesProvider.getSpotId()
        val authToken = sharedPreferencesProvider.getAuthToken()

        // An empty spot id or token means the SDK has not been set up, so no URL is built and the
        // logged exception is returned as an Error.
        return if (spotId.isEmpty() || authToken.isEmpty()) {
            val exception = SdkNotInitializedException()
            OWLogger.e("SdkNotInitializedException: ${exception.message}", exception)
            LandaZoResponse.Error(exception)
        } else {
            // The same deep link base serves both callbacks: it ends in /success for the callback
            // parameter and /failure for the cancel parameter.
            val deepLink = DEEP_LINK_SCHEMA + resourceProvider.deepLinkMetadata
            // The socialConnect query comes right after the base URL and before the spot id
            // parameter. Every "Bearer " substring is removed from the token, so a stored "Bearer
            // xyz" appears as "xyz" in the token parameter.
            val socialURL =
                SOCIAL_NETWORK_URL +
                        socialConnect.query +
                        SOCIAL_NETWORK_URL_SPOT_ID_PARAM + spotId +
                        SOCIAL_NETWORK_URL_TOKEN_PARAM + authToken.replace(BEARER, "") +
                        SOCIAL_NETWORK_URL_SUCCESS_PARAM + deepLink + SUCCESS_URL_SUFFIX +
                        SOCIAL_NETWORK_URL_FAIL_PARAM + deepLink + FAIL_URL_SUFFIX

            LandaZoResponse.Success(socialURL)
        }
    }

    companion object {
        private const val DEEP_LINK_SCHEMA = "sdk-login://"
        private const val SOCIAL_NETWORK_URL = "https://mobile-gw.social.example/social-connect/"
        private const val SOCIAL_NETWORK_URL_SPOT_ID_PARAM = "?spot_id="
        private const val SOCIAL_NETWORK_URL_TOKEN_PARAM = "&token="
        private const val SOCIAL_NETWORK_URL_SUCCESS_PARAM = "&callback_url="
        private const val SUCCESS_URL_SUFFIX = "/success"
        private const val FAIL_URL_SUFFIX = "/failure"
        private const val SOCIAL_NETWORK_URL_FAIL_PARAM = "&cancel_url="
        private const val BEARER = "Bearer "
    }
}
