/*
 * Adds the SDK's identifying and session headers to every request and stores any x-openweb-token
 * the server returns. Values are read from shared preferences and the resource provider on each
 * call, so a change there affects the next request.
 */
package landaZo.core.data.remote.api.interceptor

import android.os.Build
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.utils.ResourceProvider
import landaZo.core.utils.removeNewlines

internal open class HeaderInterceptor @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val resourceProvider: ResourceProvider,
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // addHeader appends, so a header the request already carries is sent twice rather than
        // replaced.
        val builder = request.newBuilder()
        builder.apply {
            addHeader("User-Agent", getUserAgent())
            addHeader("x-moblie-gw-version", "v1.0.0")
            addHeader(
                "x-platform",
                if (resourceProvider.isTablet()) "android_tablet" else "android_phone",
            )
            addHeader("x-platform-version", Build.VERSION.SDK_INT.toString())
            addHeader("x-spot-id", sharedPreferencesProvider.getSpotId().removeNewlines())
            addHeader("x-app-version", resourceProvider.getPublisherVersion())
            addHeader("x-app-scheme", resourceProvider.getAppScheme())
            addHeader("x-sdk-version", "2.5.0")
            addHeader("x-guid", sharedPreferencesProvider.getGuid())
            addHeader("authorization", sharedPreferencesProvider.getAuthToken().removeNewlines())
            // The openweb token and the page view id are sent only when non-empty.
            sharedPreferencesProvider.getOpenwebToken()?.let {
                if (it.isNotEmpty()) {
                    addHeader("x-openweb-token", it)
                }
            }

            sharedPreferencesProvider.getPageViewId().also {
                if (it.isNotEmpty()) {
                    this.addHeader("x-landazo-page-view-id", it)
                }
            }
        }
        // A token in the response is saved, so the following request sends it back in
        // x-openweb-token.
        return chain.proceed(builder.build()).also {
            it.header("x-openweb-token")?.let { token ->
                sharedPreferencesProvider.saveOpenwebToken(token)
            }
        }
    }

    private fun getUserAgent(): String {
        // The result looks like "LandaZo/2.5.0  (Linux; U; Android 34; en; <model> Build/2.5.0)",
        // with two spaces before the parenthesis.
        return "LandaZo/2.5.0" +
            "  (Linux; U; Android ${Build.VERSION.SDK_INT}; ${Locale.getDefault().language};" +
            " ${Build.MODEL} Build/2.5.0)"
    }
}
