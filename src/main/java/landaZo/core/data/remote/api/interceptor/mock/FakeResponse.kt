/*
 * Base for canned responses: each subclass gives a URI fragment, a body file name and a status,
 * and shouldUseMock decides per matching request whether to fake it.
 */
package landaZo.core.data.remote.api.interceptor.mock

internal abstract class FakeResponse {
    abstract val jsonFileName: String
    abstract val code: Int

    private var requestCount: Int = 0
    private var fakeOnce: Boolean = false
    private var responseInterval: Int = 1

    fun setFakeIntervals(fakeResponsesInterval: Int, fakeOnce: Boolean = false): FakeResponse {
        this.responseInterval = fakeResponsesInterval
        this.fakeOnce = fakeOnce
        return this
    }

    fun shouldUseMock(uri: String, method: String): Boolean {
        if (uri.contains(urlPathContained())) {
            // Only matching URIs are counted; with interval 3, calls 3, 6 and 9 fake, but with
            // fakeOnce only call 3 does, since 6/3 is 2.
            requestCount++
            return requestCount % responseInterval == 0 && !(fakeOnce && requestCount / responseInterval != 1)
        }
        return false
    }

    abstract fun urlPathContained(): String
}
