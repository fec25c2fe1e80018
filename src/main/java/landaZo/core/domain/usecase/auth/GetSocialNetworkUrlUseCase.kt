/*
 * Builds the URL that starts a social-network login flow. It joins a fixed gateway base, the
 * caller's query path, the stored spot id and auth token, and success and cancel deep links built
 * from the app's deep-link metadata. Both stored values must be non-empty, otherwise the use case
 * logs and throws SdkNotInitializedException before building any URL.
 */
package landaZo.core.domain.usecase.auth

import javax.inject.Inject
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.domain.base.BaseUseCase
import landaZo.core.domain.base.UseCaseParams
import landaZo.core.domain.errors.ErrorHandler
import landaZo.core.domain.errors.exceptions.SdkNotInitializedException
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.coroutine.DispatchersProvider
import landaZo.core.utils.logger.IOWLogger
import landaZo.core.utils.logger.OWLogger

internal class GetSocialNetworkUrlUseCase @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider, 
    private val resourceProvider: ResourceProvider, 
    dispatcher: DispatchersProvider, 
    errorHandler: ErrorHandler, 
    owLogger: IOWLogger
) : BaseUseCase<GetSocialNetworkUrlUseCase.InParams, String>(dispatcher.io, errorHandler, owLogger) {
    override suspend operator fun invoke(params: InParams): String {
        val spotId = sharedPreferencesProvider.getSpotId()
        val authToken = sharedPreferencesProvider.getAuthToken()
        if (spotId.isEmpty() || authToken.isEmpty()) {
            // The exception is logged through the static OWLogger rather than the injected
            // owLogger, then thrown.
            throw SdkNotInitializedException().also {
                OWLogger.e("SdkNotInitializedException: ${it.message}", throwable = it)
            }
        }

        // The callback and cancel links share this prefix and differ only in the /success and
        // /failure suffixes appended below.
        val callbackUriPlaceholder = "openweb-login://${resourceProvider.getDeepLinkMetadata()}"

        // For example, query "x", spot id "s" and token "Bearer t" give the base followed by
        // "x?spot_id=s&token=t&callback_url=…/success&cancel_url=…/failure", with the "Bearer "
        // prefix stripped from the token.
        return "${SOCIAL_NETWORK_BASE_URL}${params.query}" +
            "?spot_id=$spotId" +
            "&token=${authToken.replace("Bearer ", "")}" +
            "&callback_url=$callbackUriPlaceholder/success" +
            "&cancel_url=$callbackUriPlaceholder/failure"
    }

    private companion object {
        const val SOCIAL_NETWORK_BASE_URL = "https://mobile-gw.sdk-vendor.example/social-connect/"
    }

    internal data class InParams(val query: String) : UseCaseParams
}
