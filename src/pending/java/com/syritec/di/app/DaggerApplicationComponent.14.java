package com.syritec.di.app;
import android.content.Intent;
import android.content.SharedPreferences;
import com.evvidor.common.storage.PodcastPreferenceManager;
import com.evvidor.common.ui.DJAppForceUpdateDialog;
import com.google.common.collect.ImmutableMap;
import com.google.errorprone.annotations.CanIgnoreReturnValue;
import com.syritec.airship.UANotificationsManager;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.di.activity.ArticleActivityModule_AddQuoteFragmentInjector;
import com.syritec.di.activity.MainActivityModule_AddQuoteFragmentInjector;
import com.syritec.di.activity.MainActivityModule_BindsMenuViewModelFactory;
import com.syritec.di.activity.MainActivityModule_ContentFragmentInjector;
import com.syritec.di.activity.MainActivityModule_MenuCreateWatchlistFragmentInjector;
import com.syritec.di.activity.MainActivityModule_MenuFragmentInjector;
import com.syritec.di.activity.MainActivityModule_ProvidesContentViewModelFactory;
import com.syritec.di.activity.MainActivityModule_ProvidesRegisterIntentFactoryFactory;
import com.syritec.di.activity.MainActivityModule_ProvidesTabsViewModelFactory;
import com.syritec.di.activity.MainActivityModule_ProvidesToolbarViewModelFactory;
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
import com.syritec.di.viewmodel.ViewModelModule;
import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;
import com.syritec.paywall.MWUserManager;
import com.syritec.reel.ui.MWArticleActivity;
import com.syritec.reel.ui.MWArticleActivity_MembersInjector;
import com.syritec.reel.ui.MWBaseArticleActivity_MembersInjector;
import com.syritec.reel.ui.MWQuoteDetailsActivity;
import com.syritec.services.DylanService;
import com.syritec.ui.AddQuoteFragment;
import com.syritec.ui.AddQuoteFragment_MembersInjector;
import com.syritec.ui.AddQuoteViewModel;
import com.syritec.ui.CAJCheckoutActivity;
import com.syritec.ui.ContentFragment;
import com.syritec.ui.MWAppRating;
import com.syritec.ui.MainActivity;
import com.syritec.ui.MainActivity_MembersInjector;
import com.syritec.ui.MenuCreateWatchlistFragment;
import com.syritec.ui.MenuFragment;
import com.syritec.ui.PodcastMiniPlayer;
import com.syritec.ui.PodcastMiniPlayer_Factory;
import com.syritec.ui.PodcastMiniPlayer_MembersInjector;
import com.syritec.ui.SearchFragment;
import com.syritec.ui.TabsFragment;
import com.syritec.ui.ToolbarFragment;
import com.syritec.ui.WatchlistEditFragment;
import com.syritec.ui.WatchlistEmptyFragment;
import com.syritec.ui.WatchlistErrorFragment;
import com.syritec.ui.WatchlistFragment;
import com.syritec.ui.WatchlistLoginFragment;
import com.syritec.ui.WatchlistSwipeFragment;
import com.syritec.ui.viewmodel.ContentViewModel;
import com.syritec.ui.viewmodel.ContentViewModelImpl;
import com.syritec.ui.viewmodel.HomeViewModelImpl;
import com.syritec.ui.viewmodel.MenuViewModel;
import com.syritec.ui.viewmodel.MenuViewModelImpl;
import com.syritec.ui.viewmodel.TabsViewModel;
import com.syritec.ui.viewmodel.TabsViewModelImpl;
import com.syritec.ui.viewmodel.ToolbarViewModel;
import com.syritec.ui.viewmodel.ToolbarViewModelImpl;
import com.syritec.utils.consent.MWSourcePointConsentManager;
import com.news.screens.di.app.ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory;
import com.sylavel.welredor.WelredorHelper;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import java.util.Map;

import javax.inject.Provider;

@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerApplicationComponent {

  private static final class ArticleActivitySubcomponentImpl implements ApplicationModule_ArticleActivityInjector.MWArticleActivitySubcomponent {
    private Provider<ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory> addQuoteFragmentFactoryProvider;

    private final ApplicationComponentImpl component;

    /**
     * Each call builds and injects a new mini player, so it is not shared between injection
     * targets.
     */
    private PodcastMiniPlayer createPodcastMiniPlayer() {
      return injectPodcastMiniPlayer(PodcastMiniPlayer_Factory.newInstance());
    }

    @CanIgnoreReturnValue
    private PodcastMiniPlayer injectPodcastMiniPlayer(PodcastMiniPlayer instance) {
      // The preference manager and the analytics manager are fetched from the application
      // component's providers at injection time. Whether they are shared depends on how those
      // providers are scoped.
      PodcastMiniPlayer_MembersInjector.injectPreferenceManager(instance, (PodcastPreferenceManager) ApplicationComponentImpl.getPodcastPreferenceProvider(component).get());
      PodcastMiniPlayer_MembersInjector.injectMwAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(component).get());
      return instance;
    }

    /**
     * This fills the base-activity members first and the article-specific members second. It
     * fetches each dependency from its provider at call time.
     */
    @CanIgnoreReturnValue
    private MWArticleActivity injectMWArticleActivity(MWArticleActivity instance) {
      MWBaseArticleActivity_MembersInjector.injectAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(component).get());
      MWBaseArticleActivity_MembersInjector.injectMwRouter(instance, ApplicationComponentImpl.mwRouterOf(component));
      MWBaseArticleActivity_MembersInjector.injectUserSession(instance, (UserSession) ApplicationComponentImpl.userSessionProvider(component).get());
      // The paywall manager comes straight from the screen-kit module function instead of a
      // provider, so every injection calls that function again.
      MWBaseArticleActivity_MembersInjector.injectPaywallManager(instance, ScreenKitDynamicProviderModule_ProvidesPaywallManagerFactory.providesPaywallManager(ApplicationComponentImpl.screenKitModuleOf(component)));
      MWBaseArticleActivity_MembersInjector.injectLiveApplication(instance, (LiveApplication) ApplicationComponentImpl.getLiveApplicationProvider(component).get());
      MWBaseArticleActivity_MembersInjector.injectDylanService(instance, (DylanService) ApplicationComponentImpl.getDylanService(component).get());
      MWBaseArticleActivity_MembersInjector.injectUserManager(instance, (MWUserManager) ApplicationComponentImpl.getMwUserManagerProvider(component).get());
      MWBaseArticleActivity_MembersInjector.injectConsentManager(instance, (MWSourcePointConsentManager) ApplicationComponentImpl.getConsentManagerProvider(component).get());
      // The injector handed over here resolves AndroidInjection requests from inside this
      // activity, such as attaching an AddQuoteFragment.
      MWArticleActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      MWArticleActivity_MembersInjector.injectWelredorHelper(instance, (WelredorHelper) ApplicationComponentImpl.getWelredorHelper(component).get());
      // The activity receives its own new mini player instance from createPodcastMiniPlayer.
      MWArticleActivity_MembersInjector.injectPodcastMiniPlayer(instance, createPodcastMiniPlayer());
      MWArticleActivity_MembersInjector.injectUaNotificationsManager(instance, (UANotificationsManager) ApplicationComponentImpl.uaNotificationsManagerProvider(component).get());
      // The user manager is injected a second time here under the article-specific member, from
      // the same provider as the base member above.
      MWArticleActivity_MembersInjector.injectMwUserManager(instance, (MWUserManager) ApplicationComponentImpl.getMwUserManagerProvider(component).get());
      return instance;
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // This holds 5 application-level entries plus the AddQuoteFragment entry, 6 in total.
      // ImmutableMap rejects duplicate keys at build time, so each class may be listed only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(6)
          .put(MainActivity.class, ApplicationComponentImpl.getMainActivityFactoryProvider(component))
          .put(MWArticleActivity.class, ApplicationComponentImpl.getArticleActivitySubcomponentFactoryProvider(component))
          .put(MWQuoteDetailsActivity.class, ApplicationComponentImpl.getQuoteDetailsFactoryProvider(component))
          .put(CAJCheckoutActivity.class, ApplicationComponentImpl.getCajSubcomponentFactoryProvider(component))
          .put(ViewModelModule.class, ApplicationComponentImpl.getViewModelModuleFactoryProvider(component))
          .put(AddQuoteFragment.class, (Provider) addQuoteFragmentFactoryProvider)
          .build();
    }

    /**
     * This is the entry point used when the activity asks to be injected. It only delegates, and
     * the returned instance is discarded.
     */
    @Override
    public void inject(MWArticleActivity activity) {
      injectMWArticleActivity(activity);
    }
  }

  // Subcomponent for an AddQuoteFragment attached inside an article activity. It keeps a reference
  // to the parent article subcomponent and to the fragment it injects.
  private static final class AddQuoteFragmentSubcomponentImpl2 implements ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent {
    private Provider<AddQuoteFragment> fragmentProvider;

    private Provider<AddQuoteViewModel> viewModelProvider;

    /**
     * This is a self-reference kept alongside the parent component fields. It gives nested
     * factories a fixed handle to this fragment subcomponent.
     */
    private final AddQuoteFragmentSubcomponentImpl2 subcomponentImpl = this;

    private final ApplicationComponentImpl component;

    private final ArticleActivitySubcomponentImpl articleActivitySubcomponent;

    private final AddQuoteFragment addQuoteFragment;

    /**
     * The component references and the fragment must be stored before initialize runs. Both
     * initialize and getAddQuoteViewModel read them.
     */
    private AddQuoteFragmentSubcomponentImpl2(ApplicationComponentImpl applicationComponent,
        ArticleActivitySubcomponentImpl articleActivitySubcomponentImpl, AddQuoteFragment fragment) {
      this.component = applicationComponent;
      this.articleActivitySubcomponent = articleActivitySubcomponentImpl;
      this.addQuoteFragment = fragment;
      initialize(fragment);

    }

    private AddQuoteViewModel getAddQuoteViewModel() {
      // The view model provider is wrapped in DoubleCheck.lazy, so the internal view model is
      // built on the first Lazy.get() rather than here, and that same Lazy then returns one
      // instance. Each call to this method makes a new Lazy, so two calls do not share a view
      // model.
      return AddQuoteFragmentModule_ProvidesViewModelFactory.providesViewModel( addQuoteFragment, DoubleCheck.lazy((Provider) viewModelProvider));
    }

    @SuppressWarnings("unchecked")
    private void initialize(final AddQuoteFragment fragment) {
      // InstanceFactory always hands back this exact fragment object, so every consumer in this
      // subcomponent sees the same instance.
      this.fragmentProvider = InstanceFactory.create(fragment);
      // The fragment's provider is passed into the view model's factory, so the view model can
      // reach the very fragment this subcomponent was created for. This requires initialize to set
      // fragmentProvider first.
      this.viewModelProvider = AddQuoteFragmentModule_ProvidesViewModelInternalFactory.create( ApplicationComponentImpl.watchlistsProvider(component),  (Provider) fragmentProvider,  ApplicationComponentImpl.getAnalyticsManagerProvider(component));
    }

    /**
     * The router is set before the view model. The view model method wraps its provider lazily, so
     * no view model exists until the fragment first reads it.
     */
    @CanIgnoreReturnValue
    private AddQuoteFragment injectAddQuoteFragment(AddQuoteFragment instance) {
      AddQuoteFragment_MembersInjector.injectRouter(instance, ApplicationComponentImpl.mwRouterOf(component));
      AddQuoteFragment_MembersInjector.injectViewModel(instance, getAddQuoteViewModel());
      return instance;
    }

    /**
     * This delegates to the member injector, and the returned instance is not used.
     */
    @Override
    public void inject(AddQuoteFragment fragment) {
      injectAddQuoteFragment(fragment);
    }
  }

  // Per-activity graph for MainActivity. Each of its fragment factories is created on demand, and
  // all of them share this subcomponent's activity-bound providers.
  private static final class MainActivitySubcomponentImpl implements ApplicationModule_MainActivityInjector.MainActivitySubcomponent {
    private final ApplicationComponentImpl applicationComponent;

    /**
     * The self-reference lets the anonymous providers in initialize pass the enclosing
     * subcomponent without capturing a bare this inside the inner classes.
     */
    private final MainActivitySubcomponentImpl subcomponentImpl = this;

    private Provider<MainActivityModule_MenuFragmentInjector.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_MenuCreateWatchlistFragmentInjector.MenuCreateWatchlistFragmentSubcomponent.Factory> menuCreateWatchlistFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_TabsFragmentInjector.TabsFragmentSubcomponent.Factory> tabsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ToolbarFragmentInjector.ToolbarFragmentSubcomponent.Factory> toolbarFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContentFragmentInjector.ContentFragmentSubcomponent.Factory> contentFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Factory> searchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_WatchlistLoginFragmentInjector.WatchlistLoginFragmentSubcomponent.Factory> watchlistLoginFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_WatchlistErrorFragmentInjector.WatchlistErrorFragmentSubcomponent.Factory> watchlistErrorFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_WatchlistEmptyFragmentInjector.WatchlistEmptyFragmentSubcomponent.Factory> watchlistEmptyFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_WatchlistFragmentInjector.WatchlistFragmentSubcomponent.Factory> watchlistFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_WatchlistSwipeFragmentInjector.WatchlistSwipeFragmentSubcomponent.Factory> watchlistSwipeFactoryProvider;

    private Provider<MainActivityModule_WatchlistEditFragmentInjector.WatchlistEditFragmentSubcomponent.Factory> watchlistEditFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory> addQuoteFragmentSubcomponentFactoryProvider;

    private Provider<MainActivity> mainActivityProvider;

    private Provider<Intent> providesRegisterIntentFactoryProvider;

    /**
     * initialize must run after the application component is assigned, because every provider it
     * builds captures applicationComponent.
     */
    private MainActivitySubcomponentImpl(ApplicationComponentImpl applicationComponent,
        MainActivity activity) {

      this.applicationComponent = applicationComponent;
      initialize(activity);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivity activity) {
      // Each get() returns a new factory object bound to this activity subcomponent. Fragment
      // subcomponents created through it can therefore reach this activity's providers as well as
      // the application ones.
      this.menuFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MenuFragmentInjector.MenuFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_MenuFragmentInjector.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.menuCreateWatchlistFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_MenuCreateWatchlistFragmentInjector.MenuCreateWatchlistFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_MenuCreateWatchlistFragmentInjector.MenuCreateWatchlistFragmentSubcomponent.Factory get() {
          return new MenuCreateWatchlistFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.tabsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_TabsFragmentInjector.TabsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_TabsFragmentInjector.TabsFragmentSubcomponent.Factory get() {
          return new TabsFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.toolbarFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ToolbarFragmentInjector.ToolbarFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ToolbarFragmentInjector.ToolbarFragmentSubcomponent.Factory get() {
          return new ToolbarFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.contentFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContentFragmentInjector.ContentFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContentFragmentInjector.ContentFragmentSubcomponent.Factory get() {
          return new ContentFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.searchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.Factory get() {
          return new SearchFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.watchlistLoginFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_WatchlistLoginFragmentInjector.WatchlistLoginFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_WatchlistLoginFragmentInjector.WatchlistLoginFragmentSubcomponent.Factory get() {
          return new WatchlistLoginFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.watchlistErrorFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_WatchlistErrorFragmentInjector.WatchlistErrorFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_WatchlistErrorFragmentInjector.WatchlistErrorFragmentSubcomponent.Factory get() {
          return new WatchlistErrorFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.watchlistEmptyFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_WatchlistEmptyFragmentInjector.WatchlistEmptyFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_WatchlistEmptyFragmentInjector.WatchlistEmptyFragmentSubcomponent.Factory get() {
          return new WatchlistEmptyFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.watchlistFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_WatchlistFragmentInjector.WatchlistFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_WatchlistFragmentInjector.WatchlistFragmentSubcomponent.Factory get() {
          return new WatchlistFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.watchlistSwipeFactoryProvider = new Provider<MainActivityModule_WatchlistSwipeFragmentInjector.WatchlistSwipeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_WatchlistSwipeFragmentInjector.WatchlistSwipeFragmentSubcomponent.Factory get() {
          return new WatchlistSwipeFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.watchlistEditFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_WatchlistEditFragmentInjector.WatchlistEditFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_WatchlistEditFragmentInjector.WatchlistEditFragmentSubcomponent.Factory get() {
          return new WatchlistEditFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      this.addQuoteFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.Factory get() {
          return new AddQuoteFragmentSubcomponentFactory(applicationComponent, subcomponentImpl);
        }
      };
      // This wraps the activity being injected, so providers derived from it refer to this one
      // activity instance.
      this.mainActivityProvider = InstanceFactory.create(activity);
      // The register-intent provider depends on mainActivityProvider, so that provider must be
      // assigned before this line.
      this.providesRegisterIntentFactoryProvider = MainActivityModule_ProvidesRegisterIntentFactoryFactory.create(mainActivityProvider);
    }

    /**
     * These view-model getters unwrap the application-level implementations through module
     * bindings. A cast failure here would mean the provider returned a different implementation
     * type.
     */
    private MenuViewModel getMenuViewModel() {
      return MainActivityModule_BindsMenuViewModelFactory.bindsMenuViewModel((MenuViewModelImpl) ApplicationComponentImpl.menuViewModelImplProvider(applicationComponent).get());
    }

    private TabsViewModel getTabsViewModel() {
      return MainActivityModule_ProvidesTabsViewModelFactory.providesTabsViewModel((TabsViewModelImpl) ApplicationComponentImpl.tabsViewModelImplProvider(applicationComponent).get());
    }

    private ToolbarViewModel getToolbarViewModel() {
      return MainActivityModule_ProvidesToolbarViewModelFactory.providesToolbarViewModel((ToolbarViewModelImpl) ApplicationComponentImpl.toolbarViewModelProvider(applicationComponent).get());
    }

    private ContentViewModel getContentViewModel() {
      return MainActivityModule_ProvidesContentViewModelFactory.providesContentViewModel((ContentViewModelImpl) ApplicationComponentImpl.contentViewModelImplProvider(applicationComponent).get());
    }

    private PodcastMiniPlayer createPodcastMiniPlayer() {
      return injectPodcastMiniPlayer(PodcastMiniPlayer_Factory.newInstance());
    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> getMapOfClassOfAndProviderOfFactoryOf(
        ) {
      // This holds 5 application-level activity entries plus 13 fragment entries, 18 in total. The
      // expected size must track the number of put calls. ImmutableMap.Builder throws on build if
      // the same key is put twice, so a class may appear only once.
      return ImmutableMap.<Class<?>, Provider<AndroidInjector.Factory<?>>>builderWithExpectedSize(18)
          .put(MainActivity.class, ApplicationComponentImpl.getMainActivityFactoryProvider(applicationComponent))
          .put(MWArticleActivity.class, ApplicationComponentImpl.getArticleActivitySubcomponentFactoryProvider(applicationComponent))
          .put(MWQuoteDetailsActivity.class, ApplicationComponentImpl.getQuoteDetailsFactoryProvider(applicationComponent))
          .put(CAJCheckoutActivity.class, ApplicationComponentImpl.getCajSubcomponentFactoryProvider(applicationComponent))
          .put(ViewModelModule.class, ApplicationComponentImpl.getViewModelModuleFactoryProvider(applicationComponent))
          .put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider)
          .put(MenuCreateWatchlistFragment.class, (Provider) menuCreateWatchlistFragmentSubcomponentFactoryProvider)
          .put(TabsFragment.class, (Provider) tabsFragmentSubcomponentFactoryProvider)
          .put(ToolbarFragment.class, (Provider) toolbarFragmentSubcomponentFactoryProvider)
          .put(ContentFragment.class, (Provider) contentFragmentSubcomponentFactoryProvider)
          .put(SearchFragment.class, (Provider) searchFragmentSubcomponentFactoryProvider)
          .put(WatchlistLoginFragment.class, (Provider) watchlistLoginFragmentSubcomponentFactoryProvider)
          .put(WatchlistErrorFragment.class, (Provider) watchlistErrorFragmentSubcomponentFactoryProvider)
          .put(WatchlistEmptyFragment.class, (Provider) watchlistEmptyFragmentSubcomponentFactoryProvider)
          .put(WatchlistFragment.class, (Provider) watchlistFragmentSubcomponentFactoryProvider)
          .put(WatchlistSwipeFragment.class, (Provider) watchlistSwipeFactoryProvider)
          .put(WatchlistEditFragment.class, (Provider) watchlistEditFragmentSubcomponentFactoryProvider)
          .put(AddQuoteFragment.class, (Provider) addQuoteFragmentSubcomponentFactoryProvider)
          .build();
    }

    private DispatchingAndroidInjector<Object> getDispatchingAndroidInjectorOfObject() {
      // Each call builds a new injector from a new map. The second map is passed empty, so only
      // the class-keyed providers above can resolve an injection target. A class not listed there
      // gets no factory from this injector.
      return DispatchingAndroidInjector_Factory.newInstance(getMapOfClassOfAndProviderOfFactoryOf(), ImmutableMap.<Class<?>, AndroidInjector.Factory<?>>of());
    }

    /**
     * Each call makes a new MWAppRating from the application, the app config and the shared
     * preferences.
     */
    private MWAppRating getMWAppRating() {
      return new MWAppRating(ApplicationComponentImpl.getApplication(applicationComponent), ApplicationComponentImpl.getNkAppConfig(applicationComponent), (SharedPreferences) ApplicationComponentImpl.getSharedPreferencesProvider(applicationComponent).get());
    }

    /**
     * Members are set in this order. Both the injector and the lazy intent factory are in place
     * before the view models are supplied.
     */
    @CanIgnoreReturnValue
    private MainActivity injectMainActivity(MainActivity instance) {
      MainActivity_MembersInjector.injectWelredorHelper(instance, (WelredorHelper) ApplicationComponentImpl.getWelredorHelper(applicationComponent).get());
      MainActivity_MembersInjector.injectMwSourcePointConsentManager(instance, (MWSourcePointConsentManager) ApplicationComponentImpl.getConsentManagerProvider(applicationComponent).get());
      MainActivity_MembersInjector.injectAndroidInjector(instance, getDispatchingAndroidInjectorOfObject());
      // DoubleCheck.lazy defers building the register Intent until the activity first asks for it.
      // Later calls on that same Lazy return the same Intent.
      MainActivity_MembersInjector.injectRegisterIntentFactory(instance, DoubleCheck.lazy((Provider) providesRegisterIntentFactoryProvider));
      MainActivity_MembersInjector.injectRouter(instance, ApplicationComponentImpl.mwRouterOf(applicationComponent));
      MainActivity_MembersInjector.injectNkAppConfig(instance, ApplicationComponentImpl.getNkAppConfig(applicationComponent));
      // The view models are injected as their concrete implementation types, taken directly from
      // the application providers. They bypass the interface-typed getters above.
      MainActivity_MembersInjector.injectHomeViewModel(instance, (HomeViewModelImpl) ApplicationComponentImpl.homeViewModelImplProvider(applicationComponent).get());
      MainActivity_MembersInjector.injectMenuViewModel(instance, (MenuViewModelImpl) ApplicationComponentImpl.menuViewModelImplProvider(applicationComponent).get());
      MainActivity_MembersInjector.injectContentViewModel(instance, (ContentViewModelImpl) ApplicationComponentImpl.contentViewModelImplProvider(applicationComponent).get());
      MainActivity_MembersInjector.injectTabsViewModel(instance, (TabsViewModelImpl) ApplicationComponentImpl.tabsViewModelImplProvider(applicationComponent).get());
      MainActivity_MembersInjector.injectLiveApplication(instance, (LiveApplication) ApplicationComponentImpl.getLiveApplicationProvider(applicationComponent).get());
      MainActivity_MembersInjector.injectAppForceUpdateDialog(instance, (DJAppForceUpdateDialog) ApplicationComponentImpl.forceUpdateDialogProvider(applicationComponent).get());
      MainActivity_MembersInjector.injectMwAppRating(instance, getMWAppRating());
      MainActivity_MembersInjector.injectUserManager(instance, (MWUserManager) ApplicationComponentImpl.getMwUserManagerProvider(applicationComponent).get());
      MainActivity_MembersInjector.injectMwAnalyticsManager(instance, (MWAnalyticsManager) ApplicationComponentImpl.getAnalyticsManagerProvider(applicationComponent).get());
      // The main activity receives its own new mini player, separate from any article activity's
      // instance.
      MainActivity_MembersInjector.injectPodcastMiniPlayer(instance, createPodcastMiniPlayer());
      return instance;
    }
  }
}
