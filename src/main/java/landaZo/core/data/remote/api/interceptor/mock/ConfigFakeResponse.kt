/*
 * Describes a canned 200 response named config_response for request paths containing /config.
 */
package landaZo.core.data.remote.api.interceptor.mock

internal object ConfigFakeResponse : FakeResponse() {
    override val jsonFileName: String = "config_response"
    override val code: Int = 200

    override fun urlPathContained(): String = "/config"
}
