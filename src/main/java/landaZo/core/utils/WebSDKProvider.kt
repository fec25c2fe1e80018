/*
 * Builds the web profile URL: it starts from a base path read from preferences (or a built-in
 * default), appends query parameters taken from a Params instance, and returns the string after
 * writing it to the debug log. WebModule supplies the module_name value.
 */
package landaZo.core.utils

import android.net.Uri

import javax.inject.Inject

import landaZo.common.internal.model.customizations.OWThemeMode
import landaZo.core.data.local.preferences.SharedPreferencesProvider
import landaZo.core.utils.logger.OWLogger

class WebSDKProvider
    @Inject
    constructor(
        private val preferencesProvider: SharedPreferencesProvider,
    ) {
        private val defaultUrl = "https://web-sdk.example/index.html"
        private val suppressFilterKey = "tenant_config.user-profile.keys_to_filter_comments"

        /**
         * Base URL for the FiNMB Web Profile
         */
        private val profileUrlPath: String
            get() {
                // Read again on every access, so a changed stored path takes effect on the next
                // getUrl call; a null or empty path falls back to defaultUrl.
                val path = preferencesProvider.getProfileUrlPath()
                if (path.isNullOrEmpty()) {
                    return defaultUrl
                }
                return path
            }

        fun getUrl(params: Params): String {
            val urlBuilder = Uri.parse(profileUrlPath).buildUpon()
            urlBuilder.appendQueryParameter("module_name", params.module.moduleName)
            urlBuilder.appendQueryParameter("spot_id", params.spotId)
            urlBuilder.appendQueryParameter("post_id", params.postId)
            params.userId?.let { urlBuilder.appendQueryParameter("user_id", it) }
            params.userSingleUseToken?.let { urlBuilder.appendQueryParameter("single_use_ticket", it) }
            // A null theme, or any other mode, adds no theme parameter.
            when (params.theme) {
                OWThemeMode.DARK -> urlBuilder.appendQueryParameter("theme", "dark")
                OWThemeMode.LIGHT -> urlBuilder.appendQueryParameter("theme", "light")
                else -> {}
            }

            if (params.shouldSuppressFinmbFilter) {
                // Appended with an empty value, so only the presence of the key carries the flag.
                urlBuilder.appendQueryParameter(suppressFilterKey, "")
            }

            return urlBuilder.build().toString().also {
                // The URL is written to the debug log with any single-use ticket value masked.
                val ticket = params.userSingleUseToken?.takeIf { t -> t.isNotEmpty() }
                // Uri.Builder stores the ticket percent-encoded, so the encoded form is what gets
                // replaced; an empty or absent ticket leaves the logged URL unchanged.
                OWLogger.d(ticket?.let { t -> it.replace(Uri.encode(t), "***") } ?: it, "WebSDKProvider")
            }
        }

        class Params (
            var module: WebModule,
            var spotId: String,
            var postId: String? = "default",
            var userId: String? = null,
            var userSingleUseToken: String? = null,
            var theme: OWThemeMode? = null,
            var shouldSuppressFinmbFilter: Boolean = false,
        )

        enum class WebModule(
            val moduleName: String,
        ) {
            PROFILE("user-profile"),
        }
    }
