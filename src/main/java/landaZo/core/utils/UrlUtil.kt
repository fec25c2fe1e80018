package landaZo.core.utils

import android.net.Uri

internal fun getUrlWithThemeParam(
    isDarkMode: Boolean,
    url: String,
): String {
    // A blank URL is returned unchanged, with no theme parameter added.
    if (url.isBlank()) return url
    val themeParam = (if (isDarkMode) "dark" else "light")
    val paramMap = listOf("theme" to themeParam)
    return appendUrlParams(url = url, urlParams = paramMap)
}

/**
 * The url with the given query parameters added after any it already has.
 */
internal fun appendUrlParams(url: String, urlParams: List<Pair<String, String>>): String =
    urlParams.fold(Uri.parse(url).buildUpon()) { builder, (key, value) ->
        builder.appendQueryParameter(key, value)
    }.build().toString()
