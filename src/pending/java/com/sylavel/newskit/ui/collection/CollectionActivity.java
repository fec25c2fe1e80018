/*
 * Loads the publication's App model through a repository and shows each of its menu items as a
 * page of a ViewPager, with styled tabs and an optional navigation drawer. onCreate injects
 * dependencies, binds the views, builds the repository and calls init, which subscribes to
 * requestToFetch and then pushes the cached read into it. Every Observable pushed into
 * requestToFetch, whether cached, a forced refresh or a retry, is subscribed separately and
 * delivers on the main thread to onAppLoaded or onPublicationError. onAppLoaded stores the app and
 * rebuilds the pager, tabs and drawer through _displayCollections, either at once after a swipe
 * refresh or through the update-message flow. The fields app, tabPosition and swipeRefresh carry
 * state between these callbacks, and disposable holds every subscription until onDestroy.
 */
package com.sylavel.newskit.ui.collection;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Optional;
import com.annimon.stream.Stream;
import com.google.android.material.navigation.NavigationView;
import com.news.screens.AppConfig;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
import com.news.screens.events.EventBus;
import com.news.screens.events.ScreenLoaded;
import com.news.screens.models.Image;
import com.news.screens.models.base.App;
import com.news.screens.models.base.MenuItem;
import com.news.screens.models.base.Theme;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.models.styles.TabTextStyle;
import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryBuilder;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.ApplicationHandler;
import com.news.screens.ui.OfflineMode;
import com.news.screens.ui.misc.BetterViewAnimator;
import com.news.screens.ui.misc.PermanentSnackbarLayout;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.frameOwner.ActivityCallback;
import com.news.screens.ui.misc.frameOwner.FrameOwner;
import com.news.screens.ui.misc.tabs.TabLayoutStyleableText;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.api.model.Collection;
import com.sylavel.newskit.data.screens.newskit.app.Metadata;
import com.sylavel.newskit.di.HasNewsKitComponent;
import com.sylavel.newskit.di.HasNewsKitTheaterComponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.ui.rating.AppRating;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.ReplaySubject;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Implemented to display a collection of {@link CollectionView}s pager
 */
@Deprecated
public class CollectionActivity extends AppCompatActivity implements HasNewsKitTheaterComponent,
        ApplicationHandler,
        CollectionPagerAdapter.CollectionListener,
        NavigationView.OnNavigationItemSelectedListener, FrameOwner {

    /**
     * Bundle key under which onSaveInstanceState stores tabPosition and from which onCreate
     * restores it, defaulting to 0.
     */
    @NonNull
    private static final String CURRENT_COLLECTION = "current_collection";
    /**
     * Font file name set on every TabTextStyle that setTabTextStyle builds.
     */
    @NonNull
    private static final String TAB_FONT_NAME = "FuturaPT-Bold.otf";

    /**
     * Holds the subscription to requestToFetch plus one subscription per published Observable;
     * onDestroy clears it so no load or error callback reaches a destroyed activity.
     */
    @NonNull
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Vendor extensions keyed by pager position; onCollectionLoaded adds an entry only for
     * collections whose extensions are non-null, so a missing key means not loaded yet or none.
     */
    @NonNull
    private final SparseArray<VendorExtensions> vendorExtensions = new SparseArray<>();
    /**
     * In this class it is only completed, never given a value, once the message banner is visible
     * after an update message or a publication error; being a ReplaySubject, later subscribers
     * still see that completion.
     */
    @NonNull
    private final ReplaySubject<Boolean> canDisplayMessageBanner = ReplaySubject.create();

    /**
     * Injected fields are filled by theaterSubcomponent.inject in onCreate, so nothing may read
     * them before that call.
     */
    @Inject
    @NonNull
    RepositoryBuilder repositoryBuilder;
    @Inject
    @NonNull
    ImageLoader imageLoader;
    @Inject
    @NonNull
    TextScaleCycler textScaleCycler;
    @Inject
    @NonNull
    EventBus eventBus;
    @Inject
    @NonNull
    AppRating appRating;
    @Inject
    @NonNull
    OfflineMode offlineMode;
    @Inject
    @NonNull
    SchedulersProvider schedulersProvider;
    @Inject
    @NonNull
    AppConfig appConfig;
    @Inject
    @NonNull
    ImageUriTransformer imageUriTransformer;

    /**
     * Switches the screen between the progress bar child and the content child by view id.
     */
    @Nullable
    private BetterViewAnimator animator;
    @Nullable
    private PermanentSnackbarLayout messageBanner;
    @Nullable
    private Toolbar toolbar;
    @Nullable
    private CollectionTabOnPageChangeListener tabListener;
    @Nullable
    private ViewPager.OnPageChangeListener pageChangeListener;
    /**
     * Container inside the animator that receives the lazily created pager.
     */
    @Nullable
    private ViewGroup content;
    @Nullable
    private ViewPager viewPager;
    @Nullable
    private View tabBarColorBackground;
    @Nullable
    private ImageView tabBarImageBackground;
    /**
     * Built in onCreate just before init, which throws IllegalStateException if it is still null.
     */
    @Nullable
    private Repository<App> appRepository;
    /**
     * Each Observable emitted here is subscribed on its own by subscribeToPublication, so emitting
     * starts a new fetch without cancelling earlier ones.
     */
    @Nullable
    private PublishSubject<Observable<App>> requestToFetch;
    /**
     * Forced-fetch Observable created in init and emitted again by retryFetch after an error.
     */
    @Nullable
    private Observable<App> network;
    /**
     * Non-null only between refreshPublication and the next load or error; onAppLoaded reads it to
     * decide whether to redraw at once with forceRefresh true.
     */
    @Nullable
    private SwipeRefreshLayout swipeRefresh;
    /**
     * Last successfully loaded app; null until the first load.
     */
    @Nullable
    private App<? extends Metadata> app;
    @Nullable
    private CollectionPagerAdapter adapter;
    @Nullable
    private NavigationView navigationView;
    @Nullable
    private DrawerLayout drawerLayout;
    /**
     * Assigned in onCreate, so it is still null if read before onCreate runs.
     */
    @NonNull
    private NewsKitTheaterSubcomponent theaterSubcomponent;
    @Nullable
    private ActionBarDrawerToggle actionBarDrawerToggle;

    /**
     * Index of the selected page; restored from saved state, overridden by the intent extra, and
     * updated by onTabPositionSelected.
     */
    private int tabPosition;

    /**
     * Handed to every adapter that getCollectionAdapter creates.
     */
    @NonNull
    private ContainerInfo.SourceInitiation sourceInitiation = ContainerInfo.SourceInitiation.USER;


    /**
     * Always shows the content child first, creates the pager once, fills the drawer if enabled,
     * then builds adapter and tabs; displayUpdateMessage passes false for forceRefresh and
     * onAppLoaded passes true.
     */
    private void _displayCollections(boolean forceRefresh) {
        if (this.animator != null) {
            this.animator.setDisplayedChildId(R.id.content);
        }

        // The id check makes the pager be created and added only on the first call; later calls
        // reuse the pager already stored in viewPager.
        if (content != null && content.findViewById(R.id.collection_pager) == null) {
            final View container = createCollectionContentView();
            container.setId(R.id.collection_pager);
            content.addView(container);
        }

        // The drawer is rebuilt before the adapter, from the same app and tabPosition that
        // displayCollections then uses.
        if (appConfig.isNavigationDrawerEnabled()) {
            if (navigationView != null && app != null) {
                setupNavigationView(navigationView, app, tabPosition);
            }
        }
        if (app != null) {
            displayCollections(app, tabPosition, forceRefresh);
        } else {
            Timber.w("_displayCollections called with a null app, skipping.");
        }
    }

    /**
     * Also stores the pager in viewPager as a side effect, which displayCollections and navigateTo
     * rely on.
     */
    @NonNull
    private View createCollectionContentView() {
        this.viewPager = getViewPager();
        return viewPager;
    }

    /**
     * Runs on the main thread for every successful emission, cached or forced.
     */
    private void onAppLoaded(App app) throws Exception {
        if (this.messageBanner != null) {
            this.messageBanner.setVisibility(View.GONE);
        }

        // Replaced before either branch so both render the newly loaded app.
        this.app = app;

        // A non-null swipeRefresh means the user pulled to refresh, so the marker is cleared and
        // the pages are rebuilt at once with forceRefresh true; otherwise, as for the first cached
        // load, the offline-mode update flow decides when to display.
        if (swipeRefresh != null) {
            swipeRefresh = null;
            _displayCollections(true);
        } else {
            displayUpdateMessage();
        }
    }

    /**
     * Picks the bar style whose collection key equals collectionId, else the one marked default;
     * empty when app or its theme is null. Example: styles [A key "news", B default]: "news" gives
     * A, "sport" gives B, null gives B; with no default and no match it is empty.
     */
    @NonNull
    private Optional<BarStyle> getBarStyle(@Nullable final App<? extends Metadata> app,
                                           @Nullable final String collectionId) {
        if (app == null) {
            return Optional.empty();
        }

        return Optional.ofNullable(app.getTheme())
                .map(Theme::getBarStyles)
                .flatMap(barStyles -> {
                    final Optional<BarStyle> filtered = Optional.ofNullable(collectionId)
                            .flatMap(c -> Stream.of(barStyles)
                                    .filter(b -> c.equals(b.getCollectionKey()))
                                    .findFirst());
                    final Optional<BarStyle> defaulted = Stream.of(barStyles)
                            .filter(BarStyle::isDefault)
                            .findFirst();
                    // A keyed match always wins over the default style.
                    return (filtered.isPresent()) ? filtered : defaulted;
                });
    }

    /**
     * Shows the spinner again and re-emits the forced-fetch Observable from init; does nothing
     * beyond the spinner if init has not run.
     */
    private void retryFetch(@NonNull BetterViewAnimator animator, View v) {
        showLoadingIndicator(animator);

        if (network != null && requestToFetch != null) {
            requestToFetch.onNext(network);
        }
    }

    /**
     * Initializes {@link #requestToFetch} and {@link #network}, subscribes to
     * {@link #requestToFetch} through {@link #disposable} and requests the initial publication
     *
     * @throws IllegalStateException if the {@link #appRepository} is null
     */
    private void init() {
        if (appRepository == null) {
            throw new IllegalStateException("init called with a null appRepository");
        }

        // A new subject each call; the subscription below is added to disposable.
        requestToFetch = PublishSubject.create();

        // forced fetch, reused when retrying after an error
        this.network = appRepository.forceFetch(appConfig.getPublicationId(), Collections.emptyMap())
                .subscribeOn(schedulersProvider.highPriorityScheduler());

        // Cached read used for the first display; network, above it, is only subscribed on retry.
        final Observable<App> cached = appRepository.get(appConfig.getPublicationId(), Collections.emptyMap())
                .subscribeOn(schedulersProvider.highPriorityScheduler());

        // Subscribing must come before onNext because a PublishSubject does not replay, so
        // emitting cached first would drop it.
        this.disposable.add(requestToFetch
                .subscribe(this::subscribeToPublication));
        requestToFetch.onNext(cached);
    }

    /**
     * Only acts when the config enables frame injection on swipe; the current page view is found
     * by the tag equal to its position.
     */
    private void injectFrames() {
        if (appConfig.injectFramesOnSwipe()) {
            Optional.ofNullable(viewPager)
                    .map(v -> (CollectionView) v.findViewWithTag(v.getCurrentItem()))
                    .ifPresent(CollectionView::injectFrames);
        }
    }

    /**
     * Stops any refresh animation and clears the refresh marker so a later load does not count as
     * a user refresh, then lets offlineMode show either the offline message or the error with a
     * retry action.
     */
    private void onPublicationError(@io.reactivex.annotations.Nullable Throwable t) throws Exception {
        Timber.e(t, "Error on publication");
        Util.clearRefreshAnimation(swipeRefresh);
        swipeRefresh = null;

        if (animator != null) {
            offlineMode.showOfflineBrowsingMsgOrError(messageBanner,
                    animator,
                    t,
                    "CollectionActivity",
                    v -> retryFetch(animator, v));
        }
        // The banner's visibility is read after offlineMode has run, so completion tracks what
        // offlineMode actually showed.
        if (messageBanner != null && messageBanner.getVisibility() == View.VISIBLE) {
            canDisplayMessageBanner.onComplete();
        }
    }

    /**
     * Passing true to observeOn delays an error until items already queued for the main thread are
     * delivered.
     */
    private void subscribeToPublication(Observable<App> observable) throws Exception {
        this.disposable.add(observable
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(this::onAppLoaded, this::onPublicationError));
    }

    /**
     * Handles page selections reported by the tab listener set up in {@link #setupTabs(ViewPager, int)}
     */
    private void onTabPositionSelected(Integer pos) throws Exception {
        // Records the page so onSaveInstanceState and later redraws use it.
        tabPosition = pos;
        // The size check keeps getItem in range when the drawer menu has fewer items than pages,
        // for example while it is still empty.
        if (navigationView != null && navigationView.getMenu().size() > pos) {
            clearNavigationViewItems();
            navigationView.getMenu().getItem(pos).setChecked(true);
        }
    }

    /**
     * Binds the tab layout to the pager, titles the tabs from the menu items, and installs a
     * listener holding per-page colors, images and styles.
     */
    private void setupTabs(@NonNull ViewPager vp, int initialPage) {
        TabLayoutStyleableText tabLayout = getTabLayoutStyleableText();
        tabLayout.setupWithViewPager(vp);

        // hide tabs when using navigation drawer.
        if (appConfig.isNavigationDrawerEnabled() && tabBarColorBackground != null) {
            tabBarColorBackground.setVisibility(View.GONE);
        }

        // Without a loaded app the tab layout is bound but no titles or style listener are set.
        if (this.app != null) {
            final List<MenuItem> collections = this.app.getMenuItems();
            tabLayout.setupWithTitles(Stream.of(collections)
                    .map(MenuItem::getName)
                    .toList());

            // The arrays hold one slot more than there are menu items; the loop fills slots 0 to
            // size-1 by page position and leaves the last slot at 0 or null.
            final int size = collections.size() + 1;
            final int[] accentColors = new int[size];
            final int[] primaryColors = new int[size];
            final int[] primaryColorDarks = new int[size];
            final String[] backgroundUrls = new String[size];
            final BarStyle[] barStyles = new BarStyle[size];
            final String[] names = new String[size];

            for (int i = 0; i < collections.size(); i++) {
                final MenuItem item = collections.get(i);
                final Optional<BarStyle> barStyle = getBarStyle(this.app, item.getId());
                names[i] = Optional.ofNullable(item.getName()).orElse("");
                barStyles[i] = barStyle.orElse(null);
                if (barStyles[i] != null) {
                    // Each found BarStyle object from the app theme gets a fresh tab text style
                    // built from resources.
                    barStyles[i].setTabTextStyle(setTabTextStyle());
                }
                // Color fallback: with no bar style, or a string intColorFromString can't parse,
                // the appConfig default is used; the same holds for the accent and primary colors
                // below.
                primaryColorDarks[i] = barStyle.map(BarStyle::getPrimaryColorDark)
                        .flatMap(this::intColorFromString)
                        .orElse(appConfig.getDefaultPrimaryDarkColor());
                accentColors[i] = barStyle.map(BarStyle::getAccentColor)
                        .flatMap(this::intColorFromString)
                        .orElse(appConfig.getDefaultAccentColor());
                primaryColors[i] = barStyle.map(BarStyle::getPrimaryColor)
                        .flatMap(this::intColorFromString)
                        .orElse(appConfig.getDefaultPrimaryColor());
                backgroundUrls[i] = barStyle.map(BarStyle::getBackgroundImage)
                        .map(Image::getUrl)
                        .orElse(null);
            }
            // Removing the previous listener keeps repeated redraws from stacking listeners on the
            // same pager.
            if (tabListener != null) {
                vp.removeOnPageChangeListener(tabListener);
            }
            vp.addOnPageChangeListener(tabListener = getCollectionTabOnPageChangeListener(
                    primaryColorDarks, accentColors, primaryColors, backgroundUrls, barStyles,
                    names, this.app));
            // The initial page is set before the selection callback is added.
            tabListener.setInitialPage(initialPage);
            this.tabListener.addOnPageSelectedCallback(this::onTabPositionSelected);
        }
    }

    /**
     * Shows the progress bar child in place of the content.
     */
    private void showLoadingIndicator(@NonNull BetterViewAnimator animator) {
        animator.setDisplayedChildId(R.id.progress_bar);
    }

    /**
     * Applies the given style to the toolbar logo and the window colors,
     * falling back to the default colors when a color can't be parsed
     */
    public void applyBarStyle(@NonNull BarStyle style, @NonNull String collectionId) {
        // Needs the listener that setupTabs creates, so it does nothing before the first display.
        if (tabListener == null) {
            Timber.w("applyBarStyle called with a null tabListener, skipping.");
            return;
        }
        tabListener.updateToolbarLogo(style, collectionId);

        final Integer primaryColor = intColorFromString(style.getPrimaryColor())
                .orElse(appConfig.getDefaultPrimaryColor());
        final Integer primaryColorDark = intColorFromString(style.getPrimaryColorDark())
                .orElse(appConfig.getDefaultPrimaryDarkColor());

        // Primary and dark colors are resolved separately, so one bad string falls back without
        // affecting the other.
        tabListener.setWindowColor(primaryColor, primaryColorDark);
    }

    @Override
    @NonNull
    public Observable<Boolean> canDisplayMessageBanner() {
        // Exposes the ReplaySubject as a plain Observable so callers only subscribe.
        return canDisplayMessageBanner;
    }

    /**
     * Unchecks every drawer item so the following setChecked leaves exactly one checked item.
     */
    public void clearNavigationViewItems() {
        if (navigationView == null) {
            Timber.w("clearNavigationViewItems called with a null navigationView, skipping.");
            return;
        }
        final Menu menu = navigationView.getMenu();
        for (int i = 0; i < menu.size(); i++) {
            menu.getItem(i).setChecked(false);
        }
    }

    protected void closeDrawer() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(Gravity.START);
        }
    }

    /**
     * Method use for other views to get collections that are present here
     */

    @NonNull
    public List<MenuItem> collections() {
        // An empty list before the app loads makes callers such as navigateTo loop zero times.
        return app != null ? app.getMenuItems() : Collections.emptyList();
    }

    /**
     * Method use to get default app logo when current page has no logo to be displayed
     * By default returns Optional.empty(), override to provide custom logo
     */
    @NonNull
    protected Optional<String> defaultLogo(@Nullable final App<? extends Metadata> app) {
        // Passed to each tab listener that getCollectionTabOnPageChangeListener creates.
        return Optional.empty();
    }

    /**
     * Builds a new adapter on every call from the app's menu items and the metadata's home
     * theater, then replaces the page listener and the tabs; nothing changes if metadata is null.
     */
    protected void displayCollections(@NonNull App<? extends Metadata> app, int tabPosition, boolean forceRefresh) {
        final Metadata metadata = app.getMetadata();
        if (metadata == null) {
            Timber.w("displayCollections called with a null metadata. Skipping.");
            return;
        }

        adapter = getCollectionAdapter(this,
                app.getMenuItems(),
                forceRefresh,
                sourceInitiation,
                this,
                metadata.getHomeTheater());

        if (viewPager != null) {
            // The adapter is set before setupTabs so the tab layout binds to a pager that already
            // has pages.
            viewPager.setAdapter(adapter);

            // The old listener is removed so each page selection fires only once after a refresh.
            if (pageChangeListener != null) {
                viewPager.removeOnPageChangeListener(pageChangeListener);
            }
            viewPager.addOnPageChangeListener(pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
                private void sendPageScreenEvent(final ContainerInfo containerInfo) {
                    CollectionActivity.this.sendScreenEvent(containerInfo, 1);
                }

                @Override
                public void onPageSelected(final int position) {
                    // Order per selection: inject frames, send the screen event with trigger 1
                    // (onCollectionLoaded uses 0), then call the subclass hook.
                    injectFrames();
                    getCollectionViewByPosition(position)
                            .map(CollectionView::getContainerInfo)
                            .executeIfPresent(this::sendPageScreenEvent);
                    CollectionActivity.this.onPageSelected(position);
                }
            });

            setupTabs(viewPager, tabPosition);
        } else {
            Timber.w("displayCollections called with a null viewPager, skipping.");
        }
    }

    @CallSuper
    public void displayUpdateMessage() {
        handleUpdateMessage(this::_displayCollections);
    }

    /**
     * Overridable factory; the returned adapter always carries the given sourceInitiation.
     */
    @NonNull
    protected CollectionPagerAdapter getCollectionAdapter(@NonNull final CollectionActivity activity,
                                                          @NonNull final List<MenuItem> collections,
                                                          boolean forceRefresh,
                                                          @NonNull final ContainerInfo.SourceInitiation sourceInitiation,
                                                          @Nullable final CollectionPagerAdapter.CollectionListener listener,
                                                          @Nullable final String homeTheater) {
        final CollectionPagerAdapter adapter = new CollectionPagerAdapter(activity,
                collections,
                forceRefresh,
                listener,
                homeTheater);
        adapter.setSourceInitiation(sourceInitiation);
        return adapter;
    }

    /**
     * Requires the toolbar and tab background views bound in onCreate and the pager created in
     * _displayCollections, throwing IllegalStateException otherwise; every array is indexed by
     * page position.
     */
    @NonNull
    protected CollectionTabOnPageChangeListener getCollectionTabOnPageChangeListener(@NonNull int[] primaryColorDarks,
                                                                                     @NonNull int[] accentColors,
                                                                                     @NonNull int[] primaryColors,
                                                                                     @NonNull String[] backgroundUrls,
                                                                                     @NonNull BarStyle[] barStyles,
                                                                                     @NonNull String[] names,
                                                                                     @NonNull final App<? extends Metadata> app) {
        if (toolbar == null) {
            throw new IllegalStateException("getCollectionTabOnPageChangeListener called with a null toolbar");
        }
        if (tabBarColorBackground == null) {
            throw new IllegalStateException("getCollectionTabOnPageChangeListener called with a null tabBarColorBackground");
        }
        if (tabBarImageBackground == null) {
            throw new IllegalStateException("getCollectionTabOnPageChangeListener called with a null tabBarImageBackground");
        }
        if (viewPager == null) {
            throw new IllegalStateException("getCollectionTabOnPageChangeListener called with a null viewPager");
        }
        return new CollectionTabOnPageChangeListener(this,
                toolbar,
                tabBarColorBackground,
                tabBarImageBackground,
                getTabLayoutStyleableText(),
                viewPager,
                primaryColorDarks,
                accentColors,
                primaryColors,
                backgroundUrls,
                barStyles,
                names,
                defaultLogo(app),
                imageLoader);
    }

    @NonNull
    protected Optional<CollectionView> getCollectionViewByPosition(int index) {
        // Empty when the pager is null or no child carries that tag, for example a page not yet
        // created.
        return Optional.ofNullable(viewPager)
                .map(v -> (CollectionView) v.findViewWithTag(index));
    }

    @NonNull
    public Optional<Collection> getCurrentCollection() {
        // Empty until the current page's view exists; otherwise returns that view's collection.
        return Optional.ofNullable(viewPager)
                .map(v -> (CollectionView) v.findViewWithTag(v.getCurrentItem()))
                .map(CollectionView::collection);
    }

    @Nullable
    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    @Nullable
    public NavigationView getNavigationView() {
        return navigationView;
    }

    @NonNull
    protected TabLayoutStyleableText getTabLayoutStyleableText() {
        // Looked up on each call rather than cached.
        return findViewById(R.id.collection_tab_layout);
    }


    @Override
    @NonNull
    public ScreenKitTheaterSubcomponent getTheaterSubcomponent() {
        // Returns the same instance built in onCreate.
        return getNewsKitTheaterSubcomponent();
    }

    @Nullable
    public VendorExtensions getVendorExtensions() {
        // Null before the pager exists, and also when no extensions were stored for the current
        // page.
        if (viewPager == null) {
            return null;
        }
        return vendorExtensions.get(viewPager.getCurrentItem());
    }

    @NonNull
    protected ViewPager getViewPager() {
        // Overridable factory; createCollectionContentView gives the result its id and stores it.
        return new ViewPager(this);
    }

    /**
     * Returns early, without completing canDisplayMessageBanner, if the banner or animator is
     * missing.
     */
    protected void handleUpdateMessage(@NonNull Consumer<Boolean> consumer) {
        if (messageBanner == null) {
            Timber.w("handleUpdateMessage called with a null messageBanner, skipping.");
            return;
        }
        if (animator == null) {
            Timber.w("handleUpdateMessage called with a null animator, skipping.");
            return;
        }

        offlineMode.performActionIfContentViewNotPresentElseQueueWithSnackbar(messageBanner,
                animator,
                "New articles are available",
                () -> {
                    // Exceptions from the consumer are logged here rather than thrown back into
                    // offlineMode.
                    try {
                        consumer.accept(false);
                    } catch (Exception ex) {
                        Timber.e(ex);
                    }
                });

        // Completes the banner subject only if offlineMode left the banner visible.
        if (messageBanner.getVisibility() == View.VISIBLE) {
            canDisplayMessageBanner.onComplete();
        }
    }

    @NonNull
    Optional<Integer> intColorFromString(@Nullable final String color) {
        // Null maps to empty so callers fall back to appConfig defaults.
        if (color == null) {
            return Optional.empty();
        }
        try {
            // The string passes through Util.shortColorTransform before Color.parseColor, which
            // throws on an unknown color; that throw becomes an empty result, so a value such as
            // "not-a-color" yields the default color.
            return Optional.of(Color.parseColor(Util.shortColorTransform(color)));
        } catch (Exception ex) {
            Timber.e(ex, "Error parsing color: %s", color);
            return Optional.empty();
        }
    }

    protected int layoutId() {
        // Overridable, but the layout must contain every view id that onCreate looks up.
        return R.layout.activity_collection;
    }

    /**
     * Selects the first page whose menu item id equals collectionId and returns true. Example: ids
     * [a, b, c] and "b" set page 1; an unknown id, null id or missing pager returns false.
     */
    public boolean navigateTo(@Nullable String collectionId) {
        if (collectionId == null) {
            Timber.w("navigateTo called with a null collectionId, returning false.");
            return false;
        }
        if (viewPager == null) {
            Timber.w("navigateTo called with a null viewPager, returning false.");
            return false;
        }
        for (int i = 0; i < collections().size(); i++) {
            if (collectionId.equals(collections().get(i).getId())) {
                viewPager.setCurrentItem(i);
                return true;
            }
        }

        return false;
    }

    @Override
    public void onCollectionLoaded(final int position, @NonNull final Collection collection) {
        // Stores extensions by page so getVendorExtensions can return them when that page is
        // current.
        final VendorExtensions vendorExtensions = collection.getVendorExtensions();
        if (vendorExtensions != null) {
            this.vendorExtensions.put(position, vendorExtensions);
        }

        // Only the visible page injects frames and sends a screen event (trigger 0), so a page
        // loaded offscreen does not report itself until selected.
        if (viewPager != null && viewPager.getCurrentItem() == position) {
            injectFrames();

            final CollectionView view = getCollectionViewByPosition(position).orElse(null);
            if (view != null) {
                sendScreenEvent(view.getContainerInfo(), 0);
            }
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The subcomponent is built and injected before any injected field, such as appConfig or
        // repositoryBuilder, is used below.
        super.onCreate(savedInstanceState);
        theaterSubcomponent = ((NewsKitTheaterSubcomponent.Builder) ((HasNewsKitComponent) this.getApplicationContext())
                .getNewsKitComponent()
                .theaterSubcomponentBuilder()
                .activity(this))
                .build();
        theaterSubcomponent.inject(this);
        // The layout must be set before the findViewById calls that follow.
        setContentView(layoutId());
        Util.filterTouchesWhenObscured(this);
        messageBanner = findViewById(R.id.stickybanner);
        toolbar = findViewById(R.id.toolbar);
        toolbar.setNavigationIcon(null);
        animator = findViewById(R.id.animator);
        content = animator.findViewById(R.id.content);
        tabBarColorBackground = findViewById(R.id.collection_tab_bg);
        tabBarImageBackground = findViewById(R.id.collection_tab_img_bg);
        // The saved value, or 0, is the default, and an intent extra overrides it. Example: saved
        // 2 with extra 4 gives 4; saved 2 with no extra gives 2.
        tabPosition = savedInstanceState != null ? savedInstanceState.getInt(CURRENT_COLLECTION, 0) : 0;
        tabPosition = getIntent().getIntExtra("navigation_position", tabPosition);
        navigationView = findViewById(R.id.navigation_view);
        drawerLayout = findViewById(R.id.drawer_layout);
        // The drawer can only be opened when the config enables it; setDrawerEnabled can change
        // this later.
        if (appConfig.isNavigationDrawerEnabled()) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
        setSupportActionBar(toolbar);
        Optional.ofNullable(getSupportActionBar()).ifPresent(a -> a.setTitle(null));
        // Must be built before init, which throws if appRepository is null.
        appRepository = repositoryBuilder
                .builder(App.class)
                .build();

        // The spinner stays up until _displayCollections switches to content or offlineMode
        // handles an error.
        showLoadingIndicator(animator);

        // The toggle ties the toolbar's drawer indicator to the drawer's open and closed state.
        actionBarDrawerToggle = new ActionBarDrawerToggle(
                this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
        drawerLayout.addDrawerListener(actionBarDrawerToggle);
        actionBarDrawerToggle.syncState();
        // Runs after all views and the repository are ready, since the cached load can reach
        // onAppLoaded.
        init();
        // Check for App Rating
        this.appRating.checkForShowingAppRating(this);
    }

    @Override
    public boolean onCreateOptionsMenu(@NonNull Menu menu) {
        getMenuInflater().inflate(R.menu.collection_menu, menu);
        return true;
    }

    @Override
    protected void onDestroy() {
        // The adapter is told before subscriptions are cleared; clear disposes each subscription
        // but leaves the composite usable.
        super.onDestroy();
        if (adapter != null) {
            adapter.willDestroy();
        }
        this.disposable.clear();
    }

    /**
     * Method to use for closing drawer and, calling child Collection view to Navigate to that screen
     */
    @Override
    public boolean onNavigationItemSelected(@NonNull android.view.MenuItem item) {
        // Menu item ids were assigned as page indexes in setupNavigationView, so the id is used
        // directly as the pager position.
        clearNavigationViewItems();
        if (viewPager != null) {
            viewPager.setCurrentItem(item.getItemId());
        }
        closeDrawer();
        item.setChecked(true);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull android.view.MenuItem item) {
        // The text scale action cycles the text size and consumes the event; other items go to the
        // superclass.
        if (item.getItemId() == R.id.text_scale) {
            textScaleCycler.call();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    protected void onPageSelected(int position) {
        // Default hook run on each page selection; subclasses may override it.
        Timber.d("Page selected %d", position);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Forwards the pause to the adapter; onResume forwards the matching resume.
        if (adapter != null) {
            adapter.willDisappear();
        }
    }

    /**
     * This method sets the background of the toolbar's action menu views to transparent
     */
    @Override
    public boolean onPrepareOptionsMenu(@NonNull Menu menu) {
        super.onCreateOptionsMenu(menu);
        // Makes every ActionMenuView child of the toolbar transparent.
        if (toolbar != null) {
            for (int i = 0; i < toolbar.getChildCount(); i++) {
                final View v = toolbar.getChildAt(i);
                if (v instanceof ActionMenuView) {
                    v.setBackgroundResource(android.R.color.transparent);
                }
            }
        }
        return true;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (adapter != null) {
            adapter.willAppear();
        }
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        // Saved so onCreate can reopen the same page after recreation.
        outState.putInt(CURRENT_COLLECTION, tabPosition);
        super.onSaveInstanceState(outState);
    }

    @Override
    public void refreshPublication(@NonNull SwipeRefreshLayout swipeRefresh) {
        // Emits a new forced fetch, subscribed alongside any earlier one; skipped before init has
        // run.
        if (requestToFetch != null && appRepository != null) {
            this.requestToFetch.onNext(appRepository.forceFetch(appConfig.getPublicationId(), Collections.emptyMap())
                    .subscribeOn(schedulersProvider.highPriorityScheduler()));
        }
        // Delivery is moved to the main thread by observeOn, so when called there the marker is
        // set before onAppLoaded or onPublicationError can read it.
        this.swipeRefresh = swipeRefresh;
    }

    protected void sendScreenEvent(@Nullable final ContainerInfo info, int trigger) {
        // A null ContainerInfo sends nothing.
        if (info != null) {
            this.eventBus.send(new ScreenLoaded(info.type, info, trigger));
        }
    }

    /**
     * Sets both the drawer lock mode and the toolbar indicator, logging whichever one is missing.
     */
    public void setDrawerEnabled(final boolean enabled) {
        if (drawerLayout != null) {
            if (enabled) {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            } else {
                drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
            }
        } else {
            Timber.w("setDrawerEnabled called with a null drawerLayout, skipping setDrawerLockMode.");
        }

        if (actionBarDrawerToggle != null) {
            actionBarDrawerToggle.setDrawerIndicatorEnabled(enabled);
        } else {
            Timber.w("setDrawerEnabled called with a null actionBarDrawerToggle, skipping setDrawerIndicatorEnabled.");
        }
    }

    @NonNull
    protected TabTextStyle setTabTextStyle() {
        // A new object is built on each call, so each bar style gets its own tab text style.
        final TabTextStyle ts = new TabTextStyle();
        ts.setFontName(TAB_FONT_NAME);
        ts.setFontSize(Util.fontSizeDimensionIndependent(this, R.dimen.collection_tab_font_size));
        // Resource colors are passed through Util.integerColorTransform before being stored on the
        // style.
        ts.setColor(Util.integerColorTransform(ContextCompat.getColor(this, R.color.collection_tab_text_color_normal)));
        ts.setSelectedColor(Util.integerColorTransform(ContextCompat.getColor(this, R.color.collection_tab_text_color_selected)));
        return ts;
    }

    protected void setupNavigationView(@NonNull NavigationView navigationView,
                                       @NonNull App<? extends Metadata> app,
                                       int position) {
        // The menu is cleared and refilled so repeated loads don't duplicate items.
        navigationView.setNavigationItemSelectedListener(this);
        navigationView.getMenu().clear();
        final List<MenuItem> collections = app.getMenuItems();
        for (int i = 0; i < collections.size(); i++) {
            // Item id i equals the page index, which onNavigationItemSelected relies on.
            navigationView.getMenu().add(0, i, 0, collections.get(i).getName());
        }
        // The checked item and the page shown follow the given position.
        navigationView.getMenu().getItem(position).setChecked(true);
        Optional.ofNullable(collections.get(position)).executeIfPresent(c -> navigateTo(c.getId()));
    }

    @SuppressLint("RestrictedApi")
    @Override
    public void startActivityForResult(@NonNull Intent intent,
                                       int requestCode,
                                       @Nullable Bundle options,
                                       @Nullable ActivityCallback callback) {
        // Forwards intent, request code and options to the platform's three-argument
        // startActivityForResult.
        super.startActivityForResult(intent, requestCode, options);
    }

    @NonNull
    @Override
    public NewsKitTheaterSubcomponent getNewsKitTheaterSubcomponent() {
        // Set in onCreate before injection.
        return theaterSubcomponent;
    }

    @NonNull
    public Optional<BarStyle> getBarStyle(@Nullable final String collectionId) {
        // Uses the currently loaded app, so it is empty before the first load.
        return getBarStyle(this.app, collectionId);
    }
}
