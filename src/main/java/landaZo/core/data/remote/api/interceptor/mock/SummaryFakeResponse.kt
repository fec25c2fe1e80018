/*
 * Matches URIs containing conversation/summary, with no leading slash, and reuses rate_response
 * for its 200 body.
 */
package landaZo.core.data.remote.api.interceptor.mock

internal object SummaryFakeResponse : FakeResponse() {
    override val jsonFileName: String = "rate_response"
    override val code: Int = 200

    override fun urlPathContained(): String = "conversation/summary"
}
