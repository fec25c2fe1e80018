package landaZo.core.data.remote.api.interceptor

import dagger.Lazy
import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Response
import landaZo.core.data.errors.exceptions.SdkDisabledException
import landaZo.core.domain.usecase.configuration.DisableSdkUseCase
import landaZo.core.utils.logger.IOWLogger

/**
 * Interceptor responsible for verifying the availability of the SDK.
 * If a response code 401 is encountered, it disables operations in the SDK
 * by invoking the DisableSdkUseCase and blocking the network call with an SdkDisabledException.
 */
internal class SDKAvailabilityInterceptor @Inject constructor(
    private val disableSdkUseCase: Lazy<DisableSdkUseCase>,
    private val owLogger: IOWLogger
) : Interceptor {

    /**
     * Disables the SDK operations by invoking the DisableSdkUseCase.
     */
    private fun disableSdk() {
        owLogger.i("SDK disabled", "Interceptor")
        // intercept is not a suspend function, so runBlocking holds the OkHttp thread until the
        // disable use case has finished.
        runBlocking {
            // Dagger Lazy creates the use case only on the first get() call, so it is not built
            // unless the SDK is actually disabled.
            disableSdkUseCase.get().invoke()
        }
    }

    /**
     * Intercepts the network call and verifies the response code.
     * If the response code is 401 (Unauthorized), it disables the SDK operations and blocks the network call.
     *
     * @param chain The Interceptor.Chain for the network call.
     * @return The original Response object.
     * @throws SdkDisabledException if the operations are disabled.
     */
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return try {
            val response = chain.proceed(request)

            when (response.code) {
                HTTP_UNAUTHORIZED -> {
                    // Disabling runs before the throw, so a caller that catches the exception
                    // already finds the SDK disabled.
                    disableSdk()
                    throw SdkDisabledException()
                }
                else -> response
            }
        } catch (throwable: SdkDisabledException) {
            // An SdkDisabledException thrown further down the chain also disables the SDK before
            // it is rethrown.
            disableSdk()
            throw throwable
        }
    }

    companion object {
        private const val HTTP_UNAUTHORIZED = 401
    }
}
