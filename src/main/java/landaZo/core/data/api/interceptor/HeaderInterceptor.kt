/*
 * Adds client identity headers to every outgoing request: user agent, platform, versions, spot id
 * and guid. It also adds auth headers read from SharedPreferencesProvider. After the response
 * arrives, it saves any authorization or openweb token the server returns. Reads and saves use the
 * same storage, so each response can replace the credentials sent with the next request.
 */
package landaZo.core.data.api.interceptor

import android.os.Build
import java.util.Locale
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response
import landaZo.core.data.source.preferences.SharedPreferencesProvider
import landaZo.core.utils.ResourceProvider

internal open class HeaderInterceptor @Inject constructor(
    private val sharedPreferencesProvider: SharedPreferencesProvider,
    private val resourceProvider: ResourceProvider
) : Interceptor {

    companion object {
        private const val HEADER_USER_AGENT = "User-Agent"

        private const val HEADER_X_MOBILE_GW_VERSION = "x-moblie-gw-version"
        private const val HEADER_X_PLATFORM = "x-platform"
        private const val HEADER_X_PLATFORM_VERSION = "x-platform-version"
        private const val HEADER_X_SPOT_ID = "x-spot-id"
        private const val HEADER_X_APP_SCHEME = "x-app-scheme"
        private const val HEADER_X_APP_VERSION = "x-app-version"
        private const val HEADER_X_SDK_VERSION = "x-sdk-version"
        private const val HEADER_AUTHORIZATION = "authorization"
        private const val HEADER_X_OPENWEB_TOKEN = "x-openweb-token"
        private const val HEADER_X_GUID = "x-guid"

        private const val X_MOBILE_GW_VERSION = "v1.0.0"

        internal const val HEADER_X_PAGE_VIEW_ID = "x-landazo-page-view-id"
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()

        // Modify request headers
        val modifiedRequest = request.newBuilder()

        val versionAndroid = Build.VERSION.SDK_INT
        // Example: on SDK 33 with English locale this yields "LandaZo/1.25.1  (Linux; U; Android
        // 33; en; <model> Build/1.25.1)".
        modifiedRequest.addHeader(
            HEADER_USER_AGENT,
            "LandaZo/1.25.1  (Linux; U; Android " + versionAndroid + "; " + Locale.getDefault().language + "; " + Build.MODEL + " Build/1.25.1)"
        )

        modifiedRequest.addHeader(HEADER_X_MOBILE_GW_VERSION, X_MOBILE_GW_VERSION)
        modifiedRequest.addHeader(
            HEADER_X_PLATFORM,
            if (resourceProvider.isTablet()) "android_tablet" else "android_phone"
        )
        modifiedRequest.addHeader(HEADER_X_PLATFORM_VERSION, "" + versionAndroid)
        modifiedRequest.addHeader(HEADER_X_SPOT_ID, sharedPreferencesProvider.getSpotId())
        modifiedRequest.addHeader(HEADER_X_APP_VERSION, resourceProvider.getPublisherVersion())
        modifiedRequest.addHeader(HEADER_X_APP_SCHEME, resourceProvider.getAppScheme())
        modifiedRequest.addHeader(HEADER_X_SDK_VERSION, "1.25.1")

        // Newlines are removed because OkHttp rejects header values that contain them, and
        // addHeader would throw.
        modifiedRequest.addHeader(HEADER_AUTHORIZATION, sharedPreferencesProvider.getAuthToken().replace("\n", ""))
        // The openweb token header is added only when a token is stored; a null token leaves it
        // out.
        sharedPreferencesProvider.getOpenwebToken()?.let { openwebToken ->
            modifiedRequest.addHeader(HEADER_X_OPENWEB_TOKEN, openwebToken)
        }
        modifiedRequest.addHeader(HEADER_X_GUID, sharedPreferencesProvider.getGuid())

        val eventViewId = sharedPreferencesProvider.getPageViewId()
        // The page view header is sent only when the id is non-empty, never as a blank value.
        if (eventViewId.isNotEmpty()) {
            modifiedRequest.addHeader(HEADER_X_PAGE_VIEW_ID, eventViewId)
        }

        // Proceed with the modified request
        val response = chain.proceed(modifiedRequest.build())

        val HTTP_FORBIDDEN = 403

        // An authorization header on a 403 response is not saved, so the token from a rejected
        // response does not replace the stored one.
        if (response.code != HTTP_FORBIDDEN) {
            response.header(HEADER_AUTHORIZATION)
                ?.let {  authToken ->
                    sharedPreferencesProvider.saveAuthToken(authToken)
                }
        }

        // Unlike the authorization token, the openweb token is saved from a response with any
        // status code, including 403.
        response.header(HEADER_X_OPENWEB_TOKEN)
            ?.run {
                sharedPreferencesProvider.saveOpenwebToken(this)
            }

        return response
    }
}
