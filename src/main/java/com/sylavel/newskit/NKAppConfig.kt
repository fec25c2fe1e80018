/*
 * Builds a news app configuration on top of SKAppConfig from a fluent, self-typed Builder. The
 * build step hands the builder to the constructor, which copies its values into properties.
 * Recently-viewed limit, paging and offline mode are each declared through getWithFallback with a
 * builder-or-default value and a remote-config lookup that yields null when remoteConfig is null.
 * Their remote-config key names come from an NKRemoteConfigKeys instance, which callers can
 * replace through the builder.
 */
package com.sylavel.newskit

import com.news.screens.SKAppConfig
import com.news.screens.models.VimeoAuthConfig
import com.news.screens.repository.config.EndpointConfig
import com.news.screens.repository.config.OfflineModeConfig
import com.news.screens.util.extensions.getWithFallback
import com.sylavel.newskit.ads.AdInfoProvider
import com.sylavel.newskit.ads.AdManager
import com.sylavel.newskit.ads.StubAdInfoProvider
import com.sylavel.newskit.ads.providers.AdProvider

open class NKAppConfig(builder: Builder<*>) : SKAppConfig(builder) {
    internal val builder: Builder<*>
    /**
     * Captured once at construction, so assigning new keys on the builder after build does not
     * change this config's lookups.
     */
    private val remoteConfigKeys = builder.nkRemoteConfigKeys

    /**
     * With nothing set on the builder, the value given here is
     * DEFAULT_RECENTLY_VIEWED_ARTICLES_LIMIT, which is 20.
     */
    val recentlyViewedArticlesLimit: Int by getWithFallback(
        builder.recentlyViewedArticlesLimit ?: DEFAULT_RECENTLY_VIEWED_ARTICLES_LIMIT
    ) {
        remoteConfig?.getInt(remoteConfigKeys.recentlyViewedArticlesLimitKey)
    }
    val pagingEnabled: Boolean by getWithFallback(builder.pagingEnabled ?: false) {
        remoteConfig?.getBoolean(remoteConfigKeys.pagingEnabledKey)
    }
    /**
     * An unset builder manager yields an AdManager built from StubAdInfoProvider and an empty
     * provider map.
     */
    val adManager = builder.adManager ?: AdManager(StubAdInfoProvider, emptyMap())
    val offlineModeConfig: OfflineModeConfig by getWithFallback(
        builder.offlineModeConfig ?: OfflineModeConfig()
    ) {
        // Comparing with true makes a null remoteConfig or a null flag count as false, so the
        // lookup then returns null.
        val shouldPrefetchForOfflineMode =
            remoteConfig?.getBoolean(remoteConfigKeys.shouldPrefetchForOfflineModeKey) == true
        if (shouldPrefetchForOfflineMode) {
            // With the flag true and a refresh value of 30 from remote config, this gives
            // OfflineModeConfig(true, 30); if the refresh value is null, only the flag is passed.
            remoteConfig?.getLong(remoteConfigKeys.offlineModeRefreshMinutesKey)?.let {
                OfflineModeConfig(shouldPrefetchForOfflineMode, it)
            } ?: OfflineModeConfig(shouldPrefetchForOfflineMode)
        } else null
    }
    val youtubeDeveloperKey: String? = builder.youtubeDeveloperKey
    val vimeoAuthConfig: VimeoAuthConfig? = builder.vimeoAuthConfig
    @Deprecated("Since v0.19.12")
    val editionEndpointConfig: EndpointConfig? = builder.editionEndpointConfig
    @Deprecated("Since v0.19.12")
    val articleEndpointConfig = builder.articleEndpointConfig
    @Deprecated("Since v0.19.12")
    val collectionEndpointConfig = builder.collectionEndpointConfig

    /**
     * The property initializers above read the constructor parameter directly, so this assignment
     * placed after them does not affect them.
     */
    init {
        this.builder = builder
    }


    /**
     * Supplies the remote-config key names, each prefixed with keyPrefix, for example
     * "sk_android_paging_enabled"; override a key in a subclass to rename it.
     */
    open class NKRemoteConfigKeys {
        protected val keyPrefix = "sk_android_"
        /**
         * Keys are assigned when the base is built, so an override that reads keyPrefix sees it
         * already set, while an override that reads its own subclass state may not.
         */
        open val recentlyViewedArticlesLimitKey: String =
                keyPrefix.toString() + "recently_viewed_articles_limit"
        open val pagingEnabledKey: String = keyPrefix.toString() + "paging_enabled"
        open val shouldPrefetchForOfflineModeKey: String =
                keyPrefix.toString() + "should_prefetch_for_offline_mode"
        open val offlineModeRefreshMinutesKey: String = keyPrefix.toString() + "offline_mode_refresh_minutes"
    }

    /**
     * T is the concrete builder type, so each setter's return of this cast to T keeps chained
     * calls on a subclass builder typed as that subclass.
     */
    open class Builder<T : Builder<T>> : SKAppConfig.Builder<T>() {

        /**
         * The remaining fields stay null until their setter is called, and a null makes
         * NKAppConfig use its own default.
         */
        internal var nkRemoteConfigKeys: NKRemoteConfigKeys = NKRemoteConfigKeys()
        internal var recentlyViewedArticlesLimit: Int? = null
        internal var pagingEnabled: Boolean? = null
        internal var adManager: AdManager? = null
        internal var offlineModeConfig: OfflineModeConfig? = null
        internal var youtubeDeveloperKey: String? = null
        internal var vimeoAuthConfig: VimeoAuthConfig? = null
        @Deprecated("Since v0.19.12")
        internal var editionEndpointConfig: EndpointConfig? = null
        @Deprecated("Since v0.19.12")
        internal var articleEndpointConfig: EndpointConfig? = null
        @Deprecated("Since v0.19.12")
        internal var collectionEndpointConfig: EndpointConfig? = null

        fun remoteConfigKeys(remoteConfigKeys: NKRemoteConfigKeys): T {
            this.nkRemoteConfigKeys = remoteConfigKeys
            return this as T
        }

        fun recentlyViewedArticlesLimit(recentlyViewedArticlesLimit: Int): T {
            this.recentlyViewedArticlesLimit = recentlyViewedArticlesLimit
            return this as T
        }

        fun pagingEnabled(pagingEnabled: Boolean): T {
            this.pagingEnabled = pagingEnabled
            return this as T
        }

        fun adManager(adManager: AdManager): T {
            this.adManager = adManager
            return this as T
        }

        /**
         * Builds the AdManager at once from the given parts; whichever adManager overload is
         * called last wins.
         */
        fun adManager(adInfoProvider: AdInfoProvider, adProviders: Map<String, AdProvider<*>>): T {
            this.adManager = AdManager(adInfoProvider, adProviders)
            return this as T
        }

        fun offlineModeConfig(offlineModeConfig: OfflineModeConfig): T {
            this.offlineModeConfig = offlineModeConfig
            return this as T
        }

        fun youtubeDeveloperKey(youtubeDeveloperKey: String): T {
            this.youtubeDeveloperKey = youtubeDeveloperKey
            return this as T
        }

        fun vimeoAuthConfig(vimeoAuthConfig: VimeoAuthConfig): T {
            this.vimeoAuthConfig = vimeoAuthConfig
            return this as T
        }

        @Deprecated(
            message = "Since v0.19.12"
        )
        fun editionEndpoint(editionEndpointConfig: EndpointConfig): T {
            this.editionEndpointConfig = editionEndpointConfig
            return this as T
        }

        @Deprecated(
            message = "Since v0.19.12"
        )
        fun articleEndpoint(articleEndpointConfig: EndpointConfig): T {
            this.articleEndpointConfig = articleEndpointConfig
            return this as T
        }

        @Deprecated(
            message = "Since v0.19.12"
        )
        fun collectionEndpoint(collectionEndpointConfig: EndpointConfig): T {
            this.collectionEndpointConfig = collectionEndpointConfig
            return this as T
        }

        /**
         * Subclasses that need their own config type override this to construct it from the same
         * builder.
         */
        override fun build(): NKAppConfig {
            return NKAppConfig(this)
        }
    }

    companion object {
        const val DEFAULT_RECENTLY_VIEWED_ARTICLES_LIMIT = 20
    }
}
