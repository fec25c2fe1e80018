/*
 * Collects the settings the library reads at run time into one object made from a Builder. Each
 * property takes the builder's value if one was set, and otherwise a default from the companion
 * object. The Builder is filled through chained setters, and build() passes the builder to the
 * constructor. The constructor reads every builder field once, so changes made to the builder
 * after build reach this instance only through the shared certificate pin list. Properties
 * declared with getWithFallback also get a lambda that looks up a SKRemoteConfigKeys key in a
 * RemoteConfig, and that lambda returns null until setRemoteConfigInternal has stored one.
 */
package com.news.screens

import android.graphics.Color
import com.news.screens.annotation.Experimental
import com.news.screens.frames.Paginator
import com.news.screens.network.CertificatePin
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.ui.container.DiffUtilFramesCallback
import com.news.screens.util.extensions.getWithFallback
import com.news.screens.util.remoteconfig.RemoteConfig
import java.util.Locale

/**
 * This class contains app-specific configuration values to control SKDeveloper.
 * Some of these configuration values may be updated while SKDeveloper is running,
 * via a [RemoteConfig] instance, if one is provided when creating this class.
 */
open class SKAppConfig(builder: Builder<*>) {

    /**
     * Starts null and is assigned only through setRemoteConfigInternal. Subclasses can read it but
     * not assign it. Every remote lookup lambda below begins with a safe call on it, so while it
     * is null each of them returns null.
     */
    protected var remoteConfig: RemoteConfig? = null
        private set

    /**
     * Taken from the builder during construction. Swapping keys on the builder with
     * remoteConfigKeys afterwards does not change which keys this instance queries.
     */
    private val remoteConfigKeys = builder.remoteConfigKeys

    // General

    @Suppress("MemberVisibilityCanBePrivate")
    val applicationId = builder.applicationId ?: DEFAULT_APPLICATION_ID

    val devMode = builder.devMode ?: false

    /**
     * The builder sets the three timeouts either one by one through timeout() or all to one value
     * through timeouts(). Any timeout left unset becomes DEFAULT_TIMEOUT.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val readTimeout = builder.readTimeout ?: DEFAULT_TIMEOUT

    @Suppress("MemberVisibilityCanBePrivate")
    val writeTimeout = builder.writeTimeout ?: DEFAULT_TIMEOUT

    val connectTimeout = builder.connectTimeout ?: DEFAULT_TIMEOUT

    /**
     * The fallback argument is evaluated once, during construction: it is the builder's value, or
     * DEFAULT_MEMORY_CACHE_SIZE (10) when unset. The lambda asks the remote config for an Int
     * under memoryCacheSizeKey, which is sk_android_memory_cache_size with the default keys.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val memoryCacheSize by getWithFallback(fallback = builder.memoryCacheSize ?: DEFAULT_MEMORY_CACHE_SIZE) {
        remoteConfig?.getInt(remoteConfigKeys.memoryCacheSizeKey)
    }

    /**
     * Same shape as memoryCacheSize, with its own key and DEFAULT_DISK_CACHE_SIZE as the unset
     * default.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val diskCacheSize by getWithFallback(fallback = builder.diskCacheSize ?: DEFAULT_DISK_CACHE_SIZE) {
        remoteConfig?.getInt(remoteConfigKeys.diskCacheSizeKey)
    }

    /**
     * The remote lookup reads a whole String, so a remote value is a complete pattern rather than
     * a part of DEFAULT_DATE_FORMAT.
     */
    val dateFormat by getWithFallback(fallback = builder.dateFormat ?: DEFAULT_DATE_FORMAT) {
        remoteConfig?.getString(remoteConfigKeys.dateFormatKey)
    }

    /**
     * The four mandatory endpoint configs are checked in declaration order: search, theater,
     * manifest, then application. If theater and application are both unset, the exception names
     * only theaterEndpointConfig, because construction stops at the first throw.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    val searchEndpointConfig = builder.searchEndpointConfig
            ?: throw UninitializedPropertyException("searchEndpointConfig")

    @Suppress("MemberVisibilityCanBePrivate")
    val theaterEndpointConfig = builder.theaterEndpointConfig
            ?: throw UninitializedPropertyException("theaterEndpointConfig")

    @Suppress("MemberVisibilityCanBePrivate")
    val manifestEndpointConfig = builder.manifestEndpointConfig
            ?: throw UninitializedPropertyException("manifestEndpointConfig")

    @Suppress("MemberVisibilityCanBePrivate")
    val applicationEndpointConfig = builder.applicationEndpointConfig
            ?: throw UninitializedPropertyException("applicationEndpointConfig")

    /**
     * Optional: it has no default and throws no exception, so it stays null when
     * googleRemoteMediaEndpoint was never called.
     */
    val googleRemoteMediaEndpointConfig = builder.googleRemoteMediaEndpointConfig

    /**
     * Holds the builder's own list object, not a copy. Pins added through the same builder after
     * build therefore also appear here.
     */
    val certificatePins = builder.certificatePins

    /**
     * Defaults to 0 when unset. Neither this nor currentVersionCode has a remote lookup, so both
     * are fixed at construction.
     */
    val rateDialogInterval = builder.rateDialogInterval ?: 0

    val currentVersionCode = builder.currentVersionCode ?: 0 // app's version code

    // features

    val promptForRefresh by getWithFallback(fallback = builder.promptForRefresh ?: false) {
        // The feature flags in this group share one shape: the fallback is the builder value, or
        // false, and the lambda reads a remote Boolean under the matching SKRemoteConfigKeys key.
        remoteConfig?.getBoolean(remoteConfigKeys.promptForRefreshKey)
    }

    val injectFramesOnSwipe by getWithFallback(fallback = builder.injectFramesOnSwipe ?: false) {
        remoteConfig?.getBoolean(remoteConfigKeys.injectFramesOnSwipeKey)
    }

    val persistedScreensEnabled by getWithFallback(fallback = builder.persistedScreensEnabled ?: false) {
        remoteConfig?.getBoolean(remoteConfigKeys.persistedScreensEnabledKey)
    }

    /**
     * The builder setter for this flag is deprecated, but the property is still built from both
     * the builder value and the navigationDrawerEnabledKey lookup.
     */
    val navigationDrawerEnabled by getWithFallback(fallback = builder.navigationDrawerEnabled ?: false) {
        remoteConfig?.getBoolean(remoteConfigKeys.navigationDrawerEnabledKey)
    }

    val orientationChangeSupported by getWithFallback(fallback = builder.orientationChangeSupported ?: false) {
        remoteConfig?.getBoolean(remoteConfigKeys.orientationChangeSupportedKey)
    }

    val orientationFrameStylesEnabled by getWithFallback(fallback = builder.orientationFrameStylesEnabled ?: false) {
        remoteConfig?.getBoolean(remoteConfigKeys.orientationFrameStylesEnabledKey)
    }

    val saveStateThroughBridgeEnabled by getWithFallback(fallback = builder.saveStateThroughBridgeEnabled ?: false) {
        remoteConfig?.getBoolean(remoteConfigKeys.saveStateThroughBridgeEnabledKey)
    }

    /**
     * Unlike the other flags, its fallback is true when the builder leaves it unset. Turning
     * pooling off on the builder therefore takes an explicit sharedViewPool(false).
     */
    val sharedViewPool by getWithFallback(fallback = builder.sharedViewPool ?: true) {
        remoteConfig?.getBoolean(remoteConfigKeys.sharedViewPoolKey)
    }

    val updateContainerOnAutoRefresh by getWithFallback(fallback = builder.updateContainerOnAutoRefresh ?: false) {
        remoteConfig?.getBoolean(remoteConfigKeys.updateContainerOnAutoRefreshKey)
    }

    /**
     * When the builder has no callback, the fallback is DiffUtilFramesCallback.FrameReference.
     */
    val diffUtilFramesCallback by getWithFallback(fallback = builder.diffUtilFramesCallback ?: DiffUtilFramesCallback.FrameReference) {
        // Matches the remote string exactly and case-sensitively. "frameReference" and
        // "structural" each pick a callback. Any other text, such as "Structural", makes the
        // lambda return null, the same as a missing key.
        remoteConfig?.getString(remoteConfigKeys.diffUtilFramesCallbackKey)?.let {
            when (it) {
                "frameReference" -> DiffUtilFramesCallback.FrameReference
                "structural" -> DiffUtilFramesCallback.FrameParamsStructural
                else -> null
            }
        }
    }

    val clearCacheAfterUpdate by getWithFallback(fallback = builder.clearCacheAfterUpdate ?: false) {
        remoteConfig?.getBoolean(remoteConfigKeys.clearCacheAfterUpdateKey)
    }

    // styling

    val defaultAccentColor = builder.defaultAccentColor ?: Color.WHITE

    /**
     * Accent, shadow and primary default to white, and primary dark defaults to black. The builder
     * sets all four together through defaultColors, so supplying one color means supplying all of
     * them.
     */
    val defaultShadowColor = builder.defaultShadowColor ?: Color.WHITE

    val defaultPrimaryColor = builder.defaultPrimaryColor ?: Color.WHITE

    val defaultPrimaryDarkColor = builder.defaultPrimaryDarkColor ?: Color.BLACK

    val forceEllipsize by getWithFallback(fallback = builder.forceEllipsize ?: false) {
        remoteConfig?.getBoolean(remoteConfigKeys.forceEllipsizeKey)
    }

    // other

    val skipInvalidFrames by getWithFallback(fallback = builder.skipInvalidFrames ?: false) {
        remoteConfig?.getBoolean(remoteConfigKeys.skipInvalidFramesKey)
    }

    /**
     * When the builder sets no method, the fallback is Paginator.Method.FRAMES.
     */
    val pagingMethod by getWithFallback(fallback = builder.pagingMethod ?: Paginator.Method.FRAMES) {
        // The try also covers the getString call, so an exception thrown there, and not only one
        // from valueOf, ends in null. A remote value of "frames" is uppercased with the default
        // locale to "FRAMES" before valueOf, so lowercase names still match the enum constants.
        try {
            // An unknown method name makes valueOf throw; that falls back to the default.
            remoteConfig?.getString(remoteConfigKeys.pagingMethodKey)
                ?.uppercase(Locale.getDefault())
                ?.let { Paginator.Method.valueOf(it) }
        } catch (e: Exception) {
            // Returning null makes the lambda give the same result as when the key is absent.
            null
        }
    }

    // SKDeveloper debug settings

    val showSKDeveloperSettings = builder.showSKDeveloperSettings ?: false

    /**
     * Only the read state interval has a remote lookup. This switch and showSKDeveloperSettings
     * are fixed by the builder and default to false.
     */
    val readStateEnabled = builder.readStateEnabled ?: false

    /**
     * Read with getLong. The fallback is the builder's interval, or
     * DEFAULT_READ_STATE_INTERVAL_MILLIS (5000) when unset.
     */
    val readStateIntervalMillis by getWithFallback(fallback = builder.readStateIntervalMillis ?: DEFAULT_READ_STATE_INTERVAL_MILLIS) {
        remoteConfig?.getLong(remoteConfigKeys.readStateIntervalMillisKey)
    }

    /**
     * Internal, so only code in the same module can attach a RemoteConfig. Calling it again
     * replaces the earlier instance. Because the parameter is non-null, there is no way here to
     * reset the reference back to null.
     */
    internal fun setRemoteConfigInternal(remoteConfig: RemoteConfig) {
        this.remoteConfig = remoteConfig
    }

    /**
     * Builder for creating and customizing [SKAppConfig] instances.
     */
    open class Builder<T : Builder<T>> {

        /**
         * Every option starts as null so the config can tell "not set" apart from a set value and
         * apply its own default. Only certificatePins and remoteConfigKeys start with real values.
         */
        internal var applicationId: String? = null
        internal var devMode: Boolean? = null
        internal var rateDialogInterval: Int? = null
        internal var currentVersionCode: Int? = null
        internal var readTimeout: Long? = null
        internal var writeTimeout: Long? = null
        internal var connectTimeout: Long? = null
        internal var memoryCacheSize: Int? = null
        internal var diskCacheSize: Int? = null
        internal var dateFormat: String? = null
        internal var searchEndpointConfig: EndpointConfig? = null
        internal var theaterEndpointConfig: EndpointConfig? = null
        internal var manifestEndpointConfig: EndpointConfig? = null
        internal var applicationEndpointConfig: EndpointConfig? = null
        internal var googleRemoteMediaEndpointConfig: EndpointConfig? = null
        /**
         * Starts empty. addCertificatePin appends to it and keeps duplicates, in call order.
         */
        internal var certificatePins = mutableListOf<CertificatePin>()
        internal var promptForRefresh: Boolean? = null
        internal var injectFramesOnSwipe: Boolean? = null
        internal var persistedScreensEnabled: Boolean? = null
        internal var navigationDrawerEnabled: Boolean? = null
        internal var orientationChangeSupported: Boolean? = null
        internal var orientationFrameStylesEnabled: Boolean? = null
        internal var saveStateThroughBridgeEnabled: Boolean? = null
        internal var updateContainerOnAutoRefresh: Boolean? = null
        internal var diffUtilFramesCallback: DiffUtilFramesCallback? = null
        internal var defaultPrimaryColor: Int? = null
        internal var defaultPrimaryDarkColor: Int? = null
        internal var defaultAccentColor: Int? = null
        internal var defaultShadowColor: Int? = null
        internal var sharedViewPool: Boolean? = null
        internal var forceEllipsize: Boolean? = null
        internal var skipInvalidFrames: Boolean? = null
        internal var pagingMethod: Paginator.Method? = null
        internal var showSKDeveloperSettings: Boolean? = null
        internal var readStateEnabled: Boolean? = null
        internal var readStateIntervalMillis: Long? = null
        internal var clearCacheAfterUpdate: Boolean? = null

        /**
         * Starts with the stock keys. remoteConfigKeys() replaces this whole object rather than
         * merging keys into it.
         */
        internal var remoteConfigKeys = SKRemoteConfigKeys()

        /**
         * Every setter follows this pattern. apply changes the builder and returns it, and the
         * unchecked cast to T hands back the subclass type, so a subclass builder's own setters
         * can still be chained after a base setter.
         */
        open fun addCertificatePin(certificatePin: CertificatePin) = this.apply {
            certificatePins.add(certificatePin)
        } as T

        /**
         * Endpoint config for the application; this is a **mandatory** property.
         */
        open fun appEndpoint(endpointConfig: EndpointConfig) = this.apply {
            applicationEndpointConfig = endpointConfig
        } as T

        /**
         * Application id; defaults to [DEFAULT_APPLICATION_ID] if not set.
         */
        open fun applicationId(applicationId: String) = this.apply {
            this.applicationId = applicationId
        } as T

        /**
         * Always constructs the base SKAppConfig, so a subclass builder that needs its own config
         * type must override this. It throws from the constructor if any of the four mandatory
         * endpoints is unset, so those must be set before this call.
         */
        open fun build() = SKAppConfig(this)

        open fun clearCacheAfterUpdate(clearCacheAfterUpdate: Boolean) = this.apply {
            this.clearCacheAfterUpdate = clearCacheAfterUpdate
        } as T

        @Suppress("unused")
        open fun currentVersionCode(currentVersion: Int) = this.apply {
            currentVersionCode = currentVersion
        } as T

        @Suppress("unused")
        open fun dateFormat(dateFormat: String) = this.apply {
            this.dateFormat = dateFormat
        } as T

        open fun defaultColors(primaryColor: Int, primaryDarkColor: Int, accentColor: Int, shadowColor: Int) = this.apply {
            defaultPrimaryColor = primaryColor
            defaultPrimaryDarkColor = primaryDarkColor
            defaultAccentColor = accentColor
            defaultShadowColor = shadowColor
        } as T

        /**
         * This flag specifies whether or not the code is running in Dev Mode.
         */
        open fun devMode(devMode: Boolean) = this.apply {
            this.devMode = devMode
        } as T

        open fun diffUtilFramesCallback(diffUtilFramesCallback: DiffUtilFramesCallback) = this.apply {
            this.diffUtilFramesCallback = diffUtilFramesCallback
        } as T

        open fun diskCacheSize(diskCacheSize: Int) = this.apply {
            this.diskCacheSize = diskCacheSize
        } as T

        open fun forceEllipsize(force: Boolean) = this.apply {
            forceEllipsize = force
        } as T

        open fun googleRemoteMediaEndpoint(endpointConfig: EndpointConfig) = this.apply {
            googleRemoteMediaEndpointConfig = endpointConfig
        } as T

        open fun injectFramesOnSwipe(injectFramesOnSwipe: Boolean) = this.apply {
            this.injectFramesOnSwipe = injectFramesOnSwipe
        } as T

        open fun manifestEndpoint(endpointConfig: EndpointConfig) = this.apply {
            manifestEndpointConfig = endpointConfig
        } as T

        open fun memoryCacheSize(memoryCacheSize: Int) = this.apply {
            this.memoryCacheSize = memoryCacheSize
        } as T

        /**
         * @suppress
         */
        @Deprecated("navigationDrawer is no longer supported.")
        @Suppress("unused")
        open fun navigationDrawerEnabled(navigationDrawerEnabled: Boolean) = this.apply {
            this.navigationDrawerEnabled = navigationDrawerEnabled
        } as T

        /**
         * This flag specifies whether or not the device is free to change orientation
         */
        open fun orientationChangeSupported(orientationChangeSupported: Boolean) = this.apply {
            this.orientationChangeSupported = orientationChangeSupported
        } as T

        open fun orientationFrameStylesEnabled(orientationFrameStylesEnabled: Boolean) = this.apply {
            this.orientationFrameStylesEnabled = orientationFrameStylesEnabled
        } as T

        @Suppress("unused")
        /**
         * Sets the [Paginator.Method] at app level; defaults to [Paginator.Method.FRAMES].
         */
        open fun pagingMethod(method: Paginator.Method) = this.apply {
            this.pagingMethod = method
        } as T

        @Suppress("unused")
        /**
         * This flag specifies whether or not the app depends on persisted [Screen]s.
         */
        open fun persistedScreensEnabled(persistedScreensEnabled: Boolean) = this.apply {
            this.persistedScreensEnabled = persistedScreensEnabled
        } as T

        open fun promptForRefresh(promptForRefresh: Boolean) = this.apply {
            this.promptForRefresh = promptForRefresh
        } as T

        open fun rateDialogInterval(rateDialogInterval: Int) = this.apply {
            this.rateDialogInterval = rateDialogInterval
        } as T

        @Suppress("unused")
        /**
         * Enables/disables SKDeveloper's built-in readstate manager.
         */
        open fun readStateEnabled(readStateEnabled: Boolean) = this.apply {
            this.readStateEnabled = readStateEnabled
        } as T

        @Suppress("unused")
        /**
         * Interval in milliseconds for SKDeveloper's built-in readstate manager;
         * defaults to [DEFAULT_READ_STATE_INTERVAL_MILLIS].
         */
        open fun readStateIntervalMillis(readStateIntervalMillis: Long) = this.apply {
            this.readStateIntervalMillis = readStateIntervalMillis
        } as T

        @Suppress("MemberVisibilityCanBePrivate", "unused")
        /**
         * Used to override remote config keys.
         * Extend [SKRemoteConfigKeys] and initialize [remoteConfigKeys] with an instance of your subclass.
         */
        open fun remoteConfigKeys(remoteConfigKeys: SKRemoteConfigKeys) = this.apply {
            // Must be called before build() to change which keys the resulting config queries. The
            // constructor copies the reference only once.
            this.remoteConfigKeys = remoteConfigKeys
        } as T

        /**
         * This flag is set to `false` by default.
         */
        open fun saveStateThroughBridgeEnabled(saveStateThroughBridgeEnabled: Boolean) = this.apply {
            this.saveStateThroughBridgeEnabled = saveStateThroughBridgeEnabled
        } as T

        /**
         * This value is used in the querying the Search; this is a **mandatory** property.
         */
        open fun searchEndpoint(endpointConfig: EndpointConfig) = this.apply {
            searchEndpointConfig = endpointConfig
        } as T

        /**
         * Use shared view pool among concurrent recycler views.
         * If this flag is off, each recycler view will have its own pool.
         */
        open fun sharedViewPool(useSharedViewPool: Boolean) = this.apply {
            sharedViewPool = useSharedViewPool
        } as T

        /**
         * This flag specifies whether or not UI elements should be shown for developers to adjust SKDeveloper settings
         */
        open fun showSKDeveloperSettings(showSKDeveloperSettings: Boolean) = this.apply {
            this.showSKDeveloperSettings = showSKDeveloperSettings
        } as T

        @Experimental
        @Suppress("unused")
        /**
         * This flag determines whether the Paginator will skip `invalid` frames.
         *
         * **The default behaviour is that this flag is disabled.**
         */
        open fun skipInvalidFrames(skip: Boolean) = this.apply {
            skipInvalidFrames = skip
        } as T

        /**
         * This value is used in the querying the Theater; this is a **mandatory** property.
         */
        open fun theaterEndpoint(endpointConfig: EndpointConfig) = this.apply {
            theaterEndpointConfig = endpointConfig
        } as T

        /**
         * Parameters come in the order connect, read, write. The config reads them back as three
         * separate properties.
         */
        open fun timeout(connectTimeout: Long, readTimeout: Long, writeTimeout: Long) = this.apply {
            this.connectTimeout = connectTimeout
            this.readTimeout = readTimeout
            this.writeTimeout = writeTimeout
        } as T

        /**
         * This is a shorthand for setting all [timeout]s together. For example: `timeouts(30000)`
         *
         * Specifies the number of milliseconds to set each connection timeout to.
         */
        open fun timeouts(timeout: Long) = this.apply {
            // For example, timeouts(30000) sets all three fields to 30000. Whichever of timeout()
            // or timeouts() is called last wins for every field it sets.
            connectTimeout = timeout
            readTimeout = timeout
            writeTimeout = timeout
        } as T

        /**
         * Enables/disables updating the container on auto refresh; disabled by default.
         * See also [diffUtilFramesCallback].
         */
        open fun updateContainerOnAutoRefresh(updateContainerOnAutoRefresh: Boolean) = this.apply {
            this.updateContainerOnAutoRefresh = updateContainerOnAutoRefresh
        } as T
    }

    /**
     * RemoteConfig keys.
     *
     * For simple modifications, you can instantiate this class, without adding any methods to it.
     * This will give you access to the read-only properties that hold the associated `String` keys.
     *
     * If deeper modifications are required (such as adding mutable properties or setting additional values),
     * you must extend this class and call [SKAppConfig.Builder.remoteConfigKeys] to set the Builder property.
     */
    @Suppress("MemberVisibilityCanBePrivate")
    open class SKRemoteConfigKeys {
        /**
         * Declared before the keys, so it already holds its value when the key strings below are
         * built during construction. It is not open, so a subclass keeps this prefix and overrides
         * individual keys instead.
         */
        protected val keyPrefix = "sk_android_"
        /**
         * Each key is the prefix plus a snake_case suffix, for example
         * "sk_android_memory_cache_size". A subclass that overrides one key keeps the default for
         * all the others.
         */
        open val memoryCacheSizeKey = "${keyPrefix}memory_cache_size"
        open val diskCacheSizeKey = "${keyPrefix}disk_cache_size"
        open val dateFormatKey = "${keyPrefix}date_format"
        open val promptForRefreshKey = "${keyPrefix}prompt_for_refresh"
        open val injectFramesOnSwipeKey = "${keyPrefix}inject_frames_on_swipe"
        open val persistedScreensEnabledKey = "${keyPrefix}persisted_screens_enabled"
        open val navigationDrawerEnabledKey = "${keyPrefix}navigation_drawer_enabled"
        open val orientationChangeSupportedKey = "${keyPrefix}orientation_change_supported"
        open val orientationFrameStylesEnabledKey = "${keyPrefix}orientation_frame_styles_enabled"
        open val saveStateThroughBridgeEnabledKey = "${keyPrefix}save_state_through_bridge_enabled"
        open val updateContainerOnAutoRefreshKey = "${keyPrefix}update_container_on_auto_refresh"
        open val diffUtilFramesCallbackKey = "${keyPrefix}diff_util_frames_callback"
        open val sharedViewPoolKey = "${keyPrefix}shared_view_pool"
        open val forceEllipsizeKey = "${keyPrefix}force_ellipsize"
        open val skipInvalidFramesKey = "${keyPrefix}skip_invalid_frames"
        open val pagingMethodKey = "${keyPrefix}paging_method"
        open val readStateIntervalMillisKey = "${keyPrefix}read_state_interval_millis"
        open val clearCacheAfterUpdateKey = "${keyPrefix}clear_cache_after_update"

        @Suppress("PropertyName")
        open val currentVersionKey = "${keyPrefix}current_version_value"
    }

    companion object {
        /**
         * These are the values the constructor uses whenever the builder leaves a setting unset.
         */
        const val DEFAULT_APPLICATION_ID = "p1"
        /**
         * In SimpleDateFormat-style patterns, 'T' is a quoted literal and Z is a numeric zone
         * offset.
         */
        const val DEFAULT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ"
        const val DEFAULT_DISK_CACHE_SIZE = 10
        const val DEFAULT_MEMORY_CACHE_SIZE = 10
        /**
         * Applied separately to each of the connect, read and write timeouts left unset. It uses
         * the same unit as the values passed to timeout() and timeouts().
         */
        const val DEFAULT_TIMEOUT = 10000L
        const val DEFAULT_READ_STATE_INTERVAL_MILLIS = 5000L
        /**
         * Together these form an HTTP Cache-Control request header. only-if-cached asks for a
         * response from the cache alone, and max-stale=259200 accepts cached responses up to
         * 259200 seconds past expiry, which is three days.
         */
        const val STALE_CACHE_HEADER_KEY = "Cache-Control"
        const val STALE_CACHE_HEADER_VALUE = "only-if-cached,max-stale=259200"
    }
}
