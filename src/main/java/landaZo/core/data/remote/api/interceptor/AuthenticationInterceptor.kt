/*
 * Retries a request once with a renewed token when a later interceptor in the chain throws
 * UnauthorizedException. The first attempt goes out unchanged. On that exception the renewer is
 * resolved lazily through dagger.Lazy and run to completion. The request is then rebuilt with the
 * stored token and sent again, so a second failure propagates to the caller.
 */
package landaZo.core.data.remote.api.interceptor

import javax.inject.Inject
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.Response
import landaZo.core.data.errors.exceptions.UnauthorizedException
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.utils.AuthenticationRenewer
import landaZo.core.utils.removeNewlines
import landaZo.core.utils.logger.IOWLogger

internal class AuthenticationInterceptor @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val authenticationRenewer: dagger.Lazy<AuthenticationRenewer>,
    private val owLogger: IOWLogger,
) : Interceptor {
    private fun Request.withRenewedAuthToken(): Request {
        // runBlocking holds the OkHttp thread until recovery finishes, so the token read below is
        // the renewed one.
        runBlocking { authenticationRenewer.get().recoverFromAuthenticationError() }
        return newBuilder()
            .removeHeader("authorization")
            .addHeader(
                "authorization",
                sharedPreferencesProvider.getAuthToken().removeNewlines(),
            )
            .build()
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        try {
            return chain.proceed(request)
        } catch (e: UnauthorizedException) {
            owLogger.d("Caught UnauthorizedException for request: ${request.url}", "Interceptor")
            return chain.proceed(request.withRenewedAuthToken())
        }
    }
}
