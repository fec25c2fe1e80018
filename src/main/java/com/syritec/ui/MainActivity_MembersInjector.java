/*
 * Fills sixteen fields of a MainActivity from providers kept since construction, among them view
 * models, the router, the app config and consent, rating, analytics and podcast player objects.
 * injectMembers walks the providers in a fixed order and passes each value to a static setter that
 * writes the activity's field directly. One dependency, the Intent qualified by the name
 * register-intent-factory, is not resolved at injection. It is wrapped in a Lazy, so the Intent is
 * built on first use and then reused.
 */
package com.syritec.ui;

import android.content.Intent;

import com.evvidor.common.ui.DJAppForceUpdateDialog;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.LiveApplication;
import com.syritec.paywall.MWUserManager;
import com.syritec.ui.navigation.MWRouter;
import com.syritec.ui.viewmodel.ContentViewModelImpl;
import com.syritec.ui.viewmodel.HomeViewModelImpl;
import com.syritec.ui.viewmodel.MenuViewModelImpl;
import com.syritec.ui.viewmodel.TabsViewModelImpl;
import com.syritec.utils.consent.MWSourcePointConsentManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.welredor.WelredorHelper;

import dagger.Lazy;
import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<WelredorHelper> welredorHelperProvider;

  private final Provider<MWSourcePointConsentManager> mwSourcePointConsentManagerProvider;

  /**
   * Same provider type as the androidInjector provider held by CAJCheckoutActivity's injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Holds a provider of Intent, not a Lazy. The Lazy wrapper is made anew in each injectMembers
   * call, so each activity gets its own cached Intent rather than one shared across activities.
   */
  private final Provider<Intent> registerIntentFactoryProvider;

  private final Provider<MWRouter> routerProvider;

  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<HomeViewModelImpl> homeViewModelProvider;

  private final Provider<MenuViewModelImpl> menuViewModelProvider;

  private final Provider<ContentViewModelImpl> contentViewModelProvider;

  private final Provider<TabsViewModelImpl> tabsViewModelProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  private final Provider<DJAppForceUpdateDialog> appForceUpdateDialogProvider;

  private final Provider<MWAppRating> mwAppRatingProvider;

  private final Provider<MWUserManager> userManagerProvider;

  private final Provider<MWAnalyticsManager> mwAnalyticsManagerProvider;

  private final Provider<PodcastMiniPlayer> podcastMiniPlayerProvider;

  /**
   * Only stores the sixteen providers. No provider is called here, so building the injector
   * resolves no dependency.
   */
  public MainActivity_MembersInjector(Provider<WelredorHelper> welredorHelperProvider,
      Provider<MWSourcePointConsentManager> mwSourcePointConsentManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Intent> registerIntentFactoryProvider, Provider<MWRouter> routerProvider,
      Provider<NKAppConfig> nkAppConfigProvider, Provider<HomeViewModelImpl> homeViewModelProvider,
      Provider<MenuViewModelImpl> menuViewModelProvider,
      Provider<ContentViewModelImpl> contentViewModelProvider,
      Provider<TabsViewModelImpl> tabsViewModelProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<DJAppForceUpdateDialog> appForceUpdateDialogProvider,
      Provider<MWAppRating> mwAppRatingProvider, Provider<MWUserManager> userManagerProvider,
      Provider<MWAnalyticsManager> mwAnalyticsManagerProvider,
      Provider<PodcastMiniPlayer> podcastMiniPlayerProvider) {
    this.welredorHelperProvider = welredorHelperProvider;
    this.mwSourcePointConsentManagerProvider = mwSourcePointConsentManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.registerIntentFactoryProvider = registerIntentFactoryProvider;
    this.routerProvider = routerProvider;
    this.nkAppConfigProvider = nkAppConfigProvider;
    this.homeViewModelProvider = homeViewModelProvider;
    this.menuViewModelProvider = menuViewModelProvider;
    this.contentViewModelProvider = contentViewModelProvider;
    this.tabsViewModelProvider = tabsViewModelProvider;
    this.liveApplicationProvider = liveApplicationProvider;
    this.appForceUpdateDialogProvider = appForceUpdateDialogProvider;
    this.mwAppRatingProvider = mwAppRatingProvider;
    this.userManagerProvider = userManagerProvider;
    this.mwAnalyticsManagerProvider = mwAnalyticsManagerProvider;
    this.podcastMiniPlayerProvider = podcastMiniPlayerProvider;
  }

  /**
   * Does the same as the constructor, with parameters in the same order, and returns a new
   * injector on each call.
   */
  public static MembersInjector<MainActivity> create(
      Provider<WelredorHelper> welredorHelperProvider,
      Provider<MWSourcePointConsentManager> mwSourcePointConsentManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<Intent> registerIntentFactoryProvider, Provider<MWRouter> routerProvider,
      Provider<NKAppConfig> nkAppConfigProvider, Provider<HomeViewModelImpl> homeViewModelProvider,
      Provider<MenuViewModelImpl> menuViewModelProvider,
      Provider<ContentViewModelImpl> contentViewModelProvider,
      Provider<TabsViewModelImpl> tabsViewModelProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<DJAppForceUpdateDialog> appForceUpdateDialogProvider,
      Provider<MWAppRating> mwAppRatingProvider, Provider<MWUserManager> userManagerProvider,
      Provider<MWAnalyticsManager> mwAnalyticsManagerProvider,
      Provider<PodcastMiniPlayer> podcastMiniPlayerProvider) {
    return new MainActivity_MembersInjector(welredorHelperProvider, mwSourcePointConsentManagerProvider, androidInjectorProvider, registerIntentFactoryProvider, routerProvider, nkAppConfigProvider, homeViewModelProvider, menuViewModelProvider, contentViewModelProvider, tabsViewModelProvider, liveApplicationProvider, appForceUpdateDialogProvider, mwAppRatingProvider, userManagerProvider, mwAnalyticsManagerProvider, podcastMiniPlayerProvider);
  }

  /**
   * Providers are asked in the order of the calls below, starting with welredorHelper and the
   * consent manager and ending with the podcast mini player. If one get() throws, the fields
   * before it are set and those after it are not.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectWelredorHelper(instance, welredorHelperProvider.get());
    injectMwSourcePointConsentManager(instance, mwSourcePointConsentManagerProvider.get());
    injectAndroidInjector(instance, androidInjectorProvider.get());
    // asDaggerProvider adapts the javax Provider to Dagger's own Provider type, and
    // DoubleCheck.lazy wraps it. The first get() on the Lazy calls the provider, and later calls
    // return that same Intent, guarded by locking so concurrent first calls still build only one.
    // No Intent is created until the activity calls get().
    injectRegisterIntentFactory(instance, DoubleCheck.<Intent>lazy(dagger.internal.Providers.asDaggerProvider(registerIntentFactoryProvider)));
    injectRouter(instance, routerProvider.get());
    injectNkAppConfig(instance, nkAppConfigProvider.get());
    // The four view models are requested as concrete Impl classes, so their providers must supply
    // those exact types, not just the interfaces.
    injectHomeViewModel(instance, homeViewModelProvider.get());
    injectMenuViewModel(instance, menuViewModelProvider.get());
    injectContentViewModel(instance, contentViewModelProvider.get());
    injectTabsViewModel(instance, tabsViewModelProvider.get());
    injectLiveApplication(instance, liveApplicationProvider.get());
    injectAppForceUpdateDialog(instance, appForceUpdateDialogProvider.get());
    injectMwAppRating(instance, mwAppRatingProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectMwAnalyticsManager(instance, mwAnalyticsManagerProvider.get());
    injectPodcastMiniPlayer(instance, podcastMiniPlayerProvider.get());
  }

  /**
   * Each static setter writes the one field named in its InjectedFieldSignature, so that field
   * must be reachable from this package. Arguments, including null, are stored without checks.
   */
  @InjectedFieldSignature("com.syritec.ui.MainActivity.androidInjector")
  public static void injectAndroidInjector(MainActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  @InjectedFieldSignature("com.syritec.ui.MainActivity.appForceUpdateDialog")
  public static void injectAppForceUpdateDialog(MainActivity instance,
      DJAppForceUpdateDialog appForceUpdateDialog) {
    // The dialog arrives already built; injectMembers fetches one instance per injection.
    instance.appForceUpdateDialog = appForceUpdateDialog;
  }

  @InjectedFieldSignature("com.syritec.ui.MainActivity.contentViewModel")
  public static void injectContentViewModel(MainActivity instance,
      ContentViewModelImpl contentViewModel) {
    instance.contentViewModel = contentViewModel;
  }

  @InjectedFieldSignature("com.syritec.ui.MainActivity.homeViewModel")
  public static void injectHomeViewModel(MainActivity instance, HomeViewModelImpl homeViewModel) {
    instance.homeViewModel = homeViewModel;
  }

  @InjectedFieldSignature("com.syritec.ui.MainActivity.liveApplication")
  public static void injectLiveApplication(MainActivity instance,
      LiveApplication liveApplication) {
    instance.liveApplication = liveApplication;
  }

  @InjectedFieldSignature("com.syritec.ui.MainActivity.menuViewModel")
  public static void injectMenuViewModel(MainActivity instance, MenuViewModelImpl menuViewModel) {
    instance.menuViewModel = menuViewModel;
  }

  @InjectedFieldSignature("com.syritec.ui.MainActivity.mwAnalyticsManager")
  public static void injectMwAnalyticsManager(MainActivity instance,
      MWAnalyticsManager mwAnalyticsManager) {
    instance.mwAnalyticsManager = mwAnalyticsManager;
  }

  @InjectedFieldSignature("com.syritec.ui.MainActivity.mwAppRating")
  public static void injectMwAppRating(MainActivity instance, MWAppRating mwAppRating) {
    instance.mwAppRating = mwAppRating;
  }

  @InjectedFieldSignature("com.syritec.ui.MainActivity.mwSourcePointConsentManager")
  public static void injectMwSourcePointConsentManager(MainActivity instance,
      MWSourcePointConsentManager mwSourcePointConsentManager) {
    instance.mwSourcePointConsentManager = mwSourcePointConsentManager;
  }

  @InjectedFieldSignature("com.syritec.ui.MainActivity.nkAppConfig")
  public static void injectNkAppConfig(MainActivity instance, NKAppConfig nkAppConfig) {
    instance.nkAppConfig = nkAppConfig;
  }

  @InjectedFieldSignature("com.syritec.ui.MainActivity.welredorHelper")
  public static void injectWelredorHelper(MainActivity instance, WelredorHelper welredorHelper) {
    instance.welredorHelper = welredorHelper;
  }

  @InjectedFieldSignature("com.syritec.ui.MainActivity.podcastMiniPlayer")
  public static void injectPodcastMiniPlayer(MainActivity instance,
      PodcastMiniPlayer podcastMiniPlayer) {
    // podcastMiniPlayer is the last field injectMembers sets, so when it is assigned every other
    // field already holds its injected value.
    instance.podcastMiniPlayer = podcastMiniPlayer;
  }

  /**
   * The Named qualifier selects which Intent binding is meant. The field holds a Lazy<Intent>, so
   * code in the activity must call get() to obtain the Intent, and repeated get() calls return the
   * same instance.
   */
  @Named("register-intent-factory")
  @InjectedFieldSignature("com.syritec.ui.MainActivity.registerIntentFactory")
  public static void injectRegisterIntentFactory(MainActivity instance,
      Lazy<Intent> registerIntentFactory) {
    // Assigns the Lazy itself. A Lazy passed in from elsewhere keeps its own caching behaviour
    // instead of the DoubleCheck one that injectMembers supplies.
    instance.registerIntentFactory = registerIntentFactory;
  }

  @InjectedFieldSignature("com.syritec.ui.MainActivity.router")
  public static void injectRouter(MainActivity instance, MWRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.syritec.ui.MainActivity.tabsViewModel")
  public static void injectTabsViewModel(MainActivity instance, TabsViewModelImpl tabsViewModel) {
    instance.tabsViewModel = tabsViewModel;
  }

  @InjectedFieldSignature("com.syritec.ui.MainActivity.userManager")
  public static void injectUserManager(MainActivity instance, MWUserManager userManager) {
    instance.userManager = userManager;
  }
}
