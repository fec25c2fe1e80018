/*
 * Refuses to serve any request: intercept throws IllegalAccessError before proceeding. Every call
 * through a client that includes it therefore fails, and nothing reaches the network.
 */
package landaZo.core.data.remote.api.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response
import landaZo.core.data.remote.api.interceptor.mock.FakeResponse

/**
 * Always throws; mocked responses are not available in this build.
 */
class MockInterceptor(
    private val appContext: Context,
) : Interceptor {
    private val fakeResponses: List<FakeResponse> = emptyList()

    override fun intercept(chain: Interceptor.Chain): Response {
        throw IllegalAccessError("MockInterceptor is only meant for Testing Purposes and bound to be used only with DEBUG mode")
    }
}
