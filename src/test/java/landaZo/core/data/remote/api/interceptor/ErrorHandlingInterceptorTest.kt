package landaZo.core.data.remote.api.interceptor

import java.net.UnknownHostException
import kotlinx.coroutines.flow.flowOf
import landaZo.core.data.errors.exceptions.NetworkHttpException
import landaZo.core.data.errors.exceptions.NotApprovedCommentException
import landaZo.core.data.errors.exceptions.SdkDisabledException
import landaZo.core.data.errors.exceptions.ServerErrorException
import landaZo.core.data.errors.exceptions.UnauthorizedException
import landaZo.core.domain.exceptions.NoInternetConnectionIOException
import landaZo.core.utils.conectivity.ConnectivityMonitor
import landaZo.core.utils.logger.IOWLogger
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * How the comments API's answers become the SDK's errors: the server's status codes (with 401 and
 * 403 in the backend's own meanings), a moderation refusal with its tags, and a missing network.
 */
class ErrorHandlingInterceptorTest {

    /**
     * The monitor reads this on every call, so a test can switch the network off between calls.
     */
    private var online = true
    private val logger = object : IOWLogger {
        override fun d(message: String, tag: String?, throwable: Throwable?) = Unit
        override fun i(message: String, tag: String?, throwable: Throwable?) = Unit
        override fun e(message: String, tag: String?, throwable: Throwable?) = Unit
        override fun w(message: String, tag: String?, throwable: Throwable?) = Unit
        override fun v(message: String, tag: String?, throwable: Throwable?) = Unit
    }
    private val monitor = object : ConnectivityMonitor {
        override fun isNetworkAvailable() = online
        // Only isNetworkAvailable is switched. The flow stays true throughout.
        override val networkAvailabilityFlow = flowOf(true)
    }

    /** Runs one call whose server answers [code] with [body], or fails with [failure]. */
    private fun call(code: Int = 200, body: String = "{}", failure: Exception? = null): Any {
        // The last interceptor stands in for the server, so no socket is opened. A given failure
        // is thrown as a transport error would be.
        val server = Interceptor { chain ->
            failure?.let { throw it }
            Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(code).message("m")
                .body(body.toResponseBody("application/json".toMediaType())).build()
        }
        // Added first, the error interceptor wraps the fake server and sees both its answers and
        // its exceptions.
        val client = OkHttpClient.Builder()
            .addInterceptor(ErrorHandlingInterceptor(monitor, logger))
            .addInterceptor(server)
            .build()
        return try {
            // A call returns the status code when it succeeds and the thrown exception when it
            // fails, so a test can check either. use closes the response.
            client.newCall(Request.Builder().url("http://127.0.0.1/conversation/read").build()).execute().use { it.code }
        } catch (e: Exception) {
            e
        }
    }

    @Test
    fun statusCodesBecomeTheSdksErrors() {
        assertEquals(200, call(200))
        // 401 means a disabled SDK here, and 403 means not authorised.
        assertTrue(call(401) is SdkDisabledException)
        assertTrue(call(403) is UnauthorizedException)
        assertTrue(call(404) is NetworkHttpException)
        assertTrue(call(503) is ServerErrorException)
    }

    @Test
    fun aModerationRefusalKeepsItsTagsAndAnUnreadableOneIsEmpty() {
        // A 422 carries the moderation refusal. A null verdict still yields the tags.
        val refused = call(422, """{"verdict":null,"tags":["spam"]}""") as NotApprovedCommentException
        assertEquals(listOf("spam"), refused.createCommentError.tags)
        val unreadable = call(422, "not json") as NotApprovedCommentException
        // A body that cannot be parsed still gives the refusal, with null tags instead of a parse
        // error.
        assertEquals(null, unreadable.createCommentError.tags)
    }

    @Test
    fun noNetworkIsReportedAsNoConnection() {
        assertTrue(call(failure = UnknownHostException("x")) is NoInternetConnectionIOException)
        online = false
        // With the monitor offline, even a 200 answer ends as no connection.
        assertTrue(call(200) is NoInternetConnectionIOException)
    }
}
