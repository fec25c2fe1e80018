/*
 * Hosts a pager of article screens and adds article-specific toolbar actions for bookmarking,
 * sharing, text scaling and up navigation. It also applies bar styling, counts page swipes for
 * interstitial ads and records recently viewed articles. The adapter built in getAdapter reports
 * each loaded screen to onScreenLoaded, which caches an ArticleMetadata under its pager position.
 * onPageSelected, the menu callbacks and handleSaveAction then read that cache, so work for a page
 * that is not yet loaded is deferred until its load arrives. Fragment arguments written by the
 * nested Builder are read back in initParams, and the swipe count survives recreation through the
 * saved-instance bundle.
 */
package com.sylavel.newskit.ui.article.theater;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.Toast;
import android.widget.ViewAnimator;

import androidx.annotation.CallSuper;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.app.NavUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;
import androidx.viewpager.widget.ViewPager;

import com.annimon.stream.Optional;
import com.google.android.material.appbar.AppBarLayout;
import com.news.screens.ads.AdLoadListener;
import com.news.screens.analytics.models.ContainerInfo;
import com.news.screens.di.theater.ScreenKitTheaterSubcomponent;
import com.news.screens.events.BookmarkEvent;
import com.news.screens.models.Image;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Navigation;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.models.styles.BarStyle;
import com.news.screens.repository.local.metadata.StoredMetadata;
import com.news.screens.ui.misc.BarStyleManager;
import com.news.screens.ui.theater.TheaterAdapter;
import com.news.screens.ui.theater.TheaterFragment;
import com.news.screens.ui.theater.TheaterPagerListener;
import com.news.screens.util.Util;
import com.sylavel.newskit.R;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.data.screens.newskit.screens.ArticleScreen;
import com.sylavel.newskit.di.HasNewsKitTheaterComponent;
import com.sylavel.newskit.di.theater.NewsKitTheaterSubcomponent;
import com.sylavel.newskit.ui.ArticleShareContent;
import com.sylavel.newskit.ui.ArticleShareIcon;
import com.sylavel.newskit.ui.article.ArticleMetadata;
import com.sylavel.newskit.ui.article.ArticleScreenView;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import javax.inject.Inject;

import timber.log.Timber;

/**
 * Passing this fragment as the adapter's ScreenLoadListener is what routes load results into
 * onScreenLoaded and onScreenFailed.
 */
public class ArticleTheaterFragment extends TheaterFragment implements HasNewsKitTheaterComponent, TheaterAdapter.ScreenLoadListener<ArticleScreen<?>> {
    @NonNull
    private static final String ARGUMENT_DOMAIN = "ArticleTheaterFragment.domain";
    @NonNull
    private static final String ARGUMENT_LINKED_ARTICLE_ID = "ArticleTheaterFragment.linkedArticle";
    @NonNull
    private static final String ARGUMENT_DEFAULT_BACK_PRESS = "ArticleTheaterFragment.defaultBackPress";
    @NonNull
    private static final String ARGUMENT_VENDOR_EXTENSION = "ArticleTheaterFragment.vendorExtensions";
    /**
     * Sentinel for "no pending position"; Integer.MIN_VALUE lies outside the range of pager
     * positions, so it cannot equal a real page.
     */
    private static final int NO_ARTICLE_POSITION = Integer.MIN_VALUE;
    /**
     * Bundle key for swipedScreens; it is written in onSaveInstanceState and read back in
     * initParams.
     */
    @NonNull
    public final String SWIPED_SCREENS = "ArticleTheaterActivity.swipedScreens";

    /**
     * Used only below Lollipop; created lazily on the first toggleBookmarkedButton call and then
     * reused.
     */
    @Nullable
    private VectorDrawableCompat notBookmarkedDrawableCompat;
    @Nullable
    private VectorDrawableCompat bookmarkedDrawableCompat;
    @Nullable
    private AppBarLayout appBar;
    /**
     * Created in onAttach through setupShareIcon, so it is null only before attachment.
     */
    @Nullable
    public ArticleShareIcon articleShareIcon;
    /**
     * Running count of page changes that moved to a different article; it is passed to the
     * interstitial trigger to decide whether an ad is due.
     */
    private int swipedScreens;
    @Nullable
    private String domain;
    /**
     * Set by initParams when a linked article id is supplied; it makes a load failure open the web
     * view and makes Home finish the activity.
     */
    private boolean isLinkedArticle;
    private boolean useDefaultBackPress;
    /**
     * Captured in onCreateOptionsMenu; toggleBookmarkedButton does nothing while it is still null.
     */
    @Nullable
    private Menu menu;
    /**
     * Both ad load callbacks reset it to false; while it is true, onPageSelected skips the swipe
     * and ad check.
     */
    private boolean adLoading;
    /**
     * Screen id of the last page counted as a swipe, so reselecting the same article does not
     * count it twice.
     */
    @Nullable
    private String lastShownArticle;
    @Nullable
    private VendorExtensions vendorExtensions;

    @Inject
    @NonNull
    BookmarkManager bookmarkManager;
    @Inject
    @NonNull
    InterstitialTrigger interstitialTrigger;
    @Inject
    RecentlyViewedManager recentlyViewedManager;

    /**
     * Keyed by pager position and filled only in onScreenLoaded; a missing key means that page's
     * screen has not loaded yet.
     */
    @NonNull
    protected final SparseArray<ArticleMetadata> loadedArticleMetadatas = new SparseArray<>();

    /**
     * Stays false until the first screen loads, so onPrepareOptionsMenu hides the save and
     * text-scale actions until then; nothing resets it to false.
     */
    private boolean isArticleActionBarButtonsEnabled = false;
    /**
     * Holds at most one position; a later unloaded page selection overwrites an earlier one.
     */
    private int pendingRecentlyViewedArticlePosition = NO_ARTICLE_POSITION;

    /**
     * Because a page can be selected before its screen loads, the current-page work that
     * onPageSelected could not complete is repeated here. For example, if the pager opens at
     * position 2, onPageSelected(2) finds no metadata, hides the share icon and marks 2 as
     * pending. When onScreenLoaded(2) arrives, the frames, screen event and share icon are
     * refreshed, the article is added to recently viewed, and the pending marker is cleared.
     */
    @Override
    @CallSuper
    public void onScreenLoaded(final int position, @NonNull final ArticleScreen<?> screen) {
        final ArticleMetadata articleMetadata = createArticleMetadataByScreen(screen);
        articleMetadata.setTheater(getTheaterId());
        loadedArticleMetadatas.put(position, articleMetadata);
        final ViewPager viewPager = getCurrentViewPager();
        if (viewPager != null && position == viewPager.getCurrentItem()) {
            // injectFrames runs before getCurrentContainerInfo, and that container info feeds both
            // the screen event and the share content.
            injectFrames();
            final ContainerInfo currentContainerInfo = getCurrentContainerInfo();
            sendScreenEvent(currentContainerInfo, getCurrentScreenTriggerEventType());
            updateShareIcon(articleMetadata, currentContainerInfo);
            subscribeToFramesVisibleChanged(position);
        }

        // A load for a page other than the pending one leaves the marker untouched, so only the
        // page that was selected while unloaded is recorded.
        if (pendingRecentlyViewedArticlePosition == position) {
            recentlyViewedManager.add(articleMetadata);
            pendingRecentlyViewedArticlePosition = NO_ARTICLE_POSITION;
        }

        // invalidateOptionsMenu makes the framework run onPrepareOptionsMenu again, which now
        // shows and enables the save and text-scale actions.
        isArticleActionBarButtonsEnabled = true;
        requireActivity().invalidateOptionsMenu();
    }

    /**
     * Subclasses can override this to build their own ArticleMetadata from the loaded screen.
     */
    @NonNull
    protected ArticleMetadata createArticleMetadataByScreen(@NonNull ArticleScreen<?> screen) {
        return new ArticleMetadata(screen);
    }

    /**
     * For a linked article, initParams has replaced the screen ids with the single linked id, so
     * index 0 is that article. On failure it is opened in the web view and this activity closes.
     * In every case the error is only logged.
     */
    @Override
    @CallSuper
    public void onScreenFailed(final int position, @NonNull final Throwable error) {
        final List<String> screenIds = getScreenIds();

        if (isLinkedArticle && screenIds != null && !screenIds.isEmpty()) {
            appConfig.getRouter().goToWebView(screenIds.get(0), requireContext());
            requireActivity().finish();
        }

        Timber.e(error, "Error loading screen");
    }

    /**
     * The style is looked up by theater id. The result is empty when either the bar style manager
     * or the theater id is missing.
     */
    @NonNull
    protected Optional<BarStyle> getBarStyleForScreen(@NonNull String screenId) {
        final BarStyleManager barStyleManager = getBarStyleManager();
        final String theaterId = getTheaterId();
        if (barStyleManager != null && theaterId != null) {
            return barStyleManager.getBarStyle(theaterId);
        }
        return Optional.empty();
    }

    /**
     * The lookup matches the page view whose tag equals the current position as a boxed Integer.
     * It returns null when no page view carries that tag, for example before the page has been
     * laid out.
     */
    @Nullable
    private ContainerInfo getCurrentContainerInfo() {
        final ViewPager viewPager = getCurrentViewPager();
        if (viewPager == null) {
            Timber.w("getCurrentContainerInfo called with a null viewPager. Returning null.");
            return null;
        }

        final ArticleScreenView view = (ArticleScreenView) viewPager.findViewWithTag(viewPager.getCurrentItem());
        return view != null ? view.getContainerInfo() : null;
    }

    /**
     * The anonymous subclass supplies the concrete instance, and the inherited builder fills its
     * arguments from the setters below.
     */
    public static ArticleTheaterFragment.Builder<ArticleTheaterFragment> newBuilder() {
        return new ArticleTheaterFragment.Builder<ArticleTheaterFragment>() {

            @Override
            @NonNull
            protected ArticleTheaterFragment createFragmentInstance() {
                return new ArticleTheaterFragment();
            }
        };
    }

    /**
     * The share icon is created here so that it exists before onCreateOptionsMenu and
     * updateShareIcon use it.
     */
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setupShareIcon();
    }

    /**
     * Preparing on every start, paired with the cleanup in onStop, gives each visible period its
     * own interstitial load.
     */
    @Override
    public void onStart() {
        super.onStart();
        prepareInterstitialAd();
    }

    @Override
    public void onStop() {
        super.onStop();
        interstitialTrigger.cleanupInterstitialAd();
    }

    /**
     * The callbacks only log and clear adLoading; showing the ad is left to onPageSelected.
     */
    private void prepareInterstitialAd() {
        interstitialTrigger.prepareInterstitialAd(requireActivity(), vendorExtensions, new AdLoadListener() {
            @Override
            public void onError() {
                Timber.e("interstitial ad failed to load: ");
                adLoading = false;
            }

            @Override
            public void onSuccess() {
                Timber.e("interstitial ad loaded");
                adLoading = false;
            }
        });
    }

    /**
     * currentScreen() indexes the given id list directly, so it must lie within its bounds.
     */
    private Optional<BarStyle> getCurrentBarStyle(final List<String> screenIds) {
        return getBarStyleForScreen(screenIds.get(currentScreen()));
    }

    /**
     * On Lollipop and later, fresh drawables are loaded on each call. Older versions reuse the
     * cached compat drawables. Both icons are tinted with the current accent colour by multiplying
     * it in, so the icon shows it whichever state is chosen. The same accent pipeline as elsewhere
     * applies: short form, then Color.parseColor, which throws IllegalArgumentException on an
     * unparseable string. The save item's icon and title then reflect isSaved.
     */
    private void toggleBookmarkedButton(boolean isSaved) {
        if (menu == null) {
            Timber.w("toggleBookmarkedButton called with a null menu, skipping.");
            return;
        }

        Drawable bookmarkedIcon;
        Drawable notBookmarkedIcon;

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            bookmarkedIcon = getResources().getDrawable(R.drawable.ic_bookmark_white_24dp, null);
            notBookmarkedIcon = getResources().getDrawable(R.drawable.ic_bookmark_border_white_24dp, null);
        } else {
            if (bookmarkedDrawableCompat == null) {
                bookmarkedDrawableCompat = VectorDrawableCompat.create(getResources(), R.drawable.ic_bookmark_white_24dp, null);
            }
            if (notBookmarkedDrawableCompat == null) {
                notBookmarkedDrawableCompat = VectorDrawableCompat.create(getResources(), R.drawable.ic_bookmark_border_white_24dp, null);
            }

            bookmarkedIcon = bookmarkedDrawableCompat;
            notBookmarkedIcon = notBookmarkedDrawableCompat;
        }

        final List<String> screenIds = getScreenIds();
        if (screenIds != null) {
            // Copies into final locals so the lambda below can capture them.
            final Drawable bookmarkedTint = bookmarkedIcon;
            final Drawable notBookmarkedTint = notBookmarkedIcon;
            getBarStyleForScreen(screenIds.get(currentScreen()))
                    .map(BarStyle::getAccentColor)
                    .map(Util::shortColorTransform)
                    .map(Color::parseColor)
                    .ifPresent(color -> {
                        if (bookmarkedTint != null)
                            bookmarkedTint.setColorFilter(color, PorterDuff.Mode.MULTIPLY);

                        if (notBookmarkedTint != null)
                            notBookmarkedTint.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
                    });
        }

        menu.findItem(R.id.save_action).setIcon(isSaved ? bookmarkedIcon : notBookmarkedIcon);
        menu.findItem(R.id.save_action).setTitle(getString(isSaved ? R.string.remove_bookmark : R.string.bookmark));
    }


    /**
     * A missing theater id or missing screen ids is treated as a programming error here. The
     * domain passed along is the value initParams read from the arguments.
     */
    @Override
    @NonNull
    protected TheaterAdapter getAdapter(@NonNull App<?> configuration, boolean isFragmentRecreation) {
        final String theaterId = getTheaterId();
        if (theaterId == null)
            throw new IllegalStateException("getAdapter called with a null theaterId");

        final List<String> screenIds = getScreenIds();
        if (screenIds == null)
            throw new IllegalStateException("getAdapter called with a null screenIds");

        return new ArticleTheaterAdapter(
                requireContext(),
                theaterId,
                screenIds,
                configuration,
                isFragmentRecreation,
                getSourceInitiation(),
                this,
                domain
        );
    }

    /**
     * The pager listener needs the toolbar and bar style manager so it can restyle the bar on page
     * changes. this::onPageSelected connects its page callback back to this fragment.
     */
    @Override
    @NonNull
    protected TheaterPagerListener getPagerListener(@NonNull App<?> configuration) {
        final Toolbar toolbar = getToolbar();
        if (toolbar == null)
            throw new IllegalStateException("getAdapter called with a null toolbar");

        final BarStyleManager barStyleManager = getBarStyleManager();
        if (barStyleManager == null)
            throw new IllegalStateException("getAdapter called with a null barStyleManager");

        final String theaterId = getTheaterId();
        if (theaterId == null)
            throw new IllegalStateException("getAdapter called with a null theaterId");

        final List<String> screenIds = getScreenIds();
        if (screenIds == null)
            throw new IllegalStateException("getAdapter called with a null screenIds");

        return new ArticlePagerListener(
                requireActivity(),
                toolbar,
                barStyleManager,
                screenIds,
                Collections.emptyList(),
                imageLoader,
                appConfig,
                this::onPageSelected,
                theaterId
        );
    }

    /**
     * Casts the base class's subcomponent; this throws ClassCastException if the injector did not
     * provide a NewsKitTheaterSubcomponent.
     */
    @Override
    @NonNull
    public NewsKitTheaterSubcomponent getNewsKitTheaterSubcomponent() {
        return ((NewsKitTheaterSubcomponent) super.getTheaterSubcomponent());
    }

    /**
     * Returning the NewsKit subcomponent means base-class and subclass callers get the same
     * object.
     */
    @Override
    @NonNull
    public ScreenKitTheaterSubcomponent getTheaterSubcomponent() {
        return getNewsKitTheaterSubcomponent();
    }

    @Nullable
    public String getDomain() {
        return domain;
    }

    /**
     * The count is stored before super so that it sits in the same bundle the base class saves.
     */
    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        outState.putInt(SWIPED_SCREENS, swipedScreens);
        super.onSaveInstanceState(outState);
    }

    /**
     * getView() must already be non-null here, because the toolbar is found in the inflated
     * layout. The toolbar becomes the support action bar only when the host is an
     * AppCompatActivity; the up arrow is shown and the title hidden.
     */
    @Override
    protected void initToolbar() {
        final View fragmentContent = getView();
        final Toolbar topToolbar = fragmentContent.findViewById(com.news.screens.R.id.toolbar);
        setToolbar(topToolbar);

        final FragmentActivity activity = requireActivity();
        if (activity instanceof AppCompatActivity) {
            final AppCompatActivity appCompatActivity = ((AppCompatActivity) activity);
            appCompatActivity.setSupportActionBar(topToolbar);
            final ActionBar actionBar = appCompatActivity.getSupportActionBar();
            if (actionBar != null) {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
                actionBar.setTitle(null);
            }
        }
    }

    /**
     * The logo is made visible immediately; the image itself arrives through the image loader.
     */
    private void loadImage(@NonNull ImageView headerLogo, @NonNull String imageUrl) {
        final Image image = new Image(imageUrl);
        imageLoader.loadInto(image, headerLogo);
        headerLogo.setVisibility(View.VISIBLE);
    }

    /**
     * Applies the current screen's bar style: a logo image or a hidden logo, then the toolbar
     * colour, then the status bar colour. Any value missing from the style leaves that part
     * unchanged, apart from the logo, which is hidden.
     */
    @Override
    public void onAppLoaded(@NonNull App<?> configuration) {
        super.onAppLoaded(configuration);

        final Toolbar toolbar = getToolbar();

        if (toolbar == null) {
            Timber.w("onAppLoaded called with a null toolbar, skipping.");
            return;
        }

        final Optional<List<String>> screenIds = Optional.ofNullable(getScreenIds());

        final Optional<BarStyle> barStyle = screenIds.flatMap(this::getCurrentBarStyle);
        final ImageView headerLogo = toolbar.findViewById(R.id.logo_header);
        barStyle
                .map(BarStyle::getImageUrl)
                .ifPresentOrElse(
                        url -> loadImage(headerLogo, url), () -> headerLogo.setVisibility(View.GONE));

        barStyle
                .map(BarStyle::getPrimaryColor)
                .map(Util::shortColorTransform)
                .map(Color::parseColor)
                .ifPresent(toolbar::setBackgroundColor);

        barStyle
                .map(BarStyle::getPrimaryColorDark)
                .map(Util::shortColorTransform)
                .map(Color::parseColor)
                .ifPresent(darkColor -> {
                    setStatusBarColor(darkColor);
                });
    }

    /**
     * Setting the status bar colour needs API 21. Below that this does nothing, and the Integer is
     * unboxed when passed to setStatusBarColor.
     */
    private void setStatusBarColor(final Integer color) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            final Window window = requireActivity().getWindow();
            window.setStatusBarColor(color);
        }
    }

    /**
     * Attaching ScrollingViewBehavior makes the animator scroll beneath the AppBarLayout. The cast
     * requires the animator's parent to be a CoordinatorLayout. appBar is captured here for
     * onPageSelected to re-expand.
     */
    @Override
    protected void initViews() {
        super.initViews();

        final ViewAnimator animator = getAnimator();
        if (animator == null) {
            Timber.v("initViews called with a null animator, skipping.");
            return;
        }

        final View fragmentContent = getView();
        appBar = fragmentContent.findViewById(R.id.app_bar);

        CoordinatorLayout.LayoutParams params = (CoordinatorLayout.LayoutParams) animator.getLayoutParams();
        params.setBehavior(new AppBarLayout.ScrollingViewBehavior());
    }

    /**
     * Refreshes per-page state in this order: frames, share icon, recently viewed, app bar
     * expansion, screen event, the interstitial check, and finally the frame visibility
     * subscription. Metadata may still be null here; onScreenLoaded then completes the work.
     */
    @Override
    protected void onPageSelected(final int position) {
        super.onPageSelected(position);
        injectFrames();

        final ArticleMetadata articleMetadata = loadedArticleMetadatas.get(position);
        final ContainerInfo containerInfo = getCurrentContainerInfo();
        updateShareIcon(articleMetadata, containerInfo);

        trackRecentlyViewedArticle(position);

        if (appBar != null) {
            appBar.setExpanded(true, true);
        }

        if (containerInfo != null) {
            sendScreenEvent(containerInfo, getCurrentScreenTriggerEventType());
        } else {
            Timber.v("Not sending the screen event because containerInfo is null.");
        }

        final ViewGroup viewPager = getCurrentViewPager();

        final List<String> screenIds = getScreenIds();

        // A swipe is counted only when no ad is loading and the current screen id differs from
        // lastShownArticle. For example, moving from page 0 to page 1 raises the count from 0 to
        // 1. If page 1 is selected again without reaching another article, the ids match and
        // nothing changes.
        if (!adLoading
                && screenIds != null
                && !screenIds.get(currentScreen()).equals(lastShownArticle)
                && viewPager != null) {
            lastShownArticle = screenIds.get(getViewPager().getCurrentItem());
            swipedScreens++;
            // The decision takes the updated swipe count and the vendor extensions from the
            // arguments.
            final boolean canShowAd = interstitialTrigger.shouldShowInterstitialAd(viewPager.getContext(), swipedScreens, vendorExtensions);
            if (canShowAd) {
                interstitialTrigger.showInterstitialAd(requireActivity());
            }
        }

        subscribeToFramesVisibleChanged(position);
    }

    /**
     * If the page is loaded it is recorded at once; otherwise its position is parked until
     * onScreenLoaded delivers that page.
     */
    private void trackRecentlyViewedArticle(int articlePosition) {
        final ArticleMetadata articleMetadata = loadedArticleMetadatas.get(articlePosition);
        if (articleMetadata != null) {
            recentlyViewedManager.add(articleMetadata);
        } else {
            pendingRecentlyViewedArticlePosition = articlePosition;
        }
    }

    /**
     * Subclasses may override this to supply a different share icon.
     */
    protected void setupShareIcon() {
        articleShareIcon = new ArticleShareIcon(requireActivity());
    }

    /**
     * The share icon is hidden when the metadata, its share URL or the container info is missing.
     * Otherwise the share text is the title, a colon and the URL; for example, a title of Rates
     * rise with share URL u gives "Rates rise: u".
     */
    protected void updateShareIcon(@Nullable ArticleMetadata articleMetadata, @Nullable ContainerInfo containerInfo) {
        if (articleShareIcon == null) {
            Timber.w("updateShareIcon called with a null articleShareIcon, skipping.");
            return;
        }

        if (articleMetadata == null || articleMetadata.getShareUrl() == null || containerInfo == null) {
            articleShareIcon.hide();
            return;
        }

        final String text = articleMetadata.getTitle() + ": " + articleMetadata.getShareUrl();
        final ArticleShareContent articleShareContent = new ArticleShareContent.Builder<>(requireContext(), containerInfo)
                .setText(text)
                .setThumbnailUrl(articleMetadata.getThumbnailUrl())
                .create();
        articleShareIcon.setTarget(articleShareContent);
    }

    /**
     * A missing pager throws, while an unloaded current page returns null; handleSaveAction relies
     * on that null.
     */
    @Nullable
    protected ArticleMetadata getCurrentArticleMetadata() {
        final ViewPager viewPager = getCurrentViewPager();
        if (viewPager == null)
            throw new IllegalStateException("getCurrentArticleMetadata called with a null viewPager.");

        return loadedArticleMetadatas.get(viewPager.getCurrentItem());
    }

    /**
     * A non-empty linked article id replaces the screen ids with a mutable one-element list
     * holding just that id. The remaining arguments are copied into fields. The swipe count
     * restarts at 0 unless a saved state holds one.
     */
    @Override
    protected void initParams(@Nullable Bundle savedInstanceState) {
        super.initParams(savedInstanceState);

        final Bundle argumentBundle = getArguments();
        if (argumentBundle != null) {
            final String linkedArticleId = argumentBundle.getString(ARGUMENT_LINKED_ARTICLE_ID);
            if (!TextUtils.isEmpty(linkedArticleId)) {
                isLinkedArticle = true;
                final List<String> screenIds = new ArrayList<>(Collections.singletonList(linkedArticleId));
                setScreenIds(screenIds);
            }

            domain = argumentBundle.getString(ARGUMENT_DOMAIN);
            vendorExtensions = (VendorExtensions) argumentBundle.getSerializable(ARGUMENT_VENDOR_EXTENSION);
            useDefaultBackPress = argumentBundle.getBoolean(ARGUMENT_DEFAULT_BACK_PRESS, false);
        }

        swipedScreens = savedInstanceState != null ? savedInstanceState.getInt(SWIPED_SCREENS, 0) : 0;
    }

    /**
     * Once the base class has set up the pager, this syncs the bookmark icon with the current
     * page. The article id comes from the loaded metadata if present, otherwise from the screen id
     * at that position. The bounds check guards against a current item outside the id list.
     */
    @Override
    public void loadTheater(@NonNull App<?> configuration, boolean isFragmentRecreation) {
        super.loadTheater(configuration, isFragmentRecreation);

        final List<String> screenIds = getScreenIds();

        if (screenIds == null) {
            Timber.w("loadTheater called with a null screenIds, skipping.");
            return;
        }

        final ViewPager viewPager = getCurrentViewPager();
        if (viewPager == null)
            throw new IllegalStateException("getCurrentArticleMetadata called with a null viewPager.");

        final int currentItem = viewPager.getCurrentItem();
        if (currentItem >= 0 && currentItem < screenIds.size()) {
            final StoredMetadata metadata = loadedArticleMetadatas.get(currentItem);
            final String articleId = metadata != null ? metadata.getId() : screenIds.get(currentItem);

            if (articleId != null) {
                toggleBookmarkedButton(bookmarkManager.isStored(articleId));
            }
        }
        // Usually the page is not loaded yet at this point, so this only records the position as
        // pending.
        trackRecentlyViewedArticle(viewPager.getCurrentItem());
    }

    /**
     * Any navigation item that targets this theater is marked checked, whatever its URL.
     */
    @Override
    protected boolean shouldCheckNavigationItem(Navigation.NavigationItem navItem, String targetUrl) {
        if (navItem.getTheaterId() != null && navItem.getTheaterId().equals(getTheaterId())) {
            return true;
        }
        return super.shouldCheckNavigationItem(navItem, targetUrl);
    }

    @Override
    protected int layoutId() {
        return R.layout.article_theater_content;
    }

    @Override
    protected void inject() {
        getNewsKitTheaterSubcomponent().inject(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this the framework would never call onCreateOptionsMenu or onOptionsItemSelected
        // on this fragment.
        setHasOptionsMenu(true);
    }

    /**
     * Keeps the menu for later bookmark toggles and sets the bookmark icon for the current page
     * using the same id fallback as loadTheater. It then lets the share icon add its own item.
     */
    @Override
    public void onCreateOptionsMenu(@Nullable Menu menu, @NonNull MenuInflater inflater) {
        inflater.inflate(R.menu.article_menu, menu);
        this.menu = menu;

        final ViewPager viewPager = getCurrentViewPager();
        if (viewPager == null)
            throw new IllegalStateException("getCurrentArticleMetadata called with a null viewPager.");

        final List<String> screenIds = getScreenIds();
        if (screenIds != null) {
            final int currentItem = viewPager.getCurrentItem();
            if (currentItem >= 0 && currentItem < screenIds.size()) {
                final StoredMetadata metadata = loadedArticleMetadatas.get(currentItem);
                final String articleId = metadata != null ? metadata.getId() : screenIds.get(currentItem);
                if (articleId != null) {
                    toggleBookmarkedButton(bookmarkManager.isStored(articleId));
                }
            }
        }

        if (articleShareIcon != null && menu != null) {
            articleShareIcon.onCreateOptionsMenu(menu);
        }
    }

    /**
     * Clears the background of ActionMenuView children and tints every menu icon and the
     * navigation icon with the accent colour. Save and text scale stay hidden and disabled until
     * isArticleActionBarButtonsEnabled becomes true.
     */
    @Override
    public void onPrepareOptionsMenu(@Nullable Menu menu) {
        super.onPrepareOptionsMenu(menu);

        final Toolbar toolbar = getToolbar();

        if (toolbar == null) {
            Timber.v("onPrepareOptionsMenu called with a null toolbar, skipping.");
            return;
        }

        final List<String> screenIds = getScreenIds();

        if (screenIds == null) {
            Timber.v("onPrepareOptionsMenu called with a null screenIds, skipping.");
            return;
        }

        if (menu == null) {
            Timber.v("onPrepareOptionsMenu called with a null menu, skipping.");
            return;
        }

        for (int i = 0; i < toolbar.getChildCount(); i++) {
            final View child = toolbar.getChildAt(i);
            if (child instanceof ActionMenuView) {
                child.setBackgroundResource(android.R.color.transparent);
            }
        }

        getBarStyleForScreen(screenIds.get(currentScreen()))
                .map(BarStyle::getAccentColor)
                .ifPresent(color -> {
                    int shortcolor = Color.parseColor(Util.shortColorTransform(color));
                    for (int i = 0; i < menu.size(); i++) {
                        final MenuItem menuItem = menu.getItem(i);
                        menuItem.getIcon().setColorFilter(shortcolor, PorterDuff.Mode.MULTIPLY);
                    }

                    Drawable navIcon = toolbar.getNavigationIcon();
                    if (navIcon != null) {
                        navIcon.setColorFilter(shortcolor, PorterDuff.Mode.MULTIPLY);
                    }
                });

        MenuItem saveAction = menu.findItem(R.id.save_action);
        if (saveAction != null) {
            saveAction.setVisible(isArticleActionBarButtonsEnabled);
            saveAction.setEnabled(isArticleActionBarButtonsEnabled);
        }
        MenuItem textScaleAction = menu.findItem(R.id.text_scale);
        if (textScaleAction != null) {
            textScaleAction.setVisible(isArticleActionBarButtonsEnabled);
            textScaleAction.setEnabled(isArticleActionBarButtonsEnabled);
        }
    }

    @Override
    public boolean onOptionsItemSelected(@NonNull final MenuItem item) {
        final int id = item.getItemId();
        // A linked article, or a caller that asked for default back behaviour, just finishes the
        // activity. Otherwise NavUtils navigates up to the parent activity declared for this one.
        if (id == android.R.id.home) {
            if (isLinkedArticle || useDefaultBackPress) {
                requireActivity().finish();
                return true;
            } else {
                NavUtils.navigateUpFromSameTask(requireActivity());
            }
        } else if (id == R.id.save_action) {
            handleSaveAction();

        } else if (id == R.id.text_scale) {
            textScaleCycler.call();
        } else if (id == R.id.menu_item_share) {
            if (articleShareIcon != null) {
                articleShareIcon.startShareActivity();
                return true;
            }
        }
        // Every branch except the finish and the share start also reaches super, including save
        // and text scale.
        return super.onOptionsItemSelected(item);
    }

    /**
     * Toggles the bookmark for the current page. A stored article is deleted and an unstored one
     * is added, with the icon and a toast updated to match. The event carries the new state, so
     * removing a bookmark sends isSaved false. An unloaded page has no metadata and is ignored
     * with a log.
     */
    protected void handleSaveAction() {
        final ArticleMetadata currentArticle = getCurrentArticleMetadata();
        final ContainerInfo containerInfo = getCurrentContainerInfo();

        if (currentArticle == null || currentArticle.getId() == null) {
            Timber.e("currentArticle.id is null");
            return;
        }

        boolean isSaved;

        if (bookmarkManager.isStored(currentArticle.getId())) {
            isSaved = false;
            bookmarkManager.delete(currentArticle.getId());
            toggleBookmarkedButton(false);
            Toast.makeText(requireContext(), getString(R.string.bookmark_removed), Toast.LENGTH_SHORT).show();
        } else {
            isSaved = true;
            bookmarkManager.add(currentArticle);
            toggleBookmarkedButton(true);
            Toast.makeText(requireContext(), getString(R.string.article_saved), Toast.LENGTH_SHORT).show();
        }

        if (containerInfo != null) {
            eventBus.send(new BookmarkEvent(containerInfo, isSaved));
        } else {
            Timber.w("handleSaveAction called with a null eventBus, skipping event.");
        }
    }

    /**
     * Each setter writes a fragment argument that initParams reads back. Strings pass through
     * Util.requireNonEmpty first. The vendor extensions are cast to Serializable, which throws
     * ClassCastException if the given implementation is not Serializable.
     */
    public abstract static class Builder<F extends ArticleTheaterFragment> extends TheaterFragment.Builder<F> {
        @NonNull
        public final ArticleTheaterFragment.Builder setDomain(@NonNull String domain) {
            arguments.putString(ARGUMENT_DOMAIN, Util.requireNonEmpty(domain));
            return this;
        }

        @NonNull
        public final ArticleTheaterFragment.Builder setLinkedArticleId(@NonNull String linkedArticleId) {
            arguments.putString(ARGUMENT_LINKED_ARTICLE_ID, Util.requireNonEmpty(linkedArticleId));
            return this;
        }

        @NonNull
        public final ArticleTheaterFragment.Builder setUseDefaultBack(boolean useDefaultBack) {
            arguments.putBoolean(ARGUMENT_DEFAULT_BACK_PRESS, useDefaultBack);
            return this;
        }

        @NonNull
        public final ArticleTheaterFragment.Builder setVendorExtensions(@NonNull VendorExtensions extensions) {
            Objects.requireNonNull(extensions);
            arguments.putSerializable(ARGUMENT_VENDOR_EXTENSION, (Serializable) extensions);
            return this;
        }
    }
}
