/*
 * Matches URIs containing /conversation/realtime/read and names realtime as the canned 200 body.
 */
package landaZo.core.data.remote.api.interceptor.mock

internal object RealTimeConversationFakeResponse : FakeResponse() {
    override val jsonFileName: String = "realtime"
    override val code: Int = 200

    override fun urlPathContained(): String = "/conversation/realtime/read"
}
