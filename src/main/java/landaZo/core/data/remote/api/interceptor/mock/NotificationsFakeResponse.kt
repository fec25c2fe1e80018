/*
 * Matches URIs containing /notifier/my-notifications and names the notifications file as the
 * canned 200 body.
 */
package landaZo.core.data.remote.api.interceptor.mock

internal object NotificationsFakeResponse : FakeResponse() {
    override val jsonFileName: String = "notifications"
    override val code: Int = 200

    override fun urlPathContained(): String = "/notifier/my-notifications"
}
