/*
 * Rejects every request with SdkDisabledException while SdkAvailabilityUseCase reports the SDK as
 * unavailable; otherwise it passes on a rebuilt, unchanged copy of the request.
 */
package landaZo.core.data.api.interceptor

import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import landaZo.core.domain.exceptions.SdkDisabledException
import landaZo.core.domain.usecase.SdkAvailabilityUseCase

internal class LimitInterceptor
@Inject
constructor(
    private val sdkAvailabilityUseCase: SdkAvailabilityUseCase
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        // The check runs for each request before anything is sent, so a change in availability
        // applies from the next call.
        if (!sdkAvailabilityUseCase.isSdkAvailable()) {
            throw SdkDisabledException()
        }
        val originalRequest = chain.request()
        val requestBuilder = originalRequest.newBuilder()
        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
