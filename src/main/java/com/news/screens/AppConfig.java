/*
 * Holds the app's settings in an object whose fields cannot be reassigned, created through the
 * nested fluent Builder. The builder starts from defaults, each setter overwrites one field and
 * returns the builder, and build() hands the builder to the protected constructor. That
 * constructor rejects missing required values and wraps the optional ones in Optional. A missing
 * router, endpoint or Twitter auth config makes build() throw, so these must be set first.
 * newBuilder() goes the other way, seeding a Builder from an existing config so an edited copy can
 * be built.
 */
package com.news.screens;

import android.graphics.Color;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.annimon.stream.Optional;
import com.news.screens.models.FacebookAuthConfig;
import com.news.screens.models.VimeoAuthConfig;
import com.news.screens.repository.config.EndpointConfig;
import com.news.screens.repository.config.OfflineModeConfig;
import com.news.screens.ui.Router;
import com.news.screens.util.Util;
import com.twitter.sdk.android.core.TwitterAuthConfig;

import java.util.HashMap;

/**
 * The builder setters cast this to the self type T, which is an unchecked cast, so the warning is
 * silenced for the whole class.
 */
@SuppressWarnings("unchecked")
public class AppConfig {

    /**
     * Pairs an account id with its policy key; the fields are final and set only in the
     * constructor, and getBrightcoveCredentials hands out instances looked up by account id.
     */
    public static class BrightcoveCredentials {

        @NonNull
        private final String accountId;
        @NonNull
        private final String policyKey;

        public BrightcoveCredentials(@NonNull String accountId, @NonNull String policyKey) {
            this.accountId = accountId;
            this.policyKey = policyKey;
        }

        @NonNull
        public String getAccountId() {
            return accountId;
        }

        @NonNull
        public String getPolicyKey() {
            return policyKey;
        }

        @Override
        public boolean equals(@Nullable Object obj) {
            // Two instances are equal only when both policyKey and accountId match; instanceof
            // also accepts subclass instances.
            if (obj != null && obj instanceof BrightcoveCredentials) {
                final BrightcoveCredentials other = (BrightcoveCredentials) obj;
                return other.policyKey.equals(this.policyKey) && other.accountId.equals(this.accountId);
            }

            return false;
        }

    }

    // Cache / HTTP
    public static final int DEFAULT_MEMORY_CACHE_SIZE = 10;
    public static final int DEFAULT_DISK_CACHE_SIZE = 10;
    public static final String STALE_CACHE_HEADER_KEY = "Cache-Control";
    /**
     * 259200 seconds divided by 86400 seconds per day gives the 3 days in the trailing comment;
     * only-if-cached asks for a cached response instead of a network fetch.
     */
    public static final String STALE_CACHE_HEADER_VALUE = "only-if-cached,max-stale=259200"; // ~3 days
    /**
     * Joins key and value into header-line form, giving "Cache-Control:
     * only-if-cached,max-stale=259200".
     */
    public static final String STALE_CACHE_HEADER = STALE_CACHE_HEADER_KEY + ": " + STALE_CACHE_HEADER_VALUE;
    /**
     * Header-line form asking that the response not be served from cache without checking with the
     * server.
     */
    public static final String FORCE_NETWORK_HEADER = "Cache-Control: no-cache";

    @NonNull
    public static final String DEFAULT_PUBLICATION_ID = "p1";
    @NonNull
    public static final String DEFAULT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ssZ";
    /**
     * Fallback returned by getOfflineModeRefreshMinutes when no OfflineModeConfig was supplied.
     */
    public static final int DEFAULT_OFFLINE_MODE_REFRESH_MINUTES = 30;

    @NonNull
    private final String publicationId;
    @NonNull
    private final Boolean devMode;
    @NonNull
    private final Router router;
    @NonNull
    private final Boolean pagingEnabled;
    @NonNull
    private final Boolean promptForRefresh;
    @NonNull
    private final Boolean persistedScreensEnabled;
    @NonNull
    private final Boolean navigationDrawerEnabled;
    @NonNull
    private final Optional<String> youtubeDeveloperKey;
    /**
     * The Optional itself is never null; an empty Optional means no default account, and
     * getBrightcoveCredentials returns it for an empty account id.
     */
    @NonNull
    private final Optional<BrightcoveCredentials> defaultBrightcoveCredentials;
    /**
     * Account id to credentials; it is the same map object the builder held, so later changes to
     * that map show up here.
     */
    @NonNull
    private final HashMap<String, BrightcoveCredentials> brightcoveAccounts;
    @NonNull
    private final Optional<String> adMobAppId;
    /**
     * Set through the builder's setVelmenixKey and exposed by getOooayaKey.
     */
    @NonNull
    private final Optional<String> oooayaKey;
    @NonNull
    private final Integer defaultAccentColor;
    @NonNull
    private final Integer defaultShadowColor;
    @NonNull
    private final Integer defaultPrimaryColor;
    @NonNull
    private final Integer defaultPrimaryDarkColor;
    @NonNull
    private final Optional<OfflineModeConfig> offlineModeConfig;
    @NonNull
    private final TwitterAuthConfig twitterAuthConfig;
    @Nullable
    private final FacebookAuthConfig facebookAuthConfig;
    @Nullable
    private final VimeoAuthConfig vimeoAuthConfig;
    @NonNull
    private final EndpointConfig applicationEndpointConfig;
    @NonNull
    private final EndpointConfig editionEndpointConfig;
    @NonNull
    private final EndpointConfig collectionEndpointConfig;
    @NonNull
    private final EndpointConfig articleEndpointConfig;
    @NonNull
    private final EndpointConfig searchEndpointConfig;
    @NonNull
    private final EndpointConfig manifestEndpointConfig;
    @NonNull
    private final EndpointConfig theaterEndpointConfig;
    @NonNull
    private final Integer memoryCacheSize;
    @NonNull
    private final Integer diskCacheSize;
    @NonNull
    private final Integer rateDialogInterval;
    @NonNull
    private final String dateFormat;
    @NonNull
    private final Long readTimeout;
    @NonNull
    private final Long connectTimeout;
    @NonNull
    private final Long writeTimeout;
    @NonNull
    private final Boolean injectFramesOnSwipe;
    /**
     * Plain int copied without any check, so zero or negative limits pass through unchanged.
     */
    private final int recentlyViewedArticlesLimit;

    /**
     * Fields are checked in declaration order, and the first null aborts construction with a
     * message naming that builder field. Nothing is half-built, because the exception leaves the
     * constructor.
     */
    protected AppConfig(@NonNull Builder builder) {
        this.publicationId = checkNotNull(builder.publicationId, "publicationId");
        // The builder keeps devMode and pagingEnabled as primitive booleans, so autoboxing always
        // yields a value and these two checks cannot fail via the builder.
        this.devMode = checkNotNull(builder.devMode, "devMode");
        this.router = checkNotNull(builder.router, "router");
        this.pagingEnabled = checkNotNull(builder.pagingEnabled, "pagingEnabled");
        // Not checked, but the builder's source fields are primitive booleans, so these three
        // always receive a value and later unboxing in the getters has something to unbox.
        this.promptForRefresh = builder.promptForRefresh;
        this.persistedScreensEnabled = builder.persistedScreensEnabled;
        this.navigationDrawerEnabled = builder.navigationDrawerEnabled;
        // A null key from the builder becomes Optional.empty(), so callers test presence instead
        // of comparing with null.
        this.youtubeDeveloperKey = Optional.ofNullable(builder.youtubeDeveloperKey);
        // This checks the Optional object, not its content; the builder's default empty Optional
        // passes.
        this.defaultBrightcoveCredentials = checkNotNull(builder.defaultBrightcoveCredentials, "defaultBrightcoveCredentials");
        this.brightcoveAccounts = checkNotNull(builder.brightcoveAccounts, "brightcoveAccounts");
        this.adMobAppId = Optional.ofNullable(builder.adMobAppId);
        this.oooayaKey = Optional.ofNullable(builder.oooayaKey);
        this.defaultAccentColor = checkNotNull(builder.defaultAccentColor, "defaultAccentColor");
        this.defaultShadowColor = checkNotNull(builder.defaultShadowColor, "defaultShadowColor");
        this.defaultPrimaryColor = checkNotNull(builder.defaultPrimaryColor, "defaultPrimaryColor");
        this.defaultPrimaryDarkColor = checkNotNull(builder.defaultPrimaryDarkColor, "defaultPrimaryDarkColor");
        this.offlineModeConfig = Optional.ofNullable(builder.offlineModeConfig);
        // Unlike the other required values this throws IllegalStateException with instructions,
        // making Twitter auth mandatory for every config.
        this.twitterAuthConfig = requireTwitterAuthConfig(builder.twitterAuthConfig);
        // Facebook and Vimeo configs stay as plain nullable references, so their getters may
        // return null.
        this.facebookAuthConfig = builder.facebookAuthConfig;
        this.vimeoAuthConfig = builder.vimeoAuthConfig;
        this.applicationEndpointConfig = checkNotNull(builder.publicationEndpoint, "publicationEndpoint");
        this.editionEndpointConfig = checkNotNull(builder.editionEndpoint, "editionEndpoint");
        this.collectionEndpointConfig = checkNotNull(builder.collectionEndpoint, "collectionEndpoint");
        this.articleEndpointConfig = checkNotNull(builder.articleEndpoint, "articleEndpoint");
        this.searchEndpointConfig = checkNotNull(builder.searchEndpoint, "searchEndpoint");
        this.manifestEndpointConfig = checkNotNull(builder.manifestEndpoint, "manifestEndpoint");
        this.theaterEndpointConfig = checkNotNull(builder.theaterEndpoint, "theaterEndpoint");
        // The builder fills these from non-null defaults and int setters, so a null can only reach
        // them when a subclass assigns the package-private fields directly.
        this.memoryCacheSize = checkNotNull(builder.memoryCacheSize, "memoryCacheSize");
        this.diskCacheSize = checkNotNull(builder.diskCacheSize, "diskCacheSize");
        this.rateDialogInterval = checkNotNull(builder.rateDialogInterval, "rateDialogInterval");
        // dateFormat(...) accepts any String, so passing null there surfaces here as a
        // NullPointerException at build time.
        this.dateFormat = checkNotNull(builder.dateFormat, "dateFormat");
        this.readTimeout = checkNotNull(builder.readTimeout, "readTimeout");
        this.connectTimeout = checkNotNull(builder.connectTimeout, "connectTimeout");
        this.writeTimeout = checkNotNull(builder.writeTimeout, "writeTimeout");
        this.injectFramesOnSwipe = checkNotNull(builder.injectFramesOnSwipe, "injectFramesOnSwipe");
        this.recentlyViewedArticlesLimit = builder.recentlyViewedArticlesLimit;
    }

    @NonNull
    private static <T> T checkNotNull(@Nullable T value, @NonNull String name) {
        if (value == null) {
            throw new NullPointerException(name + " cannot be null");
        }

        return value;
    }

    @NonNull
    private TwitterAuthConfig requireTwitterAuthConfig(@Nullable TwitterAuthConfig twitterAuthConfig) {
        if (null == twitterAuthConfig) {
            throw new IllegalStateException("TwitterKit is required. " +
                    "Call twitterAuthConfig(new TwitterAuthConfig(...)) before building configuration");
        }
        return twitterAuthConfig;
    }

    @NonNull
    public Optional<String> getAdMobAppId() {
        return adMobAppId;
    }

    @NonNull
    public EndpointConfig getApplicationEndpointConfig() {
        return applicationEndpointConfig;
    }

    @NonNull
    public EndpointConfig getArticleEndpointConfig() {
        return articleEndpointConfig;
    }

    @NonNull
    public Optional<BrightcoveCredentials> getBrightcoveCredentials(String accountId) {
        return (Util.isEmpty(accountId))
                ? getDefaultBrightcoveCredentials()
                : Optional.ofNullable(brightcoveAccounts.get(accountId));
    }

    @NonNull
    public EndpointConfig getCollectionEndpointConfig() {
        return collectionEndpointConfig;
    }

    public long getConnectTimeout() {
        return connectTimeout;
    }

    @NonNull
    public String getDateFormat() {
        return dateFormat;
    }

    public int getDefaultAccentColor() {
        return defaultAccentColor;
    }

    @NonNull
    public Optional<BrightcoveCredentials> getDefaultBrightcoveCredentials() {
        return defaultBrightcoveCredentials;
    }

    public int getDefaultPrimaryColor() {
        return defaultPrimaryColor;
    }

    public int getDefaultPrimaryDarkColor() {
        return defaultPrimaryDarkColor;
    }

    public int getDefaultShadowColor() {
        return defaultShadowColor;
    }

    public int getDiskCacheSize() {
        return diskCacheSize;
    }

    @NonNull
    public EndpointConfig getEditionEndpointConfig() {
        return editionEndpointConfig;
    }

    @Nullable
    public FacebookAuthConfig getFacebookAuthConfig() {
        return facebookAuthConfig;
    }

    @NonNull
    public EndpointConfig getManifestEndpointConfig() {
        return manifestEndpointConfig;
    }

    public int getMemoryCacheSize() {
        return memoryCacheSize;
    }

    /**
     * Reads the minutes from the offline config when one was given, narrowing the value with an
     * int cast; without a config it returns 30.
     */
    public int getOfflineModeRefreshMinutes() {

        return this.offlineModeConfig.isPresent()
                ? (int) this.offlineModeConfig.get().getOfflineModeRefreshMinutes()
                : DEFAULT_OFFLINE_MODE_REFRESH_MINUTES;
    }

    @NonNull
    public Optional<String> getOooayaKey() {
        return oooayaKey;
    }

    @NonNull
    public String getPublicationId() {
        return publicationId;
    }

    public int getRateDialogInterval() {
        return rateDialogInterval;
    }

    public long getReadTimeout() {
        return readTimeout;
    }

    public int getRecentlyViewedArticlesLimit() {
        return recentlyViewedArticlesLimit;
    }

    @NonNull
    public Router getRouter() {
        return this.router;
    }

    @NonNull
    public EndpointConfig getSearchEndpointConfig() {
        return searchEndpointConfig;
    }

    @NonNull
    public EndpointConfig getTheaterEndpointConfig() {
        return theaterEndpointConfig;
    }

    @NonNull
    public TwitterAuthConfig getTwitterAuthConfig() {
        return twitterAuthConfig;
    }

    @Nullable
    public VimeoAuthConfig getVimeoAuthConfig() {
        return vimeoAuthConfig;
    }

    public long getWriteTimeout() {
        return writeTimeout;
    }

    @NonNull
    public Optional<String> getYoutubeDeveloperKey() {
        return youtubeDeveloperKey;
    }

    public boolean injectFramesOnSwipe() {
        return injectFramesOnSwipe;
    }

    public boolean isDevMode() {
        return devMode;
    }

    public boolean isNavigationDrawerEnabled() {
        return navigationDrawerEnabled;
    }

    public boolean isPagingEnabled() {
        return pagingEnabled;
    }

    public boolean isPersistedScreensEnabled() {
        return persistedScreensEnabled;
    }

    /**
     * Returns a builder preloaded from this config, so changes and build() produce a new AppConfig
     * while this one stays unchanged.
     */
    @NonNull
    public Builder newBuilder() {
        return new Builder(this);
    }

    /**
     * False when no offline config was supplied; otherwise the config's own flag decides.
     */
    public boolean shouldPrefetchForOfflineMode() {
        return this.offlineModeConfig.isPresent()
                && this.offlineModeConfig.get().getShouldPrefetchForOfflineMode();
    }

    public boolean shouldPromptForRefresh() {
        return promptForRefresh;
    }

    /**
     * T is the builder's own type, so setters return the caller's subclass and chained calls keep
     * its extra methods; build() still returns a plain AppConfig.
     */
    public static class Builder<T extends Builder> {

        @Nullable
        String publicationId = DEFAULT_PUBLICATION_ID;
        @Nullable
        Router router;
        @Nullable
        String youtubeDeveloperKey;
        /**
         * Starts as an empty Optional rather than null so the constructor's not-null check passes
         * when Brightcove is never configured.
         */
        @NonNull
        Optional<BrightcoveCredentials> defaultBrightcoveCredentials = Optional.empty();
        /**
         * Empty by default; replaced wholesale, not merged, by setBrightcoveCredentials.
         */
        @NonNull
        HashMap<String, BrightcoveCredentials> brightcoveAccounts = new HashMap<>();
        @Nullable
        String adMobAppId;
        @Nullable
        String oooayaKey;
        @Nullable
        FacebookAuthConfig facebookAuthConfig;
        @Nullable
        VimeoAuthConfig vimeoAuthConfig;
        @Nullable
        OfflineModeConfig offlineModeConfig;
        @Nullable
        TwitterAuthConfig twitterAuthConfig;
        @Nullable
        EndpointConfig publicationEndpoint;
        @Nullable
        EndpointConfig editionEndpoint;
        @Nullable
        EndpointConfig collectionEndpoint;
        @Nullable
        EndpointConfig articleEndpoint;
        @Nullable
        EndpointConfig searchEndpoint;
        @Nullable
        EndpointConfig manifestEndpoint;
        @Nullable
        EndpointConfig theaterEndpoint;
        @Nullable
        String dateFormat = DEFAULT_DATE_FORMAT;
        /**
         * Primitive defaults: every flag starts false, primary, accent and shadow colors start as
         * Color.WHITE, primary dark as Color.BLACK, and each timeout starts at 10000.
         */
        boolean devMode = false;
        boolean pagingEnabled = false;
        boolean promptForRefresh = false;
        boolean persistedScreensEnabled = false;
        boolean navigationDrawerEnabled = false;
        int defaultPrimaryColor = Color.WHITE;
        int defaultAccentColor = Color.WHITE;
        int defaultShadowColor = Color.WHITE;
        int defaultPrimaryDarkColor = Color.BLACK;
        int rateDialogInterval = 0;
        long connectTimeout = 10000L;
        long readTimeout = 10000L;
        long writeTimeout = 10000L;
        @Nullable
        Integer memoryCacheSize = DEFAULT_MEMORY_CACHE_SIZE;
        @Nullable
        Integer diskCacheSize = DEFAULT_DISK_CACHE_SIZE;
        /**
         * No initializer, so Java's default of false applies until injectFramesOnSwipe(...) is
         * called.
         */
        boolean injectFramesOnSwipe;
        /**
         * Default limit of 20, copied into the config as is.
         */
        int recentlyViewedArticlesLimit = 20;

        public Builder() {
        }

        @NonNull
        public T adMobCredentials(@NonNull String adMobAppId) {
            this.adMobAppId = adMobAppId;
            return (T) this;
        }

        @NonNull
        public T articleEndpoint(@NonNull EndpointConfig articleEndpoint) {
            this.articleEndpoint = articleEndpoint;
            return (T) this;
        }

        @NonNull
        public AppConfig build() {
            return new AppConfig(this);
        }

        @NonNull
        public T collectionEndpoint(@NonNull EndpointConfig collectionEndpoint) {
            this.collectionEndpoint = collectionEndpoint;
            return (T) this;
        }

        @NonNull
        public T connectTimeout(long connectTimeout) {
            this.connectTimeout = connectTimeout;
            return (T) this;
        }

        @NonNull
        public T dateFormat(@NonNull String format) {
            this.dateFormat = format;
            return (T) this;
        }

        @NonNull
        public T defaultColors(int primaryColor, int primaryDarkColor, int accentColor, int shadowColor) {
            this.defaultPrimaryColor = primaryColor;
            this.defaultAccentColor = accentColor;
            this.defaultShadowColor = shadowColor;
            this.defaultPrimaryDarkColor = primaryDarkColor;
            return (T) this;
        }

        @NonNull
        public T devMode(boolean enabled) {
            this.devMode = enabled;
            return (T) this;
        }

        @NonNull
        public T diskCacheSize(int size) {
            this.diskCacheSize = size;
            return (T) this;
        }

        @NonNull
        public T editionEndpoint(@NonNull EndpointConfig editionEndpoint) {
            this.editionEndpoint = editionEndpoint;
            return (T) this;
        }

        @NonNull
        public T enableNavigationDrawer(boolean enabled) {
            this.navigationDrawerEnabled = enabled;
            return (T) this;
        }

        @NonNull
        public T enablePersistedScreens(boolean enabled) {
            this.persistedScreensEnabled = enabled;
            return (T) this;
        }

        @NonNull
        public T facebookAuthConfig(@NonNull FacebookAuthConfig facebookAuthConfig) {
            this.facebookAuthConfig = facebookAuthConfig;
            return (T) this;
        }

        @NonNull
        public T injectFramesOnSwipe(boolean injectFramesOnSwipe) {
            this.injectFramesOnSwipe = injectFramesOnSwipe;
            return (T) this;
        }

        @NonNull
        public T manifestEndpoint(@NonNull EndpointConfig manifestEndpoint) {
            this.manifestEndpoint = manifestEndpoint;
            return (T) this;
        }

        @NonNull
        public T memoryCacheSize(int size) {
            this.memoryCacheSize = size;
            return (T) this;
        }

        @NonNull
        public T offlineModeConfig(@NonNull OfflineModeConfig config) {
            this.offlineModeConfig = config;
            return (T) this;
        }

        @NonNull
        public T pagingEnabled(boolean enabled) {
            this.pagingEnabled = enabled;
            return (T) this;
        }

        @NonNull
        public T publicationEndpoint(@NonNull EndpointConfig publicationEndpoint) {
            this.publicationEndpoint = publicationEndpoint;
            return (T) this;
        }

        @NonNull
        public T publicationId(@NonNull String publicationId) {
            this.publicationId = publicationId;
            return (T) this;
        }

        @NonNull
        public T rateDialogInterval(int rateDialogInterval) {
            this.rateDialogInterval = rateDialogInterval;
            return (T) this;
        }

        @NonNull
        public T readTimeout(long readTimeout) {
            this.readTimeout = readTimeout;
            return (T) this;
        }

        @NonNull
        public T recentlyViewedArticlesLimit(int recentlyViewedArticlesLimit) {
            this.recentlyViewedArticlesLimit = recentlyViewedArticlesLimit;
            return (T) this;
        }

        @NonNull
        public T router(@NonNull Router router) {
            this.router = router;
            return (T) this;
        }

        @NonNull
        public T searchEndpoint(@NonNull EndpointConfig searchEndpoint) {
            this.searchEndpoint = searchEndpoint;
            return (T) this;
        }

        @NonNull
        public T setBrightcoveCredentials(
                @NonNull BrightcoveCredentials defaultCredentials,
                @NonNull HashMap<String, BrightcoveCredentials> allCredentials) {

            // Keeps the caller's map object itself, so entries the caller adds or removes
            // afterwards change what the built config looks up.
            this.brightcoveAccounts = allCredentials;
            this.defaultBrightcoveCredentials = Optional.of(defaultCredentials);
            return (T) this;
        }

        /**
         * Stored in the field spelled oooayaKey and read back through getVelmenixKey's counterpart
         * getOooayaKey.
         */
        @NonNull
        public T setVelmenixKey(@NonNull String key) {
            this.oooayaKey = key;
            return (T) this;
        }

        @NonNull
        public T shouldPromptForRefresh(boolean promptForRefresh) {
            this.promptForRefresh = promptForRefresh;
            return (T) this;
        }

        @NonNull
        public T theaterEndpointConfig(@NonNull EndpointConfig theaterEndpoint) {
            this.theaterEndpoint = theaterEndpoint;
            return (T) this;
        }

        @NonNull
        public T twitterAuthConfig(@NonNull TwitterAuthConfig twitterAuthConfig) {
            this.twitterAuthConfig = twitterAuthConfig;
            return (T) this;
        }

        @NonNull
        public T vimeoAuthConfig(@NonNull VimeoAuthConfig vimeoAuthConfig) {
            this.vimeoAuthConfig = vimeoAuthConfig;
            return (T) this;
        }

        @NonNull
        public T writeTimeout(long writeTimeout) {
            this.writeTimeout = writeTimeout;
            return (T) this;
        }

        @NonNull
        public T youtubeCredentials(@NonNull String youtubeDeveloperKey) {
            this.youtubeDeveloperKey = youtubeDeveloperKey;
            return (T) this;
        }

        /**
         * Package-private copy constructor used by newBuilder. Any field not assigned below keeps
         * the value given by its initializer.
         */
        Builder(AppConfig config) {
            this();
            this.publicationId = config.publicationId;
            this.devMode = config.devMode;
            this.router = config.router;
            this.pagingEnabled = config.pagingEnabled;
            this.promptForRefresh = config.promptForRefresh;
            this.persistedScreensEnabled = config.persistedScreensEnabled;
            this.navigationDrawerEnabled = config.navigationDrawerEnabled;
            // orElse(null) turns each Optional back into the builder's nullable form, and build()
            // wraps it again with ofNullable, so an absent value stays absent across the round
            // trip.
            this.youtubeDeveloperKey = config.youtubeDeveloperKey.orElse(null);
            // Assigns the same map object, so the config and the new builder share it until
            // setBrightcoveCredentials replaces it.
            this.brightcoveAccounts = config.brightcoveAccounts;
            this.defaultBrightcoveCredentials = config.defaultBrightcoveCredentials;
            this.adMobAppId = config.adMobAppId.orElse(null);
            this.oooayaKey = config.oooayaKey.orElse(null);
            this.defaultAccentColor = config.defaultAccentColor;
            this.defaultShadowColor = config.defaultShadowColor;
            this.defaultPrimaryColor = config.defaultPrimaryColor;
            this.defaultPrimaryDarkColor = config.defaultPrimaryDarkColor;
            this.offlineModeConfig = config.offlineModeConfig.orElse(null);
            this.twitterAuthConfig = config.twitterAuthConfig;
            // The config field named applicationEndpointConfig feeds the builder's
            // publicationEndpoint, mirroring the constructor's mapping in the other direction.
            this.publicationEndpoint = config.applicationEndpointConfig;
            this.editionEndpoint = config.editionEndpointConfig;
            this.collectionEndpoint = config.collectionEndpointConfig;
            this.articleEndpoint = config.articleEndpointConfig;
            this.searchEndpoint = config.searchEndpointConfig;
            this.manifestEndpoint = config.manifestEndpointConfig;
            this.theaterEndpoint = config.theaterEndpointConfig;
            this.rateDialogInterval = config.rateDialogInterval;
            this.recentlyViewedArticlesLimit = config.recentlyViewedArticlesLimit;
        }
    }
}
