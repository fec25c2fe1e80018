/*
 * Matches URIs containing /conversation/read and names conversation_with_stars_response as the
 * canned 200 body.
 */
package landaZo.core.data.remote.api.interceptor.mock

internal object ConversationFakeResponse : FakeResponse() {
    override val jsonFileName: String = "conversation_with_stars_response"
    override val code: Int = 200

    override fun urlPathContained(): String = "/conversation/read"
}
