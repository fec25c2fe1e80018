package landaZo.core.utils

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
