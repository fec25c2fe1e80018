/*
 * OkHttp interceptor whose intercept always throws IllegalAccessError, so any request routed
 * through it fails at once.
 */
package landaZo.core.data.api.interceptor

import android.content.Context
import okhttp3.Interceptor
import okhttp3.Response

internal class MockInterceptor(
    private val appContext: Context
) : Interceptor {

    private val responseMatchers: List<(url: String, param: String) -> FakeResponse?> = listOf(
        { uri, _ ->
            if (uri.contains("conversation/tab/metadata")) FakeResponse("filter_tabs_response", code = 200) else null
        },
        { _, _ ->
            null
        }
    )

    override fun intercept(chain: Interceptor.Chain): Response {
        throw IllegalAccessError(
            "MockInterceptor is only meant for Testing Purposes and bound to be used only with DEBUG mode"
        )
    }

    /**
     * Pairs a JSON file name with the HTTP status code that a matched fake response would carry.
     */
    internal data class FakeResponse(val jsonFileName: String, val code: Int)
}
