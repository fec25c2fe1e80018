/*
 * Matches URIs containing /conversation/rate and names rate_response as the canned 200 body.
 */
package landaZo.core.data.remote.api.interceptor.mock

internal object RateFakeResponse : FakeResponse() {
    override val jsonFileName: String = "rate_response"
    override val code: Int = 200

    override fun urlPathContained(): String = "/conversation/rate"
}
