package com.sylavel.newskit.data;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.news.screens.frames.ImagesOwner;
import com.news.screens.frames.ScreenOwner;
import com.news.screens.models.Image;
import com.news.screens.models.base.App;
import com.news.screens.models.base.ContainerParams;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.MenuItem;
import com.news.screens.models.base.Screen;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.Theme;
import com.news.screens.repository.config.OfflineModeConfig;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.offline.NetworkData;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.api.model.Article;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.api.model.Edition;
import com.sylavel.newskit.data.api.model.Manifest;
import com.sylavel.newskit.data.api.model.ManifestItem;
import com.sylavel.newskit.data.api.model.PublicationEdition;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;
import com.sylavel.newskit.data.repository.repositories.EditionRepository;
import com.sylavel.newskit.data.repository.repositories.ManifestRepository;
import com.sylavel.newskit.data.screens.newskit.metadata.ArticleMetadata;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.sylavel.newskit.data.screens.newskit.screens.CollectionScreen;
import com.sylavel.newskit.data.screens.newskit.theater.BaseArticleTheater;
import com.sylavel.newskit.data.screens.newskit.theater.BaseCollectionTheater;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.BiConsumer;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;

import okhttp3.Cache;

import timber.log.Timber;

/**
 * Maintains the offline cache of an application, prefetching content
 * at the configured interval when the device is connected.
 */
public class NKOfflineManager implements OfflineManager {

    public static final boolean RECACHE_ARTICLES_ALWAYS = true;

    @NonNull
    public static final String HTTP_CACHE = "nc-http-cache";
    @NonNull
    private static final String LAST_SYNC = "data.last.sync";
    @NonNull
    private final Context context;
    @NonNull
    private final NKAppConfig appConfig;
    @NonNull
    private final NetworkReceiver networkReceiver;
    @NonNull
    private final Scheduler lowPriorityScheduler;
    @NonNull
    private final PersistenceManager cacheManager;
    @NonNull
    private final OfflineModeConfig config;
    @NonNull
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Nullable
    private SharedPreferences preferences;

    @NonNull
    private RequestParamsBuilder requestParamsBuilder;
    @NonNull
    private AppRepository appRepository;
    @NonNull
    private TheaterRepository theaterRepository;
    @NonNull
    private ArticleRepository articleRepository;
    @NonNull
    private EditionRepository editionRepository;
    @NonNull
    private ManifestRepository manifestRepository;
    @NonNull
    private CollectionRepository collectionRepository;

    @NonNull
    private final ImageLoader imageLoader;
    @NonNull
    private final Cache cache;
    private boolean syncing = false;
    @Nullable
    private Manifest manifest;

    public NKOfflineManager(
            @NonNull final Context context,
            @NonNull final NKAppConfig config,
            @NonNull final NetworkReceiver networkReceiver,
            @NonNull final SchedulersProvider schedulersProvider,
            @NonNull final PersistenceManager cacheManager,
            @NonNull final SharedPreferences preferences,
            @NonNull AppRepository appRepository,
            @NonNull TheaterRepository theaterRepository,
            @NonNull ArticleRepository articleRepository,
            @NonNull EditionRepository editionRepository,
            @NonNull ManifestRepository manifestRepository,
            @NonNull CollectionRepository collectionRepository,
            @NonNull RequestParamsBuilder requestParamsBuilder,
            @NonNull ImageLoader imageLoader,
            @NonNull Cache cache
    ) {
        this.context = context;
        this.appConfig = config;
        this.config = appConfig.getOfflineModeConfig();
        this.networkReceiver = networkReceiver;
        this.lowPriorityScheduler = schedulersProvider.lowPriorityScheduler();
        this.cacheManager = cacheManager;
        this.preferences = preferences;
        this.appRepository = appRepository;
        this.theaterRepository = theaterRepository;
        this.articleRepository = articleRepository;
        this.editionRepository = editionRepository;
        this.manifestRepository = manifestRepository;
        this.collectionRepository = collectionRepository;
        this.requestParamsBuilder = requestParamsBuilder;
        this.imageLoader = imageLoader;
        this.cache = cache;
        if (this.config.getShouldPrefetchForOfflineMode()) {
            // Only runs when offline prefetch is enabled. The first tick comes after one full
            // interval, not at once, so startup does not trigger a fetch from this timer. The
            // subscription sits in the composite disposable, so close() stops it.
            disposable.add(Observable.interval(this.config.getOfflineModeRefreshMinutes(), this.config.getOfflineModeRefreshMinutes(), TimeUnit.MINUTES)
                    .subscribe(tick -> onNetworkTick(networkReceiver, tick)));
        }
    }

    /**
     * Creates or returns the path specifically for the given directory.
     *
     * @param context Context to create the cache in.
     * @param dir     Directory to use.
     * @return The cache directory.
     */
    @SuppressWarnings("WeakerAccess")
    @NonNull
    public static File getCacheDir(@NonNull final Context context, @NonNull final String dir) {
        final File cacheDir;
        // Uses external cache storage when the platform provides it and falls back to internal
        // cache otherwise.
        if (context.getExternalCacheDir() != null) {
            cacheDir = new File(context.getExternalCacheDir(), dir);
        } else {
            cacheDir = new File(context.getCacheDir(), dir);
        }
        // mkdirs also returns false when the folder already exists, so the warning can appear on
        // later calls too; the path is returned either way.
        if (!cacheDir.mkdirs()) {
            Timber.w("Failed to create the folder %s", cacheDir);
        }

        return cacheDir;
    }

    private ObservableSource<Edition> fetchEdition(PublicationEdition pubaEdition) throws Exception {
        final String manifestId = pubaEdition.getId();
        // Editions without an id are skipped rather than requested.
        if (manifestId == null) {
            return Observable.empty();
        }

        return editionRepository.forceFetch(manifestId, null)
                .subscribeOn(lowPriorityScheduler)
                .onErrorResumeNext(error -> {
                    Timber.e(error, "Failed to load edition: %s", pubaEdition.getId());
                    return Observable.empty();
                });
    }

    private ObservableSource<List<Article>> fetchArticlesForCollection(String publicationId, Collection collection) throws Exception {

        // A collection with no container yields an empty id list, not an error.
        final List<String> articleIds = Optional.ofNullable(collection.getContainer())
                .map(ContainerParams::getScreenIds)
                .orElse(Collections.<String>emptyList());

        return articleRepository.getList(articleIds, requestParamsBuilder.buildParams(collection.getId()), publicationId)
                .onErrorResumeNext(throwable -> {
                    Timber.e("Error loading articles: %s", articleIds.toString());
                    return Observable.empty();
                });
    }

    private void prefetchFrameImage(String url) {
        imageLoader.prefetchImage(context, url, null);
    }

    private void onTheaterPrefetchError(Consumer<Integer> callback, int[] counter, Throwable throwable) throws Exception {
        Timber.e(throwable, "Exception thrown in prefetch");
        syncing = false;
        if (callback != null) {
            callback.accept(counter[0]);
        }
    }

    private void onTheaterPrefetchComplete(Consumer<Integer> callback, int[] counter) throws Exception {
        if (preferences != null) {
            preferences.edit().putLong(LAST_SYNC, System.currentTimeMillis()).apply();
        }
        Timber.d("Finished sync at %d", System.currentTimeMillis());

        if (callback != null) {
            callback.accept(counter[0]);
        }
        syncing = false;
    }

    @SuppressWarnings("javadoc")
    private void setManifest(Manifest manifest) throws Exception {
        this.manifest = manifest;
    }

    @SuppressWarnings("javadoc")
    private App createFallbackApp(final Throwable throwable) throws Exception {
        return new App("", new Theme(Collections.emptyList())) {
            @Override
            public @NonNull List<MenuItem> getMenuItems() {
                return Collections.emptyList();
            }
        };
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<App> fetchAppForItem(ManifestItem item) throws Exception {
        final String id = item.getId();
        // Skips items with a null or empty id or url.
        if (isValidManifestItem(item) && id != null) {
            return appRepository.forceFetch(id, Collections.emptyMap())
                    .onErrorReturn(this::createFallbackApp);
        }
        return Observable.empty();
    }

    private ObservableSource<? extends List<? extends Theater>> fetchTheatersForCollections(ArrayList<String> articleIds) throws Exception {
        return theaterRepository.getList(
                articleIds,
                requestParamsBuilder.buildParams("collections")

        ).subscribeOn(lowPriorityScheduler)
                .onErrorResumeNext(throwable -> {
                    Timber.e(throwable, "Failed to load collection %s", articleIds.toString());
                    return Observable.empty();
                });
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<App> fetchPublications(Manifest manifest) throws Exception {
        final List<ManifestItem> publications = manifest.getPublications();
        if (publications != null && !publications.isEmpty()) {
            return Observable.fromIterable(publications)
                    .flatMap(this::fetchAppForItem);
        } else {
            return Observable.empty();
        }
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<Manifest> currentManifestAsync(ArrayList apps) throws Exception {
        return manifest != null ? Observable.just(manifest) : Observable.empty();
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<Edition> fetchEditionForItem(ManifestItem item) throws Exception {
        final String id = item.getId();
        final boolean validManifestItem = isValidManifestItem(item);
        if (validManifestItem && id != null) {
            return editionRepository.forceFetch(id, Collections.emptyMap())
                    .onErrorReturn(throwable -> new Edition());
        }
        return Observable.empty();
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<Edition> fetchIssues(Manifest manifest) throws Exception {
        final List<ManifestItem> issues = manifest.getIssues();
        if (issues != null && !issues.isEmpty()) {
            return Observable.fromIterable(issues)
                    .flatMap(this::fetchEditionForItem);
        } else {
            return Observable.empty();
        }
    }

    private ObservableSource<? extends List<? extends Theater>> fetchArticlesForScreen(CollectionScreen screen) throws Exception {
        // Collect the screen ids of all frames that own screens
        final ArrayList<String> articleIds = new ArrayList<>();

        // A null screen gives no ids, but the request below still calls screen.getId().
        Stream.ofNullable(screen)
                .flatMap(value -> Stream.of(value.getFrames()))
                .filter(params -> params instanceof ScreenOwner)
                .map(params -> ((ScreenOwner) params).getScreenIds())
                .forEach(articleIds::addAll);

        return theaterRepository.getList(articleIds, requestParamsBuilder
                .buildParams(screen.getId()))
                .onErrorResumeNext(throwable -> {
                    Timber.e("Error loading articles: %s", articleIds.toString());
                    return Observable.empty();
                });
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<Manifest> currentManifestObservable(ArrayList editions) throws Exception {
        return manifest != null ? Observable.just(manifest) : Observable.empty();
    }

    /**
     * Prefetch an offline media item of an article.
     *
     * @param url URL of the item to prefetch.
     */
    private void prefetchArticleMedia(String url) {
        imageLoader.prefetchImage(context, url, null);
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<List<Collection>> fetchCollections(ArrayList<String> collectionIds) throws Exception {
        return collectionRepository.getList(collectionIds, requestParamsBuilder.buildParams("collections"));
    }

    @SuppressWarnings("javadoc")
    private void onPrefetchError(Throwable throwable) throws Exception {
        Timber.e(throwable, "Exception thrown in prefetch");
        syncing = false;
    }

    /**
     * Prefetch a thumbnail.
     *
     * @param url URL of the item to prefetch.
     */
    private void prefetchArticleThumbnail(String url) {
        imageLoader.prefetchImage(context, url, null);
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<Manifest> currentManifestSource(List collections) throws Exception {
        return manifest != null ? Observable.just(manifest) : Observable.empty();
    }

    @SuppressWarnings("javadoc")
    private void onTheatersFinished(Consumer<Integer> callback, int[] counter) throws Exception {
        if (preferences != null) {
            preferences.edit().putLong(LAST_SYNC, System.currentTimeMillis()).apply();
        }
        Timber.d("Finished sync at %d", System.currentTimeMillis());

        if (callback != null) {
            callback.accept(counter[0]);
        }
        syncing = false;
    }

    /**
     * Prefetch a thumbnail.
     *
     * @param url URL of the item to prefetch.
     */
    private void prefetchScreenThumbnail(String url) {
        imageLoader.prefetchImage(context, url, null);
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<List<Article>> fetchDefaultArticles(ArrayList<String> collectionIds) throws Exception {
        return articleRepository.getList(collectionIds, requestParamsBuilder
                .buildParams("default-article"));
    }

    /**
     * Prefetch an offline media item of a collection.
     *
     * @param url URL of the item to prefetch.
     */
    private void prefetchCollectionMedia(String url) {
        imageLoader.prefetchImage(context, url, null);
    }

    @SuppressWarnings("javadoc")
    private boolean isValidManifestItem(@Nullable ManifestItem item) {
        // An item is valid only when both its id and url are non-null and non-empty.
        return item != null
                && item.getId() != null && !item.getId().isEmpty()
                && item.getUrl() != null && !item.getUrl().isEmpty();
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<Manifest> manifestSource(List articles) throws Exception {
        return manifest != null ? Observable.just(manifest) : Observable.empty();
    }

    /**
     * Callback for a network tick, which fires every configured refresh interval to check if the device
     * should prefetch all content.
     *
     * @param networkReceiver The current network state receiver.
     * @param tick            An incrementing count of the number of intervals that have passed.
     */
    private void onNetworkTick(final NetworkReceiver networkReceiver, Long tick) throws Exception {
        checkAndPrefetch(networkReceiver.getLatestNetworkData());
    }

    @SuppressWarnings("javadoc")
    private void prefetchManifestImage(ManifestItem item) throws Exception {
        final String url = item.getUrl();
        if (isValidManifestItem(item) && url != null) {
            imageLoader.prefetchImage(context, url, null);
        }
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<List<Article>> fetchArticlesOfCollection(Collection collection) throws Exception {
        final ArrayList<String> articleIds = new ArrayList<>();
        Stream.ofNullable(collection.getContainer())
                .map(ContainerParams::getScreenIds)
                .forEach(articleIds::addAll);

        return articleRepository.getList(articleIds, requestParamsBuilder
                .buildParams(collection.getId()))
                .onErrorResumeNext(throwable -> {
                    Timber.e("Error loading articles: %s", articleIds.toString());
                    return Observable.empty();
                });
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<ManifestItem> fetchImages(Manifest manifest) throws Exception {
        final List<ManifestItem> images = manifest.getImages();
        if (images != null && !images.isEmpty()) {
            return Observable.fromIterable(images)
                    .doOnNext(this::prefetchManifestImage);
        } else {
            return Observable.empty();
        }
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<Manifest> manifestSourceForList(ArrayList images) throws Exception {
        return manifest != null ? Observable.just(manifest) : Observable.empty();
    }

    @SuppressWarnings("javadoc")
    @CheckResult
    @NonNull
    private Observable<MenuItem> prefetchEditions(
            @Nullable final List<PublicationEdition> editions) {
        if (editions == null || editions.isEmpty()) {
            return Observable.empty();
        } else {
            // Load each edition, notify loaded listener, and cascade the contents of
            // each edition downstream to load the collections.
            return Observable.fromIterable(editions)
                    .flatMap(this::fetchEdition)
                    .doOnNext(this::editionLoaded)
                    .concatMapIterable(Edition::getCollections);
        }
    }

    @SuppressWarnings("javadoc")
    private void prefetchImages(
            @Nullable final List<FrameParams> frameParamsList) {
        // Only frames that own images contribute urls; a null list prefetches nothing.
        Stream.ofNullable(frameParamsList)
                .filter(it -> it instanceof ImagesOwner)
                .map(it -> ((ImagesOwner) it))
                .flatMap(it -> Stream.of(it.getImageUrls()))
                .forEach(this::prefetchFrameImage);
    }

    @SuppressWarnings("javadoc")
    private void prefetchThumbnail(@Nullable final ArticleScreen<?> screen) {
        // Any missing step from metadata to thumbnail url ends quietly without a prefetch.
        Optional.ofNullable(screen)
                .map(Screen::getMetadata)
                .map(ArticleMetadata::getThumbnail)
                .map(Image::getUrl)
                .ifPresent(this::prefetchScreenThumbnail);
    }

    @SuppressWarnings("javadoc")
    private void onPublicationError(Throwable throwable) throws Exception {
        Timber.e(throwable, "Exception thrown in prefetch");
        syncing = false;
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<Object> fetchOtherItem(ManifestItem item) throws Exception {
        if (isValidManifestItem(item)) {
            return Observable.empty();
        } else {
            return Observable.empty();
        }
    }

    @SuppressWarnings("javadoc")
    private void onPublicationFinished(Consumer<Integer> callback, int[] counter) throws Exception {
        if (preferences != null) {
            preferences
                    .edit()
                    .putLong(LAST_SYNC, System.currentTimeMillis())
                    .apply();
        }
        Timber.d("Finished sync at %d", System.currentTimeMillis());
        if (callback != null) {
            callback.accept(counter[0]);
        }
        syncing = false;
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<Object> fetchOtherItems(Manifest manifest) throws Exception {
        final List<ManifestItem> otherItems = manifest.getOther();
        if (otherItems != null && !otherItems.isEmpty()) {
            return Observable.fromIterable(otherItems)
                    .flatMap(this::fetchOtherItem);
        } else {
            return Observable.empty();
        }
    }

    @SuppressWarnings("javadoc")
    private ObservableSource<List<Collection>> fetchCollectionsForList(ArrayList<String> screenIds) throws Exception {
        return collectionRepository.getList(screenIds, requestParamsBuilder
                .buildParams("collections"))
                .subscribeOn(lowPriorityScheduler)
                .onErrorResumeNext(throwable -> {
                    Timber.e(throwable, "Failed to load collection %s", screenIds.toString());
                    return Observable.empty();
                });
    }

    @SuppressWarnings("javadoc")
    private void onManifestError(Consumer<Boolean> callback, Throwable throwable) throws Exception {
        Timber.e(throwable, "error manifest");
        syncing = false;
        if (callback != null) {
            callback.accept(false);
        }
    }

    @SuppressWarnings("javadoc")
    private void onManifestPrefetched(Consumer<Boolean> callback) throws Exception {
        Timber.d("Manifest prefetched");
        if (preferences != null) {
            preferences.edit().putLong(LAST_SYNC, System.currentTimeMillis()).apply();
        }
        syncing = false;
        if (callback != null) {
            callback.accept(true);
        }
    }

    /**
     * Notifies when the configuration of an application changes.
     *
     * @param application Updated application.
     */
    @SuppressWarnings("WeakerAccess")
    protected void applicationLoaded(@NonNull final App application) {
        Timber.d("Publication loaded: %s", application.getId());
    }

    /**
     * Notifies when an article has been loaded and triggers a prefetch of
     * its offline media, thumbnail and frame images.
     *
     * @param article Updated article.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    protected void articleLoaded(@NonNull final Article article) {

        // Prefetch article offline media
        Stream.ofNullable(article.getOfflineMedia())
                .forEach(this::prefetchArticleMedia);

        // Prefetch article thumbnail
        Optional.ofNullable(article.getArticleMetadata())
                .map(ArticleMetadata::getThumbnail)
                .map(Image::getUrl)
                .ifPresent(this::prefetchArticleThumbnail);

        // A container without frames passes its null frames on, which prefetchImages accepts.
        Stream.ofNullable(article.getContainer())
                .map(ContainerParams::getFrames)
                .forEach(this::prefetchImages);
    }

    /**
     * Prefetches all content of the configured application if a refresh is due.
     *
     * @param networkData The current network data snapshot.
     * @see #shouldRefresh(NetworkData)
     */
    @Override
    public void checkAndPrefetch(@Nullable final NetworkData networkData) {
        if (shouldRefresh(networkData)) {
            // The flag must be raised before the prefetch starts so that a tick or network event
            // arriving meanwhile is refused by shouldRefresh; every finish and error handler
            // lowers it again.
            syncing = true;
            prefetchAll(appConfig.getApplicationId(), delta ->
                    Timber.d("Loaded %d articles for offline mode.", delta));
        }
    }

    /**
     * Verifies the network conditions are appropriate and only updates the manifest.
     *
     * @param networkData The current network data snapshot.
     * @see #refreshIntervalHasPassed(long)
     */
    @Override
    public void checkAndPrefetchManifest(@Nullable final NetworkData networkData) {
        if (shouldRefresh(networkData)) {
            // Raised before the manifest prefetch starts; onManifestPrefetched and onManifestError
            // lower it.
            syncing = true;
            prefetchManifest(manifest -> Timber.d("Manifest loaded: %s", manifest));
        }
    }

    /**
     * Disposes all running subscriptions of this manager.
     */
    @SuppressWarnings("unused")
    public void close() {
        disposable.clear();
    }

    /**
     * Notifies when a collection has been loaded and prefetches its offline media
     * and any images that would need to be displayed with the collection contents.
     *
     * @param collection Collection that was loaded.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    protected void collectionLoaded(@NonNull final Collection collection) {

        // Prefetch collection media.
        Stream.ofNullable(collection.getOfflineMedia())
                .forEach(this::prefetchCollectionMedia);

        // Prefetch potentially visible images
        Stream.ofNullable(collection.getContainer())
                .map(ContainerParams::getFrames)
                .forEach(this::prefetchImages);
    }

    /**
     * Deletes all content from the disk-based caches.
     */
    @Override
    public void dumpCache() {
        try {
            // Clears the HTTP cache first; if it throws IOException the persisted content and
            // cached files are not removed.
            cache.evictAll();
            cacheManager.removeAllPersistedContent();
            cacheManager.removeAllCachedFiles();
        } catch (IOException e) {
            Timber.e(e, "Error deleting cache");
        }
    }

    /**
     * @param domain The domain to delete cached content for.
     */
    @Override
    public void dumpDomain(@NonNull final String domain) {
        cacheManager.removeDomainContent(domain);
    }

    /**
     * Notifies when an edition has been loaded.
     *
     * @param edition Edition that was loaded.
     */
    @SuppressWarnings(value = "unused")
    protected void editionLoaded(@NonNull final Edition edition) {
        Timber.d("Edition loaded: %s", edition.getName());
    }

    /**
     * @return The current persistence manager cache.
     */
    @SuppressWarnings("WeakerAccess")
    @VisibleForTesting
    PersistenceManager getActiveCacheManager() {
        return cacheManager;
    }

    /**
     * HTTP cache used for fetching content from the network.
     *
     * @return The HTTP cache currently in use.
     */
    @NonNull
    @VisibleForTesting
    public Cache getCache() {
        return cache;
    }

    /**
     * @return The current configuration for this manager.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    @NonNull
    protected NKAppConfig getConfig() {
        return appConfig;
    }

    /**
     * @return The current context for this application.
     */
    @SuppressWarnings("WeakerAccess")
    @NonNull
    protected Context getContext() {
        return context;
    }

    /**
     * @return The composite disposable containing all disposables created in this offline manager.
     */
    @NonNull
    @SuppressWarnings({"WeakerAccess", "unused"})
    protected CompositeDisposable getDisposable() {
        return disposable;
    }

    @VisibleForTesting
    int getLocalStorageSize() {
        return cacheManager.getStorageProvider().getEntryCount();
    }

    /**
     * @return The low priority scheduler used for prefetch requests.
     */
    @SuppressWarnings({"WeakerAccess", "SameParameterValue"})
    @NonNull
    protected Scheduler getLowPriorityScheduler() {
        return lowPriorityScheduler;
    }

    /**
     * @return The current network state receiver.
     * @see NetworkReceiver
     */
    @SuppressWarnings("unused")
    @NonNull
    protected NetworkReceiver getNetworkReceiver() {
        return networkReceiver;
    }

    /**
     * Prefetches the content of a publication.
     * <p>
     * The following flow is used:
     * First, it loads the Publication for the application.
     * Then it collects the screen ids of the application.
     * Then it loads the collections for those ids.
     * Finally, it loads the articles of each collection.
     *
     * @param publicationId The application ID of the app to prefetch.
     * @param callback      Callback with the number of results successfully cached.
     */
    @SuppressWarnings("WeakerAccess")
    @Override
    public void prefetch(@NonNull final String publicationId,
                         @Nullable final Consumer<Integer> callback) {
        // A one-element array so the lambdas below can increment a count that the completion
        // callback then reads.
        final int[] counter = new int[]{0};
        // Errors loading the publication end the stream empty, so the completion path still runs
        // and reports a count of 0.
        disposable.add(appRepository.forceFetch(publicationId, Collections.emptyMap())
                .subscribeOn(lowPriorityScheduler)
                .onErrorResumeNext(throwable -> {
                    Timber.e(throwable, "Failed to load publication %s", publicationId);
                    return Observable.empty();
                })
                .observeOn(Schedulers.computation())
                .doOnNext(this::applicationLoaded)
                .flatMap(application -> Observable.fromIterable(application.getScreenIds()))
                .filter(this::shouldPrefetchMenuItem)
                .collectInto(new ArrayList<String>(), ArrayList::add)
                .toObservable()
                .concatMap(this::fetchCollectionsForList)
                .flatMapIterable(collections -> collections)
                .doOnNext(this::collectionLoaded)

                // Map to observable of list of articles
                .concatMap(this::fetchArticlesOfCollection)
                .flatMapIterable(articles -> articles)
                .doOnNext(this::articleLoaded)

                // Count each fetched article.
                .subscribe(article -> {
                    Timber.d("Fetched article %s", article.getTitle());
                    counter[0]++;
                }, this::onPublicationError,
                        () -> onPublicationFinished(callback, counter)));
    }

    /**
     * Prefetches all theaters of a publication.
     *
     * @param publicationId The publication ID of the application to prefetch.
     * @param callback      Callback with the number of results successfully cached.
     * @see #prefetchTheaters(String, Consumer)
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    @Override
    public void prefetchAll(@NonNull final String publicationId,
                            @Nullable final Consumer<Integer> callback) {
        Timber.d("Pre-fetching content for publication %s", publicationId);
        prefetchTheaters(publicationId, callback);
    }

    /**
     * Fetch the manifest and prefetch the publications, issues, collections, articles,
     * images and other items it references.
     *
     * @param callback Callback once the content has been cached.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    @Override
    public void prefetchManifest(@Nullable final Consumer<Boolean> callback) {
        Timber.d("Pre-fetching content for manifest");

        CompositeDisposable compositeDisposable = this.disposable;
        // The manifest is always fetched by an empty id and stored before any later stage runs;
        // the later stages read it back from the field rather than from the stream.
        Observable<App> flatMapAppsList = manifestRepository.forceFetch("", Collections.emptyMap())
                .subscribeOn(lowPriorityScheduler)
                .map(manifest -> {
                    Timber.d("download manifest");
                    return manifest;
                })
                .doOnNext(this::setManifest)
                .flatMap(this::fetchPublications);
        // One supplier shared by every collect step, so each gets a fresh list. The collect steps
        // act as barriers: each stage starts only once the previous one has fully completed.
        Callable<ArrayList> listSupplier = ArrayList::new;
        Observable<String> articleIdsList = flatMapAppsList
                .collect(listSupplier, ArrayList::add)
                .toObservable()

                // Fetch manifest issues
                .flatMap(this::currentManifestAsync)
                .flatMap(this::fetchIssues)
                .collect(listSupplier, ArrayList::add)
                .toObservable()

                // Fetch manifest collections
                .flatMap(this::currentManifestObservable)
                .flatMap(manifest -> {
                    final List<ManifestItem> collections = manifest.getCollections();
                    if (collections != null) {
                        return Observable.fromIterable(collections);
                    } else {
                        return Observable.empty();
                    }
                })
                .map(ManifestItem::getId);
        BiConsumer<ArrayList, String> listAdd = ArrayList::add;
        compositeDisposable.add(articleIdsList
                .collectInto(new ArrayList<String>(), listAdd)
                .toObservable()
                .flatMap(this::fetchCollections)
                .onExceptionResumeNext(Observable.empty())

                // Fetch manifest articles
                .flatMap(this::currentManifestSource)
                .flatMap(manifest -> {
                    final List<ManifestItem> articles = manifest.getArticles();
                    if (articles != null) {
                        return Observable.fromIterable(articles);
                    } else {
                        return Observable.empty();
                    }
                })
                .map(ManifestItem::getId)
                .collectInto(new ArrayList<String>(), listAdd)
                .toObservable()
                .flatMap(this::fetchDefaultArticles)
                .onExceptionResumeNext(Observable.empty())

                // Fetch manifest images
                .flatMap(this::manifestSource)
                .flatMap(this::fetchImages)
                .onExceptionResumeNext(Observable.empty())

                // Fetch other items
                .collect(listSupplier, List::add)
                .toObservable()
                .flatMap(this::manifestSourceForList)
                .flatMap(this::fetchOtherItems)
                .onExceptionResumeNext(Observable.empty())
                .collect(listSupplier, List::add)
                .toObservable()
                .map(__ -> true)
                .subscribe(result -> Timber.d("Item prefetched"),
                        throwable -> onManifestError(callback, throwable),
                        () -> onManifestPrefetched(callback)));
    }

    /**
     * Prefetches the given collections and the articles they reference.
     *
     * @param publicationId Key used to build the request parameters.
     * @param collectionIds IDs of the collections to prefetch.
     * @param theaterId     Passed on to the collection and article requests.
     * @param callback      Callback with the number of articles fetched.
     */
    @SuppressWarnings("unused")
    @Override
    public void prefetchTheater(@NonNull String publicationId,
                                @NonNull List<String> collectionIds,
                                @NonNull String theaterId,
                                @Nullable Consumer<Integer> callback) {
        final int[] counter = new int[]{0};

        // theaterId is passed both to the collection request and, further down, as the publication
        // id of the article requests.
        disposable.add(collectionRepository.getList(collectionIds,
                requestParamsBuilder.buildParams(publicationId), theaterId)

                // Notify changes as we get them.
                .flatMapIterable(collections -> collections)
                .doOnNext(this::collectionLoaded)

                // Perform actual fetch and notify changes.
                .concatMap(collection -> fetchArticlesForCollection(theaterId, collection))
                .flatMapIterable(articles -> articles)
                .doOnNext(this::articleLoaded)

                // Count each fetched article.
                .subscribeOn(lowPriorityScheduler)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(article -> {
                            Timber.d("Fetched article %s", article.getTitle());
                            counter[0]++;
                        }, throwable -> onTheaterPrefetchError(callback, counter, throwable)
                        , () -> onTheaterPrefetchComplete(callback, counter)));
    }

    /**
     * Prefetches the theaters of a publication.
     * <p>
     * The following flow is used:
     * First, it loads the Publication for the application.
     * Then it loads the collection theaters for the screen ids of the application.
     * Finally, it loads the article theaters referenced by the collection screens.
     *
     * @param publicationId The application ID of the app to prefetch.
     * @param callback      Callback with the number of results successfully cached.
     */
    @SuppressWarnings({"WeakerAccess", "unused"})
    public void prefetchTheaters(@NonNull String publicationId,
                                 @Nullable final Consumer<Integer> callback) {
        final int[] counter = new int[]{0};
        // Failing to load the publication ends the stream empty, so the completion path runs and
        // reports 0.
        disposable.add(appRepository.forceFetch(publicationId, null)
                .subscribeOn(lowPriorityScheduler)
                .onErrorResumeNext(throwable -> {
                    Timber.e(throwable, "Failed to load publication %s", publicationId);
                    return Observable.empty();
                })
                .observeOn(Schedulers.computation())
                .doOnNext(this::applicationLoaded)
                .flatMap(application -> Observable.fromIterable(application.getScreenIds()))
                .filter(this::shouldPrefetchMenuItem)
                .collectInto(new ArrayList<String>(), ArrayList::add)
                .toObservable()

                // Load content for all collections in the menu by screenId
                .concatMap(this::fetchTheatersForCollections)
                .flatMapIterable(theaters -> theaters)
                .map(theater -> (BaseCollectionTheater<?, ?>) theater)
                .doOnNext(this::collectionLoaded)

                // Load the article theaters referenced by each collection screen
                .flatMap(theater -> Observable.fromIterable(theater.getScreens()))
                .concatMap(screen -> fetchArticlesForScreen((CollectionScreen) screen))
                .flatMapIterable(theaters -> theaters)
                .map(theater -> (BaseArticleTheater<?, ?>) theater)
                .doOnNext(this::articleLoaded)

                // Flatten to the article screens.
                .map(Theater::getScreens)
                .flatMap(Observable::fromIterable)

                // Count each fetched article screen.
                .subscribe(screen -> {
                            // Metadata is cast to ArticleMetadata only for logging; the count
                            // rises for every screen, with or without metadata.
                            if (screen.getMetadata() != null) {
                                Timber.d("Fetched article %s",
                                        ((ArticleMetadata) screen.getMetadata()).getTitle());
                            }
                            counter[0]++;
                        }, this::onPrefetchError,
                        () -> onTheatersFinished(callback, counter)));
    }

    /**
     * @param now The current time.
     * @return True if more than the configured refresh interval has passed since the last sync.
     */
    @SuppressWarnings("unused")
    @Override
    public boolean refreshIntervalHasPassed(final long now) {
        // With no preferences or no stored value the last sync counts as 0, so the interval is
        // treated as passed and the first check may fetch.
        long lastRefresh = Optional.ofNullable(preferences)
                .map(it -> it.getLong(LAST_SYNC, 0))
                .orElse(0L);
        // Logs the elapsed time in whole seconds, for example 125,400 ms shows as 125.
        Timber.d("Data prefetch %d seconds ago.", (now - lastRefresh) / 1000);
        // Strictly greater than: with a 30 minute interval and a last sync at 1,000,000 ms, a
        // refresh is allowed only when now exceeds 2,800,000 ms.
        return now > lastRefresh + TimeUnit.MINUTES.toMillis(
                config.getOfflineModeRefreshMinutes()
        );
    }

    /**
     * Verifies if the refresh interval has passed, no sync is running and the network is connected.
     *
     * @param networkData The current network data snapshot.
     * @return True if fetching is allowed, or false if fetching is disallowed.
     */
    @SuppressWarnings("WeakerAccess")
    @Override
    public boolean shouldRefresh(@Nullable final NetworkData networkData) {
        // Checked in this order, a sync running, an interval not yet passed or a null or
        // disconnected network each block a new prefetch. The syncing flag is the only guard
        // against overlapping runs from the timer and the network events.
        return refreshIntervalHasPassed(System.currentTimeMillis())
                && !syncing
                && networkData != null
                && networkData.isConnected();
    }

    /**
     * Begins listening for network changes and prefetches when a refresh is due,
     * if prefetching for offline mode is enabled.
     */
    @Override
    public void startPrefetch() {
        if (config.getShouldPrefetchForOfflineMode()) {
            Log.d("OfflineManager", "Start prefetch called");
            // Each network event triggers a check; it is held in the composite disposable, so
            // close() stops it. Calling this more than once adds another listener.
            disposable.add(networkReceiver.networkEvents()
                    .subscribe(this::checkAndPrefetch));
        }
    }

    /**
     * Notifies when a collection theater has been loaded and prefetches the images
     * of the frames of its screens.
     *
     * @param collectionTheater The collection theater that was loaded.
     */
    @SuppressWarnings("unused")
    protected void collectionLoaded(BaseCollectionTheater<?, ?> collectionTheater) {
        Stream.ofNullable(collectionTheater.getScreens())
                .map(Screen::getFrames)
                .withoutNulls()
                .forEach(this::prefetchImages);
    }

    /**
     * Notifies when an article theater has been loaded and prefetches the thumbnails
     * of its screens and the images of their frames.
     *
     * @param articleTheater The article theater that was loaded.
     */
    @SuppressWarnings("unused")
    protected void articleLoaded(@NonNull final BaseArticleTheater<?, ?> articleTheater) {

        // Prefetch article thumbnail
        Stream.ofNullable(articleTheater.getScreens())
                .forEach(this::prefetchThumbnail);

        Stream.ofNullable(articleTheater.getScreens())
                .map(Screen::getFrames)
                .withoutNulls()
                .forEach(this::prefetchImages);
    }

    /**
     * Verifies if the given screenId should be pre-fetched.
     *
     * @param screenId ID of the screen to analyze.
     * @return True if the screenId should be pre-fetched, false otherwise.
     */
    @SuppressWarnings("WeakerAccess")
    protected boolean shouldPrefetchMenuItem(@Nullable String screenId) {
        // Every screen id is prefetched unless a subclass overrides this.
        return true;
    }
}
