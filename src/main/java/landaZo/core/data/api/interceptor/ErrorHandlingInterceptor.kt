/*
 * Reports the outcome of each request to NetworkErrorHandler. A successful response is reported as
 * a success, any other response as an HttpException built from its error body, and a thrown
 * failure as an IOException. Reading the error body consumes it, so its text is read once and
 * wrapped in fresh bodies, one for the reported exception and one for the returned response. If a
 * ping check fails, thrown exceptions are replaced by NoInternetConnectionIOException.
 */
package landaZo.core.data.api.interceptor

import java.io.IOException
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Response
import okhttp3.ResponseBody
import retrofit2.HttpException
import landaZo.core.data.remote.NetworkErrorHandler
import landaZo.core.domain.exceptions.NoInternetConnectionIOException
import landaZo.core.utils.logger.OWLogger

internal class ErrorHandlingInterceptor(private val errorHandler: NetworkErrorHandler) : Interceptor {

    @Suppress("BlockingMethodInNonBlockingContext")
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        return try {
            val response = chain.proceed(request)
            if (response.isSuccessful) {
                errorHandler.onNetworkRequestSuccess()
                return response
            }

            // A non-success response that has no body is returned without being reported.
            val responseBody = response.body ?: return response
            val responseBodyText = responseBody.byteStream().bufferedReader().use { it.readText() }

            @Suppress("DEPRECATION")
            val requestBody: ResponseBody? = ResponseBody.create("application/json".toMediaTypeOrNull(), byteArrayOf())
            errorHandler.onHttpErrorReceived(
                HttpException(
                    retrofit2.Response.error<ResponseBody>(
                        ResponseBody.create(responseBody.contentType(), responseBodyText),
                        response.newBuilder().body(requestBody).build()
                    )
                )
            )

            // Copy the original body to the response. (Because it was already consumed we need to replace with a fresh ready one)
            return response.newBuilder()
                .body(ResponseBody.create(responseBody.contentType(), responseBodyText))
                .build()
        } catch (e: Exception) {
            // A failure of any kind, not only I/O, is swapped for NoInternetConnectionIOException
            // when the ping fails; other exceptions that are not IOExceptions are rethrown without
            // being reported.
            val exceptionToLog = if (!isInternetReachable()) NoInternetConnectionIOException() else e
            if (exceptionToLog is IOException) {
                errorHandler.onNetworkRequestFailed(exceptionToLog)
            }

            throw exceptionToLog
        }
    }

    /**
     * Runs the system ping once against a fixed host and waits for it; exit code 0 means
     * reachable, and any error while launching or waiting means unreachable.
     */
    private fun isInternetReachable(): Boolean {
        val runtime = Runtime.getRuntime()
        return try {
            val ping = runtime.exec("/system/bin/ping -c 1 8.8.8.8")
            val exit: Int = ping.waitFor()
            exit == 0
        } catch (e: Exception) {
            OWLogger.e(e.message ?: "", throwable = e)
            false
        }
    }
}
