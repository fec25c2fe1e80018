/*
 * Supplies strings, colors, drawables and app package details from an injected Context. Most
 * string lookups go through one lazily built localized context from LocaleManager. The
 * explicit-locale overload and the colors, drawables and package queries read the plain context
 * instead.
 */
package landaZo.core.utils

import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Drawable
import android.content.pm.PackageManager
import androidx.annotation.AttrRes
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import java.util.Locale
import javax.inject.Inject
import androidx.annotation.StringRes

class ResourceProvider @Inject constructor(private val context: Context) {

    fun getString(@StringRes resId: Int): String =
        localizedContext.getString(resId)

    fun getString(@StringRes resId: Int, vararg formatArgs: Any?): String =
        localizedContext.getString(resId, *formatArgs)

    /**
     * Copies the current configuration and changes only the locale, then builds a new
     * configuration context on each call rather than using localizedContext.
     */
    fun getString(@StringRes resId: Int, locale: Locale): String {
        val newConfig = Configuration(context.resources.configuration).apply {
            setLocale(locale)
        }
        return context
            .createConfigurationContext(newConfig)
            .resources
            .getString(resId)
    }

    /**
     * requestedPermissions is null when the manifest requests no permissions.
     */
    fun getAppDeclaredPermissions(): Array<String>? =
        context.packageManager.getPackageInfo(
            context.packageName,
            PackageManager.GET_PERMISSIONS
        ).requestedPermissions

    fun getAppIcon(): Drawable? = try {
        context.packageManager.getApplicationIcon(context.getApplicationInfo())
    } catch (e: PackageManager.NameNotFoundException) {
        null
    }

    fun getAppName(): String =
        context.applicationInfo.labelRes.let {
            // A labelRes of 0 means the app has no string resource as its label, so the fixed
            // default name is returned.
            if (it == 0) DEFAULT_APP_NAME else context.getString(it)
        }

    fun getAppScheme(): String = context.packageName

    fun getColor(@ColorRes color: Int): Int =
        ContextCompat.getColor(context, color)

    /**
     * The context parameter shadows the class property, so the caller's theme resolves the
     * attribute.
     */
    fun getColorFromAttribute(context: Context, @AttrRes attributeId: Int): Int =
        context.getThemeColor(attributeId)

    /**
     * metaData is null when the app declares no meta-data, so the default value is used then.
     */
    fun getDeepLinkMetadata(): String = context.packageManager.getApplicationInfo(
        context.packageName,
        PackageManager.GET_META_DATA
    ).metaData?.getString(DEEP_LINK_METADATA_KEY)
        ?: "openweb"

    fun getDrawable(@DrawableRes resId: Int): Drawable? =
        ContextCompat.getDrawable(context, resId)

    /**
     * A null versionName becomes the text "null" through toString.
     */
    fun getPublisherVersion(): String =
        context.packageManager.getPackageInfo(context.packageName, 0).versionName.toString()

    fun getStringArray(@StringRes resId: Int): Array<String> =
        localizedContext.resources.getStringArray(resId)

    fun isLandscape(): Boolean = context.resources.configuration.orientation == Configuration
        .ORIENTATION_LANDSCAPE

    /**
     * The threshold is inclusive. A smallest width of 600 dp counts as a tablet, but 599 dp does
     * not.
     */
    fun isTablet(): Boolean = context.resources.configuration.smallestScreenWidthDp >= SMALL_TABLET

    /**
     * This is created once, on the first string lookup, and reused for all later lookups.
     */
    private val localizedContext: Context by lazy {
        LocaleManager.createConfigurationContext(context)
    }

    companion object {
        private const val SMALL_TABLET = 600
        private const val DEFAULT_APP_NAME = "OpenWeb"
        private const val DEEP_LINK_METADATA_KEY = "com.openweb.link"
    }
}
