/*
 * Matches URIs containing conversation/tab/metadata and names filter_tabs_response as the canned
 * 200 body.
 */
package landaZo.core.data.remote.api.interceptor.mock

internal object TabsFakeResponse : FakeResponse() {
    override val jsonFileName: String = "filter_tabs_response"
    override val code: Int = 200

    override fun urlPathContained(): String = "conversation/tab/metadata"
}
