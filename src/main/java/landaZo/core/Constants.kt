/*
 * Keeps shared values in one internal object: HTTP header names, paging and depth sizes, endpoint
 * and CDN URLs, path fragments, environment names and rank action strings. Nearly all are const
 * vals inlined where they are used, while NEEDED_PERMISSIONS_FOR_IMAGE is a plain val created when
 * the object is first accessed.
 */
package landaZo.core

import android.Manifest

internal object Constants {

    /**
     * HTTP header names are matched case-insensitively, so the mixed casing of User-Agent and
     * authorization makes no difference.
     */
    internal const val SDK_VERSION_HEADER = "x-sdk-version"
    internal const val USER_AGENT_HEADER = "User-Agent"
    internal const val HOST = "Host"
    internal const val PUBLISHER_APP_SCHEME_HEADER = "x-app-scheme"
    internal const val PUBLISHER_APP_VERSION_HEADER = "x-app-version"
    internal const val MOBILE_GW_VERSION_HEADER = "x-moblie-gw-version"
    internal const val PAGE_VIEW_ID_HEADER = "x-landazo-page-view-id"
    internal const val AUTHORIZATION_HEADER = "authorization"
    internal const val SPOT_HEADER = "x-spot-id"
    internal const val GUID_HEADER = "x-guid"
    internal const val POST_HEADER = "x-post-id"
    internal const val OPENWEB_TOKEN_HEADER = "x-openweb-token"
    internal const val PLATFORM_HEADER = "x-platform"
    internal const val PLATFORM_VERSION_HEADER = "x-platform-version"

    internal const val COUNT_COMMENTS_ON_PAGE = 50
    internal const val COUNT_REPLIES_ON_PAGE_COMPACT = 5
    internal const val MAX_COMMENT_WINDOW_SIZE = 150
    internal const val COMMENT_DEPTH = 2
    internal const val REPLY_DEPTH = 1
    internal const val MAX_COMMENT_REPLIES_TO_RETRIEVE = 5

    /**
     * It is a plain val, not a const, because a List cannot be a compile-time constant; it holds
     * only the camera permission.
     */
    val NEEDED_PERMISSIONS_FOR_IMAGE = listOf(
        Manifest.permission.CAMERA
    )
    internal const val IMAGE_THUMBNAIL_MAX_HEIGHT_DP = 220

    internal const val TIMEOUT = 30L
    internal const val BASE_URL = "https://mobile-gw.sdk.example/"
    internal const val CDN_BASE_URL = "https://static-cdn.sdk.example/production/"
    /**
     * This is the host part of BASE_URL, so the two must change together.
     */
    internal const val HOST_VALUE = "mobile-gw.sdk.example"
    internal const val CLOUDINARY_API_KEY = "YOUR_CLOUDINARY_API_KEY"
    internal const val BASE_CLOUDINARY_URL = "https://images.sdk.example/image/upload/"

    internal const val CLOUDINARY_ICON_PREFIX = "f_png/"

    internal const val IMAGE_LOADING_OPACITY = 0.4F

    internal const val DEFAULT_LOADING_ITEMS_COUNT = 5
    internal const val RETRY_TIMES = 3

    /**
     * Each fragment ends in a slash, so CDN_BASE_URL + ICONS_PATH + FONT_AWESOME_PATH +
     * FONT_AWESOME_VERSION_PATH gives .../production/icons/font-awesome/v5.15.2/ with no doubled
     * or missing separator.
     */
    internal const val ICONS_PATH = "icons/"
    internal const val FONT_AWESOME_PATH = "font-awesome/"
    internal const val FONT_AWESOME_VERSION_PATH = "v5.15.2/"
    internal const val CUSTOM_PATH = "custom/"
    internal const val AVATAR_URL = "avatars/"

    /**
     * These match the names of OWEnvironment's Production, Staging and Custom constants;
     * Production1d has no string here.
     */
    internal const val PRODUCTION = "Production"
    internal const val STAGING = "Staging"
    internal const val CUSTOM = "Custom"

    internal const val GW_VERSION = "v1.0.0"

    internal const val DEFAULT_CONVERSATION_ID = "default"

    // build configuration variables
    internal const val BUILD_TEST_FLAVOR = "internal"

    internal const val PREFETCH_DISTANCE = 25
    internal const val NOTIFICATIONS_PAGE_SIZE = 30
    internal const val NOTIFICATIONS_PREFETCH_DISTANCE = 30

    /**
     * Multiplying a count of seconds by this gives milliseconds, e.g. 30 * 1000L = 30000L.
     */
    internal const val MILLIS_IN_ONE_SECOND = 1000L

    internal const val RANK_LIKE = "like"
    internal const val RANK_LIKE_TOGGLE = "toggle-like"
    internal const val RANK_DISLIKE = "dislike"
    internal const val RANK_DISLIKE_TOGGLE = "toggle-dislike"
}
