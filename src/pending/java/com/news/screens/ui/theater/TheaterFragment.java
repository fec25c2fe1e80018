/*
 * Shows a set of screens in a ViewPager inside a fragment, with an optional side drawer, a
 * toolbar, an offline banner and a persisted screen placed below or over the pager. Arguments set
 * through the Builder are read in onCreate, the views are built in onViewCreated, and then the app
 * is fetched from the app repository; the result passes through setApp and onAppLoaded into
 * loadTheater, which installs the subclass adapter, swaps the pager listener, moves to the saved
 * or target page and sets up the persisted screen and drawer menu. Dependencies are injected in
 * onAttach, so the subcomponent exists before later lifecycle methods read it. Page changes come
 * back through onPageSelected, which moves the appear and disappear calls and the drawer selection
 * along with the current position. Rx subscriptions are gathered in one composite that is cleared
 * in onDestroy.
 */
package com.news.screens.ui.theater;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Optional;
import com.google.android.material.navigation.NavigationView;
import com.news.screens.AppConfig;
import com.news.screens.R;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.di.HasScreenKitComponent;
import com.news.screens.di.HasScreenKitTheaterComponent;
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
import com.news.screens.events.EventBus;
import com.news.screens.events.ScreenLoaded;
import com.news.screens.frames.Frame;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Navigation;
import com.news.screens.models.base.Screen;
import com.news.screens.models.base.Theme;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.repository.Repository;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.ui.BaseContainerView;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.misc.BetterViewAnimator;
import com.news.screens.ui.misc.PermanentSnackbarLayout;
import com.news.screens.ui.misc.PersistedScreenFragment;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.misc.frameOwner.ActivityCallback;
import com.news.screens.ui.misc.frameOwner.FrameOwner;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.Util;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Abstract fragment to be used as the base implementation for app theaters.
 * A theater displays screens in a view pager, with an optional navigation drawer.
 *
 * All subclasses will require a {@link Builder} subclass to pass their arguments.
 */
public abstract class TheaterFragment extends androidx.fragment.app.Fragment
        implements HasScreenKitTheaterComponent, FrameOwner, NavigationView.OnNavigationItemSelectedListener {

    public static final String TAG = TheaterFragment.class.getName();

    /**
     * Key of the theater id in the argument Bundle written by the Builder and read in initParams.
     */
    @NonNull
    public static String THEATER_ID = "TheaterActivity.theaterId";
    /**
     * Key of the screen id list in the argument Bundle; when it is absent or empty, loadTheater
     * falls back to the screen ids of the loaded theater.
     */
    @NonNull
    public static String SCREEN_IDS = "TheaterActivity.screenIds";
    /**
     * Key of the screen to open first; loadTheater removes it from the arguments once used, so a
     * recreated fragment does not jump to it again.
     */
    @NonNull
    public static String TARGET_SCREEN = "TheaterActivity.targetScreen";
    @NonNull
    public static String TITLE = "TheaterActivity.title";
    /**
     * Key under which onSaveInstanceState stores the pager position, read back by initParams.
     */
    @NonNull
    public static String CURRENT_SCREEN = "TheaterActivity.currentScreen";

    /**
     * Injected in onAttach through the theater subcomponent; loadApp checks it for null before
     * use.
     */
    @Inject Repository<App> appRepository;
    /**
     * Used both for the persisted screen lookup and for resolving the theater of a tapped drawer
     * item.
     */
    @Inject
    Repository<com.news.screens.models.base.Theater> theaterRepository;

    @Nullable
    private String theaterId;

    /**
     * Ordered screen ids; a screen's index in this list is its pager position, which navigateTo
     * and handleScreenRoute rely on.
     */
    @Nullable
    private List<String> screenIds;

    @Nullable
    private String targetScreen;

    @Inject @NonNull protected TextScaleCycler textScaleCycler;
    @Inject @NonNull protected SchedulersProvider schedulersProvider;
    @Inject @NonNull protected EventBus eventBus;
    @Inject @NonNull protected AppConfig appConfig;
    @Inject @NonNull protected ImageLoader imageLoader;

    @Nullable private ScreenKitTheaterSubcomponent theaterSubcomponent;

    /**
     * Index of the page taken as visible; restored from saved state, updated in onPageSelected,
     * and used to pair willAppear with willDisappear calls.
     */
    private int currentScreen;

    /**
     * Replaced on each loadTheater call; the old instance is removed from the pager first so only
     * one copy receives page events.
     */
    @Nullable private TheaterPagerListener theaterPagerListener;
    @Nullable private BarStyleManager barStyleManager;

    @Nullable private TheaterAdapter theaterAdapter;

    @Nullable private BetterViewAnimator animator;
    @Nullable private FrameLayout content;
    @Nullable private PermanentSnackbarLayout snackbarLayout;
    @Nullable private ViewPager viewPager;

    @Nullable private String title;
    @Nullable private Toolbar toolbar;
    @Nullable private NavigationView navigationView;
    @Nullable private DrawerLayout drawerLayout;
    @Nullable private ActionBarDrawerToggle actionBarDrawerToggle;

    /**
     * Built in setupNavigationView, mapping each drawer menu item to the navigation item it was
     * made from; null until the drawer menu has been built.
     */
    @Nullable private HashMap<MenuItem, Navigation.NavigationItem> drawerNavigationItems;

    /**
     * Holds every Rx subscription the fragment starts; cleared in onDestroy.
     */
    @NonNull
    private final CompositeDisposable disposable = new CompositeDisposable();

    @Nullable private App<?> app;

    /**
     * The source initiation for this fragment.
     */
    @NonNull
    private ContainerInfo.SourceInitiation sourceInitiation = ContainerInfo.SourceInitiation.USER;

    /**
     * Starts empty so subscribeToFrames can dispose it before any frame subscription exists; holds
     * only the latest visible screen's frame subscription.
     */
    @NonNull private Disposable framesDisposable = Disposables.empty();

    /**
     * Builds a sub-class of this fragment with its arguments.
     * The parameters are set on the builder before being passed to the fragment at build-time.
     *
     * @param <F> any sub-class of the TheaterFragment
     */
    public static abstract class Builder<F extends TheaterFragment> {
        /**
         * Filled by the setters and handed to the fragment as its arguments in build, so the
         * values come back after the system recreates the fragment.
         */
        protected final Bundle arguments = new Bundle();

        @NonNull
        public final F build() {
            // The subclass supplies the instance; arguments must be set before the fragment is
            // attached, which is why they are applied here.
            F fragment = createFragmentInstance();
            fragment.setArguments(arguments);
            return fragment;
        }

        @NonNull
        public final Builder setScreenIds(@NonNull List<String> screenIds) {
            // The list is copied into an ArrayList because the Bundle API stores only that type;
            // later changes to the caller's list do not reach the arguments.
            arguments.putStringArrayList(SCREEN_IDS, new ArrayList<>(screenIds));
            return this;
        }

        @NonNull
        public final Builder setTargetScreen(@NonNull String screenId) {
            // The id passes through Util.requireNonEmpty before it is stored.
            arguments.putString(TARGET_SCREEN, Util.requireNonEmpty(screenId));
            return this;
        }

        @NonNull
        public final Builder setTheaterId(@NonNull String theaterId) {
            arguments.putString(THEATER_ID, Util.requireNonEmpty(theaterId));
            return this;
        }

        @NonNull
        public final Builder setTitle(@NonNull String title) {
            arguments.putString(TITLE, Util.requireNonEmpty(title));
            return this;
        }

        @NonNull
        abstract protected F createFragmentInstance();
    }

    /**
     * Listener that records the trigger event type of page changes.
     */
    protected final TriggerEventTypeListener triggerEventTypeListener = new TriggerEventTypeListener();

    /**
     * Creates the adapter that provides the screens of this theater.
     * @param app the loaded app
     * @param forceRefreshPages whether the pages should be refreshed
     * @return the adapter for the view pager
     */
    protected abstract TheaterAdapter getAdapter(@NonNull App<?> app, boolean forceRefreshPages);

    /**
     * Gets the layout id being used by this Theater.
     *
     * @return the layout id
     */
    protected int layoutId() {
        // Subclasses may return another layout; initViews expects it to contain at least the
        // animator and content ids, and the drawer, toolbar and stickybanner ids are optional.
        return R.layout.theater_content;
    }

    /**
     * Returns the [ViewPager] that will display the screens of this theater
     * By default, it will return a [ViewPager]
     * @return a [ViewPager]
     */
    @NonNull
    public ViewPager getViewPager() {
        // Called only by initViews and only when the content view has no screen_pager yet; each
        // call returns a new pager, so overrides may return a subclass.
        return new ViewPager(requireContext());
    }

    /**
     * Reads the theater parameters from the arguments and the current screen from the saved state.
     */
    protected void initParams(@Nullable Bundle savedInstanceState) {
        // Arguments are read before super.onCreate in onCreate, so these fields are set before
        // anything else in the lifecycle runs.
        Bundle extras = getArguments();
        if (extras != null) {
            theaterId = extras.getString(THEATER_ID);
            screenIds = extras.getStringArrayList(SCREEN_IDS);
            targetScreen = extras.getString(TARGET_SCREEN);
            title = extras.getString(TITLE);
        }
        if (savedInstanceState != null) {
            // Falls back to page 0 when no position was saved, for example when the fragment was
            // saved before its pager existed.
            currentScreen = savedInstanceState.getInt(CURRENT_SCREEN, 0);
        } else {
            currentScreen = 0;
        }
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Runs before super.onCreate so the parameters are ready even for code run by the
        // superclass.
        initParams(savedInstanceState);
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(layoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
        // Views must exist first, because the load result writes to the animator, pager and
        // drawer; false uses the repository's normal get, not a forced fetch.
        loadApp(false);
    }

    /**
     * Called when the main content view is inflated, to set up the screen pager,
     * the snackbar, the drawer and the toolbar.
     */
    @CallSuper
    protected void initViews() {
        animator = getView().findViewById(R.id.animator);
        content = getView().findViewById(R.id.content);
        // If the layout already holds a view with the screen_pager id, no pager is created here
        // and the viewPager field is left as it was.
        if (content.findViewById(R.id.screen_pager) == null) {
            viewPager = getViewPager();
            // Listeners are attached before the pager is added to the layout; the
            // TheaterPagerListener is added later, in loadTheater.
            List<ViewPager.OnPageChangeListener> listeners = initPageChangeListeners();
            for (ViewPager.OnPageChangeListener listener : listeners) {
                viewPager.addOnPageChangeListener(listener);
            }
            viewPager.setId(R.id.screen_pager);
            if (!appConfig.isPersistedScreensEnabled()) {
                content.addView(viewPager);
            } else {
                // With persisted screens on, a vertical column holds the pager area above a
                // wrap-content container for a persisted screen shown below the pager.
                LinearLayout layout = new LinearLayout(requireContext());
                layout.setOrientation(LinearLayout.VERTICAL);
                content.addView(layout);

                FrameLayout viewPagerContainer = new FrameLayout(requireContext());
                // Zero height with weight 1 lets the pager area take all height left after the
                // bottom persisted container is measured.
                LinearLayout.LayoutParams viewPagerContainerLayoutParams = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f);
                layout.addView(viewPagerContainer, viewPagerContainerLayoutParams);

                FrameLayout.LayoutParams viewPagerLayoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                viewPagerContainer.addView(viewPager, viewPagerLayoutParams);

                // An overlay container, centred at the bottom on top of the pager, hosts persisted
                // screens in OVERLAY mode.
                FrameLayout persistedScreenOverlayContainer = new FrameLayout(requireContext());
                persistedScreenOverlayContainer.setId(R.id.persisted_screen_overlay_container);
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                layoutParams.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
                viewPagerContainer.addView(persistedScreenOverlayContainer, layoutParams);

                FrameLayout persistedScreenContainer = new FrameLayout(requireContext());
                persistedScreenContainer.setId(R.id.persisted_screen_container);
                layout.addView(persistedScreenContainer,
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            }
        }
        snackbarLayout = getView().findViewById(R.id.stickybanner);

        // The drawer is set up before the toolbar because initToolbar builds the drawer toggle
        // only when navigationView and drawerLayout are already set.
        if (getView().findViewById(R.id.drawer_layout) != null) {
            initDrawer();
        }
        if (getView().findViewById(R.id.toolbar) != null) {
            initToolbar();
        }
    }

    /**
     * Maps the last trigger type to an int: TAP gives 0, SWIPE gives 1, and any other value gives
     * -1.
     */
    protected final int getCurrentScreenTriggerEventType() {
        switch (triggerEventTypeListener.getLastTriggerEventType()) {
            case TAP:
                return 0;
            case SWIPE:
                return 1;
        }
        return -1;
    }

    /**
     * The list of OnPageChangeListeners used in this fragment.
     *
     * You may override this method to add additional listeners.
     * By default, returns a list of just the [triggerEventTypeListener].
     *
     */
    protected List<ViewPager.OnPageChangeListener> initPageChangeListeners() {
        // The list is immutable; overrides that add listeners should build a new list that keeps
        // triggerEventTypeListener, or getCurrentScreenTriggerEventType loses its input.
        return Collections.singletonList(triggerEventTypeListener);
    }

    /**
     * Creates the bar style manager from the bar styles of the app's theme.
     */
    @NonNull
    protected BarStyleManager getBarStyleManager(@NonNull App<?> app) {
        // When the app has no theme, an empty bar style list is used instead of failing.
        return new BarStyleManager(Optional.ofNullable(app.getTheme())
                .map(Theme::getBarStyles)
                .orElse(Collections.emptyList()));
    }

    /**
     * Needs the toolbar, the bar style manager and the screen ids to be set already, which
     * initToolbar, setApp and loadTheater ensure on the normal path; otherwise it throws
     * IllegalStateException. Page selections are routed back to onPageSelected.
     */
    @NonNull
    protected TheaterPagerListener getPagerListener(@NonNull App<?> app) {
        if (toolbar == null) {
            throw new IllegalStateException("getPagerListener called with a null toolbar");
        }
        if (barStyleManager == null) {
            throw new IllegalStateException("getPagerListener called with a null barStyleManager");
        }
        if (screenIds == null) {
            throw new IllegalStateException("getPagerListener called with a null screenIds");
        }

        return new TheaterPagerListener(requireActivity(), toolbar,
                barStyleManager, screenIds, Collections.emptyList(),
                imageLoader, appConfig,
                this::onPageSelected
        );
    }

    @NonNull
    protected ScreenKitTheaterSubcomponent buildTheaterSubcomponent() {
        // The application object must implement HasScreenKitComponent or the cast throws; the
        // subcomponent is built per activity.
        return ((HasScreenKitComponent) requireActivity().getApplicationContext()).getScreenKitComponent()
                .theaterSubcomponentBuilder()
                .activity(requireActivity())
                .build();
    }

    /**
     * Inject this Fragment instance using dagger
     */
    protected void inject() {
        // Fills the injected fields; must follow buildTheaterSubcomponent, as
        // getTheaterSubcomponent throws while the subcomponent is null.
        getTheaterSubcomponent().inject(this);
    }

    @Nullable
    public String getTheaterId() {
        return theaterId;
    }

    public void setTheaterId(@Nullable String theaterId) {
        this.theaterId = theaterId;
    }

    @Nullable
    public List<String> getScreenIds() {
        return screenIds;
    }

    public void setScreenIds(@Nullable List<String> screenIds) {
        this.screenIds = screenIds;
    }

    @Override
    @NonNull
    public ScreenKitTheaterSubcomponent getTheaterSubcomponent() {
        // Throws NullPointerException if called before onAttach has built the subcomponent.
        return Objects.requireNonNull(theaterSubcomponent);
    }

    public void setBarStyleManager(@Nullable final BarStyleManager barStyleManager) {
        this.barStyleManager = barStyleManager;
    }

    @Nullable
    public BarStyleManager getBarStyleManager() {
        return barStyleManager;
    }

    public int currentScreen() {
        return currentScreen;
    }

    @Nullable
    public App<?> getApp() {
        return app;
    }

    @Nullable
    public TheaterAdapter getTheaterAdapter() {
        return theaterAdapter;
    }

    @Deprecated
    public final @NonNull Repository<App> getAppRepository() {
        return appRepository;
    }

    public void setAnimator(@Nullable BetterViewAnimator animator) {
        this.animator = animator;
    }

    @Nullable
    public BetterViewAnimator getAnimator() {
        return animator;
    }

    public void setCurrentScreen(int currentScreen) {
        this.currentScreen = currentScreen;
    }

    @Nullable
    public ViewPager getCurrentViewPager() {
        return viewPager;
    }

    /**
     * Retrieves the optional container view of the screen at the given position.
     *
     * An empty optional will be returned if it could not be retrieved.
     *
     * @return the container view as an optional
     */
    @NonNull
    public Optional<BaseContainerView> getContainerViewByPosition(int position) {
        // Pages are found by their view tag: the position is boxed to an Integer, so a page tagged
        // 2 is returned for position 2; an empty result covers a missing pager or a page not
        // currently created.
        return Optional.ofNullable(viewPager).map(pager -> pager.findViewWithTag(position));
    }

    /**
     * Retrieves the optional current displayed screen.
     *
     * An empty optional will be returned if it could not be retrieved.
     *
     * @return the current screen as an optional
     */
    @NonNull
    public Optional<Screen<?>> getCurrentScreen() {
        // Views other than BaseContainerView at the current position are filtered out, so
        // non-screen pages give an empty result.
        return Optional.ofNullable(viewPager)
                // Get the view associated to the current item
                .map(pager -> pager.findViewWithTag(pager.getCurrentItem()))
                // Filter SCREEN views
                .filter(view -> view instanceof BaseContainerView)
                .map(view -> (BaseContainerView) view)
                .map(BaseContainerView::getScreen);
    }

    public void setSourceInitiation(@NonNull ContainerInfo.SourceInitiation sourceInitiation) {
        this.sourceInitiation = sourceInitiation;
    }

    @NonNull
    public ContainerInfo.SourceInitiation getSourceInitiation() {
        return sourceInitiation;
    }

    /**
     * Called when the [app] was loaded.
     *
     * By default, loads the theater of the [app].
     * @param app loaded from [appRepository]
     */
    public void onAppLoaded(@NonNull App<?> app) {
        // Overrides should call super or call loadTheater themselves, since this is the only step
        // that moves from the loaded app to the displayed screens.
        this.app = app;
        loadTheater(app, false);
    }

    /**
     * Loads the app from the app repository, then uses the result to load the theater.
     * <p>
     * If the app repository is null, the app could not be loaded.
     * <p>
     * If {@param forceInvalidateCaches} is true, the app is forcefully fetched.
     */
    public void loadApp(boolean forceInvalidateCaches) {

        // Injection normally sets the repository; this guard only logs and returns, leaving the
        // loading view as it was.
        if (appRepository == null) {
            Timber.w("Failed to load the app because the repository is null");
            return;
        }

        Observable<App> observable;
        if (forceInvalidateCaches) {
            // A forced fetch goes through forceFetch; otherwise get is used; both are keyed by the
            // publication id with no replacements.
            observable = appRepository.forceFetch(
                    appConfig.getPublicationId(),
                    Collections.emptyMap()
            );
        } else {
            observable = appRepository.get(
                    appConfig.getPublicationId(),
                    Collections.emptyMap()
            );
        }

        // Work runs on the high-priority scheduler and results come on the main thread; the true
        // flag delays errors until already queued results are delivered. Success goes to setApp
        // and failure to errorLoadingApp.
        disposable.add(observable
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread(), true)
                .subscribe(
                        this::setApp,
                        this::errorLoadingApp
                ));

        // The offline banner is hidden as soon as a new attempt starts, before its result arrives;
        // a new failure shows it again.
        dismissLoadMessage();
    }

    private void setApp(@NonNull App<?> app) {
        this.app = app;
        // The bar style manager must be built before onAppLoaded, because loadTheater passes it to
        // getPagerListener, which throws when it is null.
        this.barStyleManager = getBarStyleManager(app);
        onAppLoaded(app);
    }

    private void setupPersistedScreen(@NonNull String newTheaterId, @NonNull App<?> app) {
        // Skipped when persisted screens are off, which matches initViews not creating the
        // persisted containers in that case.
        if (!appConfig.isPersistedScreensEnabled()) {
            return;
        }
        Map<String, String> requestReplacements = new HashMap<>();
        // The theater is looked up with the placeholder id "_" and the app and theater ids given
        // as request replacements.
        requestReplacements.put("{app}", appConfig.getPublicationId());
        requestReplacements.put("{theater}", newTheaterId);

        Disposable disposable = theaterRepository
                .get("_", requestReplacements)
                .subscribeOn(schedulersProvider.highPriorityScheduler())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        t -> replacePersistedScreen(app, t),
                        e -> Timber.e(e, "unable to load persisted screen")
                );

        this.disposable.add(disposable);
    }

    private void showPersistedScreen(com.news.screens.models.base.Theater theater, App<?> app, Screen<?> persistedScreen) {
        // OVERLAY mode draws the screen over the bottom of the pager; any other mode places it in
        // the container below the pager.
        int container = theater.getPersistedScreenMode() == com.news.screens.models.base.Theater.PersistedScreenMode.OVERLAY
                ? R.id.persisted_screen_overlay_container
                : R.id.persisted_screen_container;
        // Committed at once and allowing state loss, so the result can be applied even when it
        // arrives after state has been saved.
        requireFragmentManager()
                .beginTransaction()
                .replace(container, PersistedScreenFragment.newInstance(persistedScreen, theater, app), PersistedScreenFragment.TAG)
                .commitNowAllowingStateLoss();
    }

    private void replacePersistedScreen(@NonNull App<?> app, com.news.screens.models.base.Theater theater) throws Exception {
        FragmentManager fragmentManager = requireFragmentManager();

        // Any earlier persisted screen fragment is removed first, so at most one fragment carries
        // the tag and a theater without a persisted screen leaves none.
        Fragment oldPersistedScreenFragment = fragmentManager.findFragmentByTag(PersistedScreenFragment.TAG);
        if (oldPersistedScreenFragment != null) {
            fragmentManager.beginTransaction()
                    .remove(oldPersistedScreenFragment)
                    .commitNowAllowingStateLoss();
        }

        theater.getPersistedScreen().ifPresent(persistedScreen ->
                showPersistedScreen(theater, app, persistedScreen));
    }

    /**
     * Called when there was an error loading the [app]
     * By default, it shows the error animator child with a retry button, or the offline banner
     * when the content is already displayed
     * @param error any error coming from [loadApp]
     */
    @CallSuper
    public void errorLoadingApp(@NonNull Throwable error) {
        final Runnable retryRunnable = this::retryLoadApp;
        // If the content is not yet showing, for example on the first load, the full error view
        // with a retry button replaces it; if content is already visible, only the banner is shown
        // so the screens stay usable.
        if (animator != null && animator.getDisplayedChildId() != R.id.content) {
            animator.setDisplayedChildId(R.id.error);
            animator.findViewById(R.id.retry).setOnClickListener(v -> retryRunnable.run());
        } else {
            showLoadMessage(
                    getResources().getString(R.string.offline_banner_message),
                    getResources().getString(R.string.retry),
                    retryRunnable
            );
        }
        Timber.e(error, "Error loading the theater");
    }

    /**
     * Retry the app loading process.
     */
    private void retryLoadApp() {
        // Retries use the normal repository get, not a forced fetch.
        loadApp(false);
    }

    protected void showLoadMessage(@NonNull String message, @NonNull String buttonText,
                                   @NonNull Runnable runnable) {
        // The banner is optional in the layout, so both methods do nothing without it.
        if (snackbarLayout == null) {
            return;
        }
        snackbarLayout.setVisibility(View.VISIBLE);
        snackbarLayout.setText(message);
        snackbarLayout.setAction(buttonText, view -> runnable.run());
    }

    protected void dismissLoadMessage() {
        if (snackbarLayout == null) {
            return;
        }
        snackbarLayout.setVisibility(View.GONE);
        // Text and action are reset so a hidden banner keeps no stale retry callback.
        snackbarLayout.setText("");
        snackbarLayout.setAction("", view -> {
        });
    }

    /**
     * Starts an activity for result from this fragment; the activity callback is not used.
     */
    @SuppressLint("RestrictedApi")
    @Override
    public void startActivityForResult(@Nullable Intent intent, int requestCode, @Nullable Bundle options,
                                       @Nullable ActivityCallback activityCallback) {
        // Forwards to the fragment's own startActivityForResult, so the result comes back to this
        // fragment's onActivityResult.
        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * Called when a page is selected: notifies the container views, injects the frames
     * and updates the navigation view selection.
     * @param position position of the selected page
     */
    @CallSuper
    protected void onPageSelected(int position) {
        // The old page is told it will disappear before currentScreen is updated; reversing these
        // steps would notify the new page twice and the old page never.
        getContainerViewByPosition(currentScreen).ifPresent(BaseContainerView::willDisappear);
        getContainerViewByPosition(position).ifPresent(BaseContainerView::willAppear);
        this.currentScreen = position;

        // Frames are injected into the newly current page only when injectFramesOnSwipe is
        // enabled.
        injectFrames();

        // The drawer selection follows the page so the checked item matches the screen on display.
        if (navigationView != null && screenIds != null && this.currentScreen < screenIds.size()) {
            updateNavigationViewSelection(screenIds.get(position));
        }
    }

    /**
     * Applies the bar style to the screen with the given id.
     */
    public void applyBarStyle(@NonNull BarStyle barStyle, @NonNull String screenId) {
        // Before loadTheater has created the pager listener, the call does nothing.
        if (theaterPagerListener != null) {
            theaterPagerListener.applyBarStyle(barStyle, screenId);
        }
    }

    protected void initToolbar() {
        toolbar = getView().findViewById(R.id.toolbar);

        // The navigation icon is cleared here; when a drawer exists, the ActionBarDrawerToggle set
        // up below supplies its own indicator.
        toolbar.setNavigationIcon(null);

        if (requireActivity() instanceof AppCompatActivity) {
            AppCompatActivity activity = (AppCompatActivity) requireActivity();
            // Only an AppCompatActivity can use the toolbar as its support action bar; the default
            // title is then cleared.
            activity.setSupportActionBar(toolbar);
            // Clear the action bar title
            Optional.ofNullable(activity.getSupportActionBar())
                    .ifPresent(bar -> bar.setTitle(null));
        }
        if (toolbar != null && navigationView != null) {
            if (drawerLayout != null) {
                // syncState is needed after adding the listener so the indicator matches whether
                // the drawer is open or closed.
                actionBarDrawerToggle = new ActionBarDrawerToggle(requireActivity(), drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close);
                drawerLayout.addDrawerListener(actionBarDrawerToggle);
                actionBarDrawerToggle.syncState();
            }
        }
    }

    protected void initDrawer() {
        navigationView = getView().findViewById(R.id.navigation_view);
        drawerLayout = getView().findViewById(R.id.drawer_layout);

        // initViews calls this only when drawer_layout was found, so this check guards overrides
        // or direct callers.
        if (drawerLayout == null) {
            throw new IllegalStateException("Did not find the drawerLayout");
        }

        // The config decides whether the user can open the drawer; locked closed keeps it hidden
        // and stops swipe gestures.
        if (appConfig.isNavigationDrawerEnabled()) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }
    }

    /**
     * Close the left side navigation drawer.
     */
    protected void closeDrawer() {
        if (drawerLayout != null) {
            drawerLayout.closeDrawer(GravityCompat.START);
        }
    }

    protected void clearNavigationViewItems() {
        if (navigationView == null) return;

        // Unchecks every top-level item of the navigation view menu.
        for (int i = 0; i < navigationView.getMenu().size(); i++) {
            navigationView.getMenu().getItem(i).setChecked(false);
        }
    }

    protected void setupNavigationView(@NonNull NavigationView navigationView, @NonNull App<?> app, int position) {
        // Stays empty when no valid screen id matches the position, so no item is checked and
        // navigateTo finds no page.
        String currentScreen = "";

        if (theaterId != null && screenIds != null && screenIds.size() > 0 && position < screenIds.size()) {
            currentScreen = screenIds.get(position);
        }

        navigationView.setNavigationItemSelectedListener(this);
        navigationView.getMenu().clear();
        Navigation navigation = app.getNavigation(Navigation.NavigationType.LEFT, getTheaterId());
        // The map is rebuilt from scratch because the menu was just cleared; old menu items would
        // otherwise stay as keys.
        drawerNavigationItems = new HashMap<>();
        if (navigation != null && navigation.getGroups() != null) {
            int positionIndex = 0;
            for (Navigation.NavigationGroup group : navigation.getGroups()) {
                // Each navigation group becomes a submenu, titled with the group name's text or
                // with no title when the group has no name.
                SubMenu subMenu = navigationView.getMenu().addSubMenu(group.getName() == null ? null : group.getName().getText());
                for (Navigation.NavigationItem navigationItem : group.items) {
                    // Item ids run on across groups: a first group of two items gets ids 0 and 1,
                    // and the next group starts at 2.
                    MenuItem menuItem = subMenu.add(Menu.NONE, positionIndex++, Menu.NONE, navigationItem.getName().getText());
                    menuItem.setChecked(shouldCheckNavigationItem(navigationItem, currentScreen));
                    drawerNavigationItems.put(menuItem, navigationItem);
                }
            }
            // Move the pager to the current screen
            navigateTo(currentScreen);
        }
    }

    protected boolean navigationItemContainsScreenId(Navigation.NavigationItem navigationItem, String screenId) {
        if (navigationItem == null || screenId == null) {
            return false;
        }

        // An item matches when its screen id equals the given id, or when it has no screen id and
        // its theater id equals the given id; an item with theater "t1" and no screen therefore
        // counts as selected on a screen whose id is "t1".
        return screenId.equals(navigationItem.getScreenId()) ||
                (navigationItem.getScreenId() == null && screenId.equals(navigationItem.getTheaterId()));
    }

    /**
     * Subclasses may override this to change which drawer items are checked for a screen.
     */
    protected boolean shouldCheckNavigationItem(@Nullable Navigation.NavigationItem navigationItem, @Nullable String targetScreen) {
        return navigationItemContainsScreenId(navigationItem, targetScreen);
    }

    public void setDrawerEnabled(boolean enabled) {
        // Without a drawer layout the call only logs a warning.
        if (drawerLayout == null) {
            Timber.w("Failed to setDrawerEnabled because the drawerLayout is null.");
            return;
        }
        if (enabled) {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
        } else {
            drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);
        }

        // The toggle's drawer indicator is shown or hidden along with the lock, so the icon is
        // only visible when the drawer can open.
        if (actionBarDrawerToggle != null) {
            actionBarDrawerToggle.setDrawerIndicatorEnabled(enabled);
        }
    }

    public boolean navigateTo(@Nullable String targetScreenId) {
        if (targetScreenId != null && screenIds != null) {
            // An id not in the list leaves the pager unchanged; a matching id moves the pager to
            // its index in screenIds.
            if (screenIds.contains(targetScreenId)) {

                if (viewPager != null) {
                    viewPager.setCurrentItem(screenIds.indexOf(targetScreenId));
                }
            }
        }
        return false;
    }

    /**
     * Handles a screen route, if this fragment can handle it, by navigating
     * to the provided [screenId].
     *
     * Returns true if this fragment can handle the route,
     * false otherwise.
     *
     * @param screenId the screen id to navigate to
     * @param theaterId the theater id of the route
     * @return true if the fragment handled the route, false otherwise
     */
    public boolean handleScreenRoute(@NonNull String screenId, @NonNull String theaterId) {
        // Validate we are on the right theater
        if (this.theaterId != null && theaterId.equals(this.theaterId)) {
            // Validate screen id is contained in this theater
            if (this.screenIds != null && this.screenIds.contains(screenId) && viewPager != null) {
                viewPager.setCurrentItem(this.screenIds.indexOf(screenId));
                return true;
            }
        }

        return false;
    }

    @Override
    public boolean onNavigationItemSelected(@NonNull MenuItem menuItem) {
        // Only menu items made by setupNavigationView are handled; returning false for others lets
        // the default menu handling run.
        if (drawerNavigationItems != null && drawerNavigationItems.containsKey(menuItem)) {
            final Navigation.NavigationItem navigationItem = drawerNavigationItems.get(menuItem);
            final String screenId = navigationItem.getScreenId();
            final String theaterId = navigationItem.getTheaterId();
            Map<String, String> requestReplacements = new HashMap<>();
            // The app id falls back to an empty string when the app is not loaded yet.
            requestReplacements.put("{app}", Optional.ofNullable(app)
                    .map(App::getId)
                    .orElse(""));
            requestReplacements.put("{theater}", theaterId);

            disposable.add(theaterRepository.get(theaterId, requestReplacements)
                    .subscribeOn(schedulersProvider.highPriorityScheduler())
                    .observeOn(AndroidSchedulers.mainThread())
                    // Only the first emission is used
                    .subscribe(new Consumer<com.news.screens.models.base.Theater>() {
                        // The flag keeps state across emissions of this one subscription, so later
                        // emissions from the repository do not navigate again.
                        boolean firstEmission = true;

                        @Override
                        public void accept(com.news.screens.models.base.Theater theater) {
                            if (firstEmission) {
                                firstEmission = false;
                                // The tapped item's label is passed on as the title for the
                                // destination.
                                String title = navigationItem.getName().getText();
                                goToScreen(theater, screenId, title);
                            }
                        }
                    }, Timber::e));

            return true;
        }
        return false;
    }

    /**
     * Goes to the specified screen from the navigation menu item in the side drawer.
     * Without a screen id, the first screen of the theater is used.
     */
    private void goToScreen(com.news.screens.models.base.Theater theater, String screenId, String menuItemTitle) {
        // An item that points at a whole theater opens that theater's first screen.
        if (screenId == null && !theater.getScreensIds().isEmpty()) {
            screenId = theater.getScreensIds().get(0);
        }

        if (screenId != null) {
            // Navigation is delegated to the configured router with the full screen list, so the
            // destination can page between the theater's screens; the drawer is closed only when
            // navigation started.
            appConfig.getRouter().goToScreen(
                    requireContext(),
                    theater.getScreensIds(),
                    screenId,
                    theater.getId(),
                    theater.getType(),
                    menuItemTitle,
                    null
            );
            closeDrawer();
        } else {
            Timber.e("Navigation error: tried to load theater without screens");
        }
    }

    @Override
    @CallSuper
    public void onResume() {
        super.onResume();

        // Paired with onPause so the visible page receives appear and disappear calls each time
        // the fragment is resumed or paused.
        getContainerViewByPosition(currentScreen).ifPresent(BaseContainerView::willAppear);
    }

    @Override
    @CallSuper
    public void onPause() {
        super.onPause();

        getContainerViewByPosition(currentScreen).ifPresent(BaseContainerView::willDisappear);
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        if (viewPager != null) {
            // The live pager position is saved instead of currentScreen; without a pager nothing
            // is written and initParams falls back to 0.
            outState.putInt(CURRENT_SCREEN, viewPager.getCurrentItem());
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    @CallSuper
    public void onDestroy() {
        super.onDestroy();
        // clear disposes every subscription, so app, theater and persisted screen results cannot
        // arrive after destruction.
        disposable.clear();
        // The frames subscription is kept apart from the composite, so it is disposed here
        // separately.
        framesDisposable.dispose();
        if (theaterAdapter != null) {
            theaterAdapter.willDestroy();
        }
    }

    protected void injectFrames() {
        if (appConfig.injectFramesOnSwipe() && viewPager != null) {
            // The current page is found by its position tag; a page whose view does not exist yet
            // is skipped.
            BaseContainerView view = viewPager.findViewWithTag(viewPager.getCurrentItem());
            if (view != null) {
                view.injectFrames();
            }
        }
    }

    // Frames
    // -------------------------------------------------------------------------------------------

    /**
     * Subscribes to the frames of the given container view, replacing the previous subscription.
     */
    private void subscribeToFrames(BaseContainerView containerView) {
        // Update frames
        framesDisposable.dispose();
        // The previous subscription is disposed first, so frame updates come only from the
        // container view passed in last.
        framesDisposable = containerView.getFramesObservable()
                .subscribe(this::onFramesOfVisibleScreenUpdate);
    }

    private void subscribeFramesAt(int position, @NonNull ViewPager viewPager) {
        // Does nothing when no container view is tagged with the position.
        getContainerViewByPosition(position).executeIfPresent(this::subscribeToFrames);
    }

    protected void subscribeToFramesVisibleChanged(int position) {
        // Without a pager no subscription is made and the previous one stays active.
        Optional.ofNullable(getCurrentViewPager())
                .ifPresent(viewPager -> subscribeFramesAt(position, viewPager));
    }

    /**
     * Called when the frames of the visible screen are updated.
     *
     * By default, it only logs the number of frames.
     */
    protected void onFramesOfVisibleScreenUpdate(@NonNull List<Frame> frames) {
        // Subclasses override this to react to the visible screen's frames.
        Timber.i("Visible Frames updated %d", frames.size());
    }

    public void loadTheater(@NonNull App<?> app, boolean forceInvalidateCaches) {
        // The screen ids passed in as arguments take priority; the theater's own list is used only
        // when none were given.
        com.news.screens.models.base.Theater theater = app.getTheater(theaterId);

        if ((screenIds == null || screenIds.isEmpty()) && theater != null) {
            screenIds = theater.getScreensIds();
        }

        // A missing theater id or an empty screen list is handled as a load error, which shows the
        // error view or the offline banner.
        if (theaterId == null || screenIds == null || screenIds.size() <= 0) {
            IllegalStateException error = new IllegalStateException(String.format(
                    "Invalid state of the Activity while trying to load the theater: theaterId = %s, screenIds = %s", theaterId, screenIds));
            errorLoadingApp(error);
        } else {
            if (animator != null) {
                animator.setDisplayedChildId(R.id.content);
            }

            // The subclass adapter is created for every load, so a reload replaces the pages.
            theaterAdapter = getAdapter(app, forceInvalidateCaches);

            if (viewPager != null) {
                viewPager.setAdapter(theaterAdapter);
            }

            TheaterPagerListener oldListener = theaterPagerListener;
            theaterPagerListener = getPagerListener(app);
            if (viewPager != null) {
                if (oldListener != null) {
                    viewPager.removeOnPageChangeListener(oldListener);
                }
                viewPager.addOnPageChangeListener(theaterPagerListener);
                // The saved position is applied first; the listener is told the initial page
                // because setting the current item on a fresh adapter does not report a selection
                // to listeners.
                viewPager.setCurrentItem(currentScreen);

                if (theaterPagerListener != null) {
                    theaterPagerListener.setInitialPage(currentScreen);
                }
            }

            if (targetScreen != null) {
                if (viewPager != null) {
                    // A target screen overrides the saved position once. For screens [a, b, c] and
                    // target "c", the pager moves to 2 and the key is removed from the arguments.
                    viewPager.setCurrentItem(screenIds.indexOf(targetScreen));
                    targetScreen = null;
                    Objects.requireNonNull(getArguments()).remove(TARGET_SCREEN);
                }
            }

            // The persisted screen is looked up only after the theater is valid and the pager is
            // set up.
            setupPersistedScreen(theaterId, app);
        }

        // The drawer menu is built even when the theater failed to load, as long as the layout has
        // a navigation view.
        if (navigationView != null) {
            setupNavigationView(navigationView, app, currentScreen);
        }

    }

    protected void sendScreenEvent(@Nullable ContainerInfo containerInfo, int screenPosition) {
        // A missing container info skips the event with a warning instead of sending an incomplete
        // one.
        if (containerInfo == null) {
            Timber.w("sendScreenEvent called with a null containerInfo, skipping.");
            return;
        }
        // The container type, the container info and the page position are posted to the event bus
        // as a ScreenLoaded event.
        eventBus.send(new ScreenLoaded(containerInfo.type, containerInfo, screenPosition));
    }

    public void setToolbar(@Nullable Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    protected void updateNavigationViewSelection(String targetScreen) {
        // Does nothing until setupNavigationView has built the menu map.
        if (drawerNavigationItems == null || navigationView == null) return;

        for (MenuItem menuItem : drawerNavigationItems.keySet()) {
            if (drawerNavigationItems.containsKey(menuItem)) {
                // Each drawer item is checked or unchecked by comparing it with the target screen,
                // so only the matching items end up checked.
                menuItem.setChecked(
                        shouldCheckNavigationItem(drawerNavigationItems.get(menuItem), targetScreen)
                );
            } else {
                menuItem.setChecked(false);
            }
        }
    }

    @Nullable
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public void onAttach(Context context) {
        // The subcomponent is built and the fields injected before super.onAttach, so injected
        // values are ready for every later lifecycle step, including onCreate.
        theaterSubcomponent = buildTheaterSubcomponent();
        inject();
        super.onAttach(context);
        // Runs after attachment so getActivity returns the host activity.
        com.news.screens.util.Util.filterTouchesWhenObscured(getActivity());
    }
}
