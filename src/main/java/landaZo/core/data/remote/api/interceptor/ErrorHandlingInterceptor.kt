/*
 * Turns failed HTTP responses and low-level network errors into the SDK's exception types.
 * Connectivity is checked before anything is sent. A non-2xx response has its body read and
 * closed, then is mapped by status code. Other exceptions are translated by mapToIoException,
 * while the four status-mapped types listed in the catch pass through unchanged.
 */
package landaZo.core.data.remote.api.interceptor

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.inject.Inject
import javax.net.ssl.SSLException
import javax.net.ssl.SSLHandshakeException
import kotlinx.serialization.json.Json
import okhttp3.Interceptor
import okhttp3.Response
import landaZo.core.data.errors.exceptions.NetworkHttpException
import landaZo.core.domain.exceptions.NoInternetConnectionIOException
import landaZo.core.data.errors.exceptions.NotApprovedCommentException
import landaZo.core.data.errors.exceptions.SdkDisabledException
import landaZo.core.data.errors.exceptions.ServerErrorException
import landaZo.core.data.errors.exceptions.UnauthorizedException
import landaZo.core.data.remote.model.responses.CreateCommentError
import landaZo.core.utils.conectivity.ConnectivityMonitor
import landaZo.core.utils.logger.IOWLogger

internal class ErrorHandlingInterceptor @Inject constructor(
    private val connectivityMonitor: ConnectivityMonitor,
    private val owLogger: IOWLogger,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var response: Response? = null
        var responseBody: String? = null
        // Fails fast when there is no network, so no request is attempted.
        if (!connectivityMonitor.isNetworkAvailable()) {
            owLogger.d("No internet connection", "Interceptor")
            throw NoInternetConnectionIOException()
        }
        return try {
            response = chain.proceed(chain.request())
            if (!response.isSuccessful) {
                owLogger.d("API call failed", "Interceptor")
                // The body is read before closing so that createException can decode it for a 422.
                responseBody = response.body?.string()
                response.body?.close()
                throw createException(response, responseBody)
            }
            return response
        } catch (exception: Exception) {
            response?.body?.close()
            // Status-mapped types are rethrown as they are, skipping the network-exception log
            // below.
            when (exception) {
                is NetworkHttpException,
                is ServerErrorException,
                is UnauthorizedException,
                is SdkDisabledException,
                -> throw exception
            }
            owLogger.d("Network exception occurred", "Interceptor")
            throw mapToIoException(exception)
        }
    }

    private fun createException(
        response: Response,
        body: String?,
    ): Exception {
        // 401 maps to SdkDisabledException and 403 to UnauthorizedException. Other 4xx codes and
        // codes outside 400..599 give NetworkHttpException, and 5xx gives ServerErrorException.
        return when (response.code) {
            in 400..499 ->
                when (response.code) {
                    401 -> SdkDisabledException()
                    403 -> UnauthorizedException()
                    // 422 throws here instead of returning. The catch in intercept sends it
                    // through mapToIoException, whose else branch returns it unchanged, so it is
                    // rethrown as is.
                    422 -> throw NotApprovedCommentException(
                        try {
                            // A null or undecodable body yields CreateCommentError(null, null).
                            Json.decodeFromString<CreateCommentError>(body ?: "")
                        } catch (e: Exception) {
                            CreateCommentError(null, null)
                        },
                    )
                    else -> NetworkHttpException()
                }
            in 500..599 -> ServerErrorException()
            else -> NetworkHttpException()
        }
    }

    private fun mapToIoException(exception: Exception): Exception {
        // Unknown-host and connection failures are reported as no connection, SSL errors as a
        // handshake failure, and timeouts as a new SocketTimeoutException; anything else is
        // returned as is.
        return when (exception) {
            is UnknownHostException, is ConnectException -> NoInternetConnectionIOException()
            is SocketTimeoutException -> SocketTimeoutException()
            is SSLException -> SSLHandshakeException("SSL handshake failed")
            else -> exception
        }
    }
}
