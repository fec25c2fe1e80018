package com.syritec.di.app;
import com.evvidor.common.storage.FramePreferenceManager;
import com.evvidor.common.storage.PodcastPreferenceManager;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.di.activity.MainActivityModule_AddQuoteFragmentInjector;
import com.syritec.di.activity.MainActivityModule_ContentFragmentInjector;
import com.syritec.di.activity.MainActivityModule_MenuCreateWatchlistFragmentInjector;
import com.syritec.di.activity.MainActivityModule_MenuFragmentInjector;
import com.syritec.di.activity.MainActivityModule_SearchFragmentInjector;
import com.syritec.di.activity.MainActivityModule_TabsFragmentInjector;
import com.syritec.di.activity.MainActivityModule_ToolbarFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistEditFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistEmptyFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistErrorFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistLoginFragmentInjector;
import com.syritec.di.activity.MainActivityModule_WatchlistSwipeFragmentInjector;
import com.syritec.di.fragment.AddQuoteFragmentModule_ProvidesViewModelFactory;
import com.syritec.di.fragment.AddQuoteFragmentModule_ProvidesViewModelInternalFactory;
import com.syritec.di.fragment.SearchFragmentModule_ProvidesSearchViewModelFactory;
import com.syritec.di.fragment.SearchFragmentModule_ProvidesSearchViewModelInternalFactory;
import com.syritec.di.fragment.WatchlistEditFragmentModule_ProvidesViewModelFactory;
import com.syritec.di.fragment.WatchlistEditFragmentModule_ProvidesViewModelInternalFactory;
import com.syritec.di.fragment.WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector;
import com.syritec.di.fragment.WatchlistEditLotsFragmentModule_ProvidesViewModelFactory;
import com.syritec.di.fragment.WatchlistFragmentModule_ProvidesViewModelFactory;
import com.syritec.di.fragment.WatchlistFragmentModule_ProvidesViewModelInternalFactory;
import com.syritec.di.fragment.WatchlistSwipeFragmentModule_ProvidesViewModelFactory;
import com.syritec.di.fragment.WatchlistSwipeFragmentModule_ProvidesViewModelInternalFactory;
import com.syritec.di.viewmodel.ViewModelModule;
import com.syritec.live.UserSession;
import com.syritec.live.Watchlists;
import com.syritec.reel.ui.MWArticleActivity;
import com.syritec.reel.ui.MWQuoteDetailsActivity;
import com.syritec.services.TickerDataFetcher;
import com.syritec.ui.AddQuoteFragment;
import com.syritec.ui.AddQuoteFragment_MembersInjector;
import com.syritec.ui.AddQuoteViewModel;
import com.syritec.ui.CAJCheckoutActivity;
import com.syritec.ui.ContentFragment;
import com.syritec.ui.ContentFragment_MembersInjector;
import com.syritec.ui.MainActivity;
import com.syritec.ui.MenuCreateWatchlistFragment;
import com.syritec.ui.MenuCreateWatchlistFragment_MembersInjector;
import com.syritec.ui.MenuFragment;
import com.syritec.ui.PodcastMiniPlayer;
import com.syritec.ui.PodcastMiniPlayer_MembersInjector;
import com.syritec.ui.SearchFragment;
import com.syritec.ui.SearchFragment_MembersInjector;
import com.syritec.ui.SearchViewModel;
import com.syritec.ui.TabsFragment;
import com.syritec.ui.TabsFragment_MembersInjector;
import com.syritec.ui.ToolbarFragment;
import com.syritec.ui.ToolbarFragment_MembersInjector;
import com.syritec.ui.WatchlistEditFragment;
import com.syritec.ui.WatchlistEditFragment_MembersInjector;
import com.syritec.ui.WatchlistEditLotsFragment;
import com.syritec.ui.WatchlistEditLotsFragment_MembersInjector;
import com.syritec.ui.WatchlistEditViewModel;
import com.syritec.ui.WatchlistEmptyFragment;
import com.syritec.ui.WatchlistEmptyFragment_MembersInjector;
import com.syritec.ui.WatchlistErrorFragment;
import com.syritec.ui.WatchlistErrorFragment_MembersInjector;
import com.syritec.ui.WatchlistFragment;
import com.syritec.ui.WatchlistFragment_MembersInjector;
import com.syritec.ui.WatchlistLoginFragment;
import com.syritec.ui.WatchlistLoginFragment_MembersInjector;
import com.syritec.ui.WatchlistSwipeFragment;
import com.syritec.ui.WatchlistSwipeFragment_MembersInjector;
import com.syritec.ui.WatchlistViewModel;
import com.syritec.ui.viewmodel.ContentViewModelImpl;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
public final class DaggerApplicationComponent {

  private static final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
    private Provider<MainActivityModule_WatchlistSwipeFragmentInjector.WatchlistSwipeFragmentSubcomponent.Factory> watchlistSwipeFragmentSubcomponentFactoryProvider;

    private final ApplicationComponentImpl applicationComponentImpl;

    @CanIgnoreReturnValue
    private PodcastMiniPlayer injectPodcastMiniPlayer(PodcastMiniPlayer instance) {
      // The casts are needed because the application component's provider accessors return untyped
      // providers.
      PodcastMiniPlayer_MembersInjector.injectPreferenceManager(instance, (PodcastPreferenceManager) ApplicationComponentImpl.getPodcastPreferenceProvider(applicationComponentImpl).get());
      PodcastMiniPlayer_MembersInjector.injectMwAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(MainActivity instance) {
      // Delegates to injectMainActivity, which performs the activity's member injection.
      injectMainActivity(instance);
    }
  }

  private static final class AddQuoteFragmentSubcomponentImpl implements MainActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent {
    private Provider<AddQuoteFragment> fragmentProvider;

    private Provider<AddQuoteViewModel> addQuoteViewModelProvider;

    private final AddQuoteFragmentSubcomponentImpl addQuoteFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final AddQuoteFragment fragment;

    private AddQuoteFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AddQuoteFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    private AddQuoteViewModel createViewModel() {
      // DoubleCheck.lazy wraps the provider so the internal view model is built at most once per
      // Lazy and only when the module asks for it; the module receives the fragment so it can
      // decide how to obtain the instance.
      return AddQuoteFragmentModule_ProvidesViewModelFactory.providesViewModel(fragment, DoubleCheck.lazy(addQuoteViewModelProvider));
    }

    private void initialize(AddQuoteFragment fragmentParam) {
      // The fragment is wrapped in an InstanceFactory so the internal view model factory can take
      // it as a Provider; this must run before the view model provider is created on the next
      // line.
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Argument order must match the generated factory's create signature: watchlists, fragment,
      // then analytics manager.
      this.addQuoteViewModelProvider = AddQuoteFragmentModule_ProvidesViewModelInternalFactory.create(ApplicationComponentImpl.watchlistsProvider(applicationComponentImpl), fragmentProvider, ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl));
    }

    @CanIgnoreReturnValue
    private AddQuoteFragment injectAddQuoteFragment(AddQuoteFragment instance) {
      AddQuoteFragment_MembersInjector.injectRouter(instance, ApplicationComponentImpl.mwRouterOf(applicationComponentImpl));
      AddQuoteFragment_MembersInjector.injectViewModel(instance, createViewModel());
      return instance;
    }

    @Override
    public void inject(AddQuoteFragment instance) {
      injectAddQuoteFragment(instance);
    }
  }

  private static final class WatchlistEditFragmentSubcomponentImpl
      implements MainActivityModule_WatchlistEditFragmentInjector.WatchlistEditFragmentSubcomponent {
    private Provider<WatchlistEditFragment> fragmentProvider;

    private Provider<WatchlistEditViewModel> watchlistEditViewModelProvider;

    private Provider<WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector.WatchlistEditLotsFragmentSubcomponent.Factory> watchlistEditLotsFragmentSubcomponentFactoryProvider;

    private final WatchlistEditFragmentSubcomponentImpl watchlistEditFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WatchlistEditFragment fragment;

    private WatchlistEditFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchlistEditFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    static ApplicationComponentImpl getApplicationComponentImpl(WatchlistEditFragmentSubcomponentImpl subcomponent) {
      return subcomponent.applicationComponentImpl;
    }

    static MainActivitySubcomponentImpl getMainActivitySubcomponentImpl(WatchlistEditFragmentSubcomponentImpl subcomponent) {
      return subcomponent.mainActivitySubcomponentImpl;
    }

    static WatchlistEditFragmentSubcomponentImpl getWatchlistEditFragmentSubcomponentImpl(WatchlistEditFragmentSubcomponentImpl subcomponent) {
      return subcomponent.watchlistEditFragmentSubcomponentImpl;
    }

    /**
     * Each call runs createViewModel again, which wraps the provider in a new DoubleCheck.lazy;
     * the instance is not cached in this subcomponent.
     */
    static WatchlistEditViewModel getViewModel(WatchlistEditFragmentSubcomponentImpl subcomponent) {
      return subcomponent.createViewModel();
    }

    private DispatchingAndroidInjector<Object> createInjector() {
      // The second map passed to DispatchingAndroidInjector is empty, so only the class-keyed
      // entries from createInjectorFactoryMap can resolve an injector; a class missing from that
      // map has no injector here.
      return DispatchingAndroidInjector_Factory.newInstance(createInjectorFactoryMap(), ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>of());
    }

    /**
     * Called from the constructor after the fields are assigned, so applicationComponentImpl is
     * already set when the providers read from it.
     */
    private void initialize(WatchlistEditFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Here the fragment provider comes first, followed by watchlists and analytics; this order
      // differs from the AddQuote factory and must match WatchlistEditFragmentModule's signature.
      this.watchlistEditViewModelProvider = WatchlistEditFragmentModule_ProvidesViewModelInternalFactory.create(fragmentProvider, ApplicationComponentImpl.watchlistsProvider(applicationComponentImpl), ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl));
      // The anonymous Provider builds a new WatchlistEditLotsFragmentSubcomponentFactory on every
      // get() and passes this subcomponent as the parent, so each lots fragment injected through
      // it is tied to this edit fragment's scope.
      this.watchlistEditLotsFragmentSubcomponentFactoryProvider = new Provider<WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector.WatchlistEditLotsFragmentSubcomponent.Factory>() {
        @Override
        public WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector.WatchlistEditLotsFragmentSubcomponent.Factory get() {
          return new WatchlistEditLotsFragmentSubcomponentFactory(
              WatchlistEditFragmentSubcomponentImpl.getApplicationComponentImpl(WatchlistEditFragmentSubcomponentImpl.this),
              WatchlistEditFragmentSubcomponentImpl.getMainActivitySubcomponentImpl(WatchlistEditFragmentSubcomponentImpl.this),
              WatchlistEditFragmentSubcomponentImpl.getWatchlistEditFragmentSubcomponentImpl(WatchlistEditFragmentSubcomponentImpl.this));
        }
      };
    }

    @CanIgnoreReturnValue
    private WatchlistEditFragment injectWatchlistEditFragment(WatchlistEditFragment instance) {
      // The view model is injected before the child injector, and each injection builds a fresh
      // DispatchingAndroidInjector from the current map.
      WatchlistEditFragment_MembersInjector.injectViewModel(instance, createViewModel());
      WatchlistEditFragment_MembersInjector.injectInjector(instance, createInjector());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> createInjectorFactoryMap() {
      // The expected size of 19 matches the number of entries put below; adding or removing a key
      // without changing it only affects presizing, but ImmutableMap.Builder.build throws on a
      // duplicate key, so each class may appear once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(19)
          .put(MainActivity.class, ApplicationComponentImpl.getMainActivityFactoryProvider(applicationComponentImpl))
          .put(MWArticleActivity.class, ApplicationComponentImpl.getArticleActivitySubcomponentFactoryProvider(applicationComponentImpl))
          .put(MWQuoteDetailsActivity.class, ApplicationComponentImpl.getQuoteDetailsFactoryProvider(applicationComponentImpl))
          .put(CAJCheckoutActivity.class, ApplicationComponentImpl.getCajSubcomponentFactoryProvider(applicationComponentImpl))
          .put(ViewModelModule.class, ApplicationComponentImpl.viewModelModuleProvider(applicationComponentImpl))
          .put(MenuFragment.class, MainActivitySubcomponentImpl.getMenuFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl))
          .put(MenuCreateWatchlistFragment.class, MainActivitySubcomponentImpl.getMenuCreateWatchlistFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl))
          .put(TabsFragment.class, MainActivitySubcomponentImpl.getTabsFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl))
          .put(ToolbarFragment.class, MainActivitySubcomponentImpl.getToolbarFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl))
          .put(ContentFragment.class, MainActivitySubcomponentImpl.getContentFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl))
          .put(SearchFragment.class, MainActivitySubcomponentImpl.getSearchFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl))
          .put(WatchlistLoginFragment.class, MainActivitySubcomponentImpl.getWatchlistLoginFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl))
          .put(WatchlistErrorFragment.class, MainActivitySubcomponentImpl.getWatchlistErrorFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl))
          .put(WatchlistEmptyFragment.class, MainActivitySubcomponentImpl.getWatchlistEmptyFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl))
          .put(WatchlistFragment.class, MainActivitySubcomponentImpl.getWatchlistFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl))
          .put(WatchlistSwipeFragment.class, MainActivitySubcomponentImpl.getWatchlistSwipeFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl))
          .put(WatchlistEditFragment.class, MainActivitySubcomponentImpl.getWatchlistEditFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl))
          .put(AddQuoteFragment.class, MainActivitySubcomponentImpl.getAddQuoteFragmentSubcomponentFactoryProvider(mainActivitySubcomponentImpl))
          .put(WatchlistEditLotsFragment.class, (Provider) watchlistEditLotsFragmentSubcomponentFactoryProvider)
          .build();
    }

    private WatchlistEditViewModel createViewModel() {
      // Each call yields a new Lazy over the same internal provider, so two callers do not share
      // the memoized instance.
      return WatchlistEditFragmentModule_ProvidesViewModelFactory.providesViewModel(fragment, DoubleCheck.lazy(watchlistEditViewModelProvider));
    }

    @Override
    public void inject(WatchlistEditFragment instance) {
      injectWatchlistEditFragment(instance);
    }
  }

  private static final class WatchlistEditLotsFragmentSubcomponentImpl
      implements WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector.WatchlistEditLotsFragmentSubcomponent {
    private final WatchlistEditLotsFragmentSubcomponentImpl watchlistEditLotsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WatchlistEditFragmentSubcomponentImpl watchlistEditFragmentSubcomponentImpl;

    private final WatchlistEditLotsFragment fragment;

    private WatchlistEditLotsFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        WatchlistEditFragmentSubcomponentImpl watchlistEditFragmentSubcomponentImpl,
        WatchlistEditLotsFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.watchlistEditFragmentSubcomponentImpl = watchlistEditFragmentSubcomponentImpl;
      this.fragment = fragmentParam;
    }

    @CanIgnoreReturnValue
    private WatchlistEditLotsFragment injectWatchlistEditLotsFragment(
        WatchlistEditLotsFragment instance) {
      WatchlistEditLotsFragment_MembersInjector.injectViewModel(instance, createViewModel());
      return instance;
    }

    private WatchlistEditViewModel.WatchlistEditLotsViewModel createViewModel() {
      // The lots view model is derived from the parent edit fragment's view model, obtained
      // through the parent subcomponent, so the lots fragment depends on the
      // WatchlistEditFragmentSubcomponentImpl it was created under.
      return WatchlistEditLotsFragmentModule_ProvidesViewModelFactory.providesViewModel(fragment, WatchlistEditFragmentSubcomponentImpl.getViewModel(watchlistEditFragmentSubcomponentImpl));
    }

    @Override
    public void inject(WatchlistEditLotsFragment instance) {
      injectWatchlistEditLotsFragment(instance);
    }
  }

  private static final class WatchlistSwipeFragmentSubcomponentImpl
      implements MainActivityModule_WatchlistSwipeFragmentInjector.WatchlistSwipeFragmentSubcomponent {
    private Provider<WatchlistSwipeFragment> fragmentProvider;

    private Provider<WatchlistViewModel> watchlistViewModelProvider;

    private final WatchlistSwipeFragmentSubcomponentImpl watchlistSwipeFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WatchlistSwipeFragment fragment;

    private WatchlistSwipeFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchlistSwipeFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    private void initialize(WatchlistSwipeFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Argument order must match WatchlistSwipeFragmentModule's internal factory: fragment,
      // watchlists, live application, analytics manager, application.
      this.watchlistViewModelProvider = WatchlistSwipeFragmentModule_ProvidesViewModelInternalFactory.create(fragmentProvider, ApplicationComponentImpl.watchlistsProvider(applicationComponentImpl), ApplicationComponentImpl.getLiveApplicationProvider(applicationComponentImpl), ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getApplicationProvider(applicationComponentImpl));
    }

    @CanIgnoreReturnValue
    private WatchlistSwipeFragment injectWatchlistSwipeFragment(WatchlistSwipeFragment instance) {
      WatchlistSwipeFragment_MembersInjector.injectViewModel(instance, createViewModel());
      return instance;
    }

    private WatchlistViewModel createViewModel() {
      return WatchlistSwipeFragmentModule_ProvidesViewModelFactory.providesViewModel(fragment, DoubleCheck.lazy(watchlistViewModelProvider));
    }

    @Override
    public void inject(WatchlistSwipeFragment instance) {
      injectWatchlistSwipeFragment(instance);
    }
  }

  private static final class WatchlistFragmentSubcomponentImpl implements MainActivityModule_WatchlistFragmentInjector.WatchlistFragmentSubcomponent {
    private Provider<WatchlistFragment> fragmentProvider;

    private Provider<WatchlistViewModel> watchlistViewModelProvider;

    private final WatchlistFragmentSubcomponentImpl watchlistFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WatchlistFragment fragment;

    private WatchlistFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchlistFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    private void initialize(WatchlistFragment fragmentParam) {
      this.fragmentProvider = InstanceFactory.create(fragmentParam);
      // Same dependency list and order as the swipe fragment, but bound through
      // WatchlistFragmentModule's own factory.
      this.watchlistViewModelProvider = WatchlistFragmentModule_ProvidesViewModelInternalFactory.create(fragmentProvider, ApplicationComponentImpl.watchlistsProvider(applicationComponentImpl), ApplicationComponentImpl.getLiveApplicationProvider(applicationComponentImpl), ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getApplicationProvider(applicationComponentImpl));
    }

    @CanIgnoreReturnValue
    private WatchlistFragment injectWatchlistFragment(WatchlistFragment instance) {
      // Singleton-style app providers are resolved with get() at injection time, so each field
      // holds the instance current when inject runs.
      WatchlistFragment_MembersInjector.injectTickerDataFetcher(instance, (TickerDataFetcher) ApplicationComponentImpl.tickerDataFetcherProvider(applicationComponentImpl).get());
      WatchlistFragment_MembersInjector.injectRouter(instance, ApplicationComponentImpl.mwRouterOf(applicationComponentImpl));
      // The view model is created per injection through createViewModel, which wraps the provider
      // in a fresh Lazy.
      WatchlistFragment_MembersInjector.injectViewModel(instance, createViewModel());
      WatchlistFragment_MembersInjector.injectAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      WatchlistFragment_MembersInjector.injectFramePreferenceManager(instance, (FramePreferenceManager) ApplicationComponentImpl.getFramePreferenceManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    private WatchlistViewModel createViewModel() {
      return WatchlistFragmentModule_ProvidesViewModelFactory.providesViewModel(fragment, DoubleCheck.lazy(watchlistViewModelProvider));
    }

    @Override
    public void inject(WatchlistFragment instance) {
      injectWatchlistFragment(instance);
    }
  }

  private static final class WatchlistEmptyFragmentSubcomponentImpl
      implements MainActivityModule_WatchlistEmptyFragmentInjector.WatchlistEmptyFragmentSubcomponent {
    private final WatchlistEmptyFragmentSubcomponentImpl watchlistEmptyFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment parameter is accepted to satisfy the subcomponent factory but is not stored,
     * since no binding here needs it.
     */
    private WatchlistEmptyFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchlistEmptyFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private WatchlistEmptyFragment injectWatchlistEmptyFragment(WatchlistEmptyFragment instance) {
      // The empty-watchlist fragment reuses the menu view model from the activity subcomponent, so
      // it shares state with the menu fragments of the same activity.
      WatchlistEmptyFragment_MembersInjector.injectViewModel(instance, MainActivitySubcomponentImpl.getMenuViewModel(mainActivitySubcomponentImpl));
      WatchlistEmptyFragment_MembersInjector.injectAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(WatchlistEmptyFragment instance) {
      injectWatchlistEmptyFragment(instance);
    }
  }

  private static final class WatchlistErrorFragmentSubcomponentImpl
      implements MainActivityModule_WatchlistErrorFragmentInjector.WatchlistErrorFragmentSubcomponent {
    private final WatchlistErrorFragmentSubcomponentImpl watchlistErrorFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistErrorFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchlistErrorFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private WatchlistErrorFragment injectWatchlistErrorFragment(WatchlistErrorFragment instance) {
      WatchlistErrorFragment_MembersInjector.injectWatchlists(instance, (Watchlists) ApplicationComponentImpl.watchlistsProvider(applicationComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(WatchlistErrorFragment instance) {
      injectWatchlistErrorFragment(instance);
    }
  }

  private static final class WatchlistLoginFragmentSubcomponentImpl
      implements MainActivityModule_WatchlistLoginFragmentInjector.WatchlistLoginFragmentSubcomponent {
    private final WatchlistLoginFragmentSubcomponentImpl watchlistLoginFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WatchlistLoginFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WatchlistLoginFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private WatchlistLoginFragment injectWatchlistLoginFragment(WatchlistLoginFragment instance) {
      WatchlistLoginFragment_MembersInjector.injectUserSession(instance, (UserSession) ApplicationComponentImpl.userSessionProvider(applicationComponentImpl).get());
      WatchlistLoginFragment_MembersInjector.injectMwAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(WatchlistLoginFragment instance) {
      injectWatchlistLoginFragment(instance);
    }
  }

  private static final class SearchFragmentSubcomponentImpl implements MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent {
    private Provider<SearchViewModel> searchViewModelProvider;

    private final SearchFragmentSubcomponentImpl searchFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SearchFragment fragment;

    private SearchFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SearchFragment fragmentParam) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
      this.fragment = fragmentParam;

      initialize(fragmentParam);

    }

    private void initialize(SearchFragment fragmentParam) {
      // The search view model does not depend on the fragment, so no fragment provider is created;
      // the fragment is still stored for createViewModel.
      this.searchViewModelProvider = SearchFragmentModule_ProvidesSearchViewModelInternalFactory.create(ApplicationComponentImpl.getSearchServiceProvider(applicationComponentImpl), ApplicationComponentImpl.getLogger(applicationComponentImpl), ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl), ApplicationComponentImpl.getLiveApplicationProvider(applicationComponentImpl), ApplicationComponentImpl.getTheaterRepository(applicationComponentImpl));
    }

    @CanIgnoreReturnValue
    private SearchFragment injectSearchFragment(SearchFragment instance) {
      SearchFragment_MembersInjector.injectSearchViewModel(instance, createViewModel());
      SearchFragment_MembersInjector.injectAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    private SearchViewModel createViewModel() {
      return SearchFragmentModule_ProvidesSearchViewModelFactory.providesSearchViewModel(fragment, DoubleCheck.lazy(searchViewModelProvider));
    }

    @Override
    public void inject(SearchFragment instance) {
      injectSearchFragment(instance);
    }
  }

  private static final class ContentFragmentSubcomponentImpl implements MainActivityModule_ContentFragmentInjector.ContentFragmentSubcomponent {
    private final ContentFragmentSubcomponentImpl contentFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ContentFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ContentFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private ContentFragment injectContentFragment(ContentFragment instance) {
      // The content view model comes from the activity subcomponent and is shared with
      // TabsFragment in the same activity.
      ContentFragment_MembersInjector.injectViewModel(instance, MainActivitySubcomponentImpl.getContentViewModel(mainActivitySubcomponentImpl));
      ContentFragment_MembersInjector.injectMwAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ContentFragment instance) {
      injectContentFragment(instance);
    }
  }

  private static final class ToolbarFragmentSubcomponentImpl implements MainActivityModule_ToolbarFragmentInjector.ToolbarFragmentSubcomponent {
    private final ToolbarFragmentSubcomponentImpl toolbarFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ToolbarFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ToolbarFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private ToolbarFragment injectToolbarFragment(ToolbarFragment instance) {
      ToolbarFragment_MembersInjector.injectViewModel(instance, MainActivitySubcomponentImpl.getToolbarViewModel(mainActivitySubcomponentImpl));
      // Unlike TabsFragment, the content view model here is taken from the application-level
      // provider and cast to ContentViewModelImpl, not from the activity subcomponent.
      ToolbarFragment_MembersInjector.injectContentViewModel(instance, (ContentViewModelImpl) ApplicationComponentImpl.getContentViewModelProvider(applicationComponentImpl).get());
      return instance;
    }

    @Override
    public void inject(ToolbarFragment instance) {
      injectToolbarFragment(instance);
    }
  }

  private static final class TabsFragmentSubcomponentImpl implements MainActivityModule_TabsFragmentInjector.TabsFragmentSubcomponent {
    private final TabsFragmentSubcomponentImpl tabsFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TabsFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TabsFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private TabsFragment injectTabsFragment(TabsFragment instance) {
      TabsFragment_MembersInjector.injectTabsViewModel(instance, MainActivitySubcomponentImpl.getTabsViewModel(mainActivitySubcomponentImpl));
      TabsFragment_MembersInjector.injectContentViewModel(instance, MainActivitySubcomponentImpl.getContentViewModel(mainActivitySubcomponentImpl));
      return instance;
    }

    @Override
    public void inject(TabsFragment instance) {
      injectTabsFragment(instance);
    }
  }

  private static final class MenuCreateWatchlistFragmentSubcomponentImpl
      implements MainActivityModule_MenuCreateWatchlistFragmentInjector.MenuCreateWatchlistFragmentSubcomponent {
    private final MenuCreateWatchlistFragmentSubcomponentImpl menuCreateWatchlistFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuCreateWatchlistFragmentSubcomponentImpl(
        ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuCreateWatchlistFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @CanIgnoreReturnValue
    private MenuCreateWatchlistFragment injectMenuCreateWatchlistFragment(
        MenuCreateWatchlistFragment instance) {
      // Shares the activity's menu view model with WatchlistEmptyFragment.
      MenuCreateWatchlistFragment_MembersInjector.injectViewModel(instance, MainActivitySubcomponentImpl.getMenuViewModel(mainActivitySubcomponentImpl));
      return instance;
    }

    @Override
    public void inject(MenuCreateWatchlistFragment instance) {
      injectMenuCreateWatchlistFragment(instance);
    }
  }

  /**
   * This subcomponent stores its parents but defines no injection of its own fields here.
   */
  private static final class MenuFragmentSubcomponentImpl implements MainActivityModule_MenuFragmentInjector.MenuFragmentSubcomponent {
    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private final ApplicationComponentImpl applicationComponentImpl;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentImpl(ApplicationComponentImpl applicationComponentImpl,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, MenuFragment fragment) {
      this.applicationComponentImpl = applicationComponentImpl;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }
  }
}
