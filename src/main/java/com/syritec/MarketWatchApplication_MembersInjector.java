/*
 * Fills the injectable fields of a MarketWatchApplication from eleven providers supplied at
 * construction. A caller builds the injector through create or the constructor, then calls
 * injectMembers once the application object exists. Each call asks every provider for a value with
 * get and hands it to a static setter. Setters for inherited members come from the ScreenKit and
 * NewsKit application injectors and run first; the four setters declared here then fill members of
 * MarketWatchApplication itself. Providers are held rather than their values, so every
 * injectMembers call fetches again whatever each binding returns.
 */
package com.syritec;

import com.evvidor.advertisement.di.UACModule;
import com.google.gson.Gson;
import com.syritec.airship.UANotificationsManager;
import com.syritec.analytics.MWAnalyticsManager;
import com.news.screens.ScreenKitApplication_MembersInjector;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.util.AppLaunchHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.NewsKitApplication_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MarketWatchApplication_MembersInjector implements MembersInjector<MarketWatchApplication> {
  // Providers are stored unresolved, so nothing is fetched until injectMembers runs.
  private final Provider<AppLaunchHelper> appLaunchHelper;

  private final Provider<NKAppConfig> appConfig;

  private final Provider<NetworkReceiver> networkReceiver;

  private final Provider<Gson> gson;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<AnalyticsManager> analyticsManager;

  private final Provider<OfflineManager> offlineManager;

  private final Provider<DispatchingAndroidInjector<Object>> androidInjector;

  private final Provider<MWAnalyticsManager> mwAnalyticsManager;

  private final Provider<UANotificationsManager> uaNotificationsManager;

  private final Provider<UACModule> uacModule;

  public MarketWatchApplication_MembersInjector(
      Provider<AppLaunchHelper> appLaunchHelper, Provider<NKAppConfig> appConfig,
      Provider<NetworkReceiver> networkReceiver, Provider<Gson> gson,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsManager> analyticsManager, Provider<OfflineManager> offlineManager,
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<MWAnalyticsManager> mwAnalyticsManager,
      Provider<UANotificationsManager> uaNotificationsManager, Provider<UACModule> uacModule) {
    this.appLaunchHelper = appLaunchHelper;
    this.appConfig = appConfig;
    this.networkReceiver = networkReceiver;
    this.gson = gson;
    this.schedulersProvider = schedulersProvider;
    this.analyticsManager = analyticsManager;
    this.offlineManager = offlineManager;
    this.androidInjector = androidInjector;
    this.mwAnalyticsManager = mwAnalyticsManager;
    this.uaNotificationsManager = uaNotificationsManager;
    this.uacModule = uacModule;
  }

  // Returns a new injector holding the same eleven providers, taken in the same order as the
  // constructor takes them.
  public static MembersInjector<MarketWatchApplication> create(
      Provider<AppLaunchHelper> appLaunchHelper, Provider<NKAppConfig> appConfig,
      Provider<NetworkReceiver> networkReceiver, Provider<Gson> gson,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<AnalyticsManager> analyticsManager, Provider<OfflineManager> offlineManager,
      Provider<DispatchingAndroidInjector<Object>> androidInjector,
      Provider<MWAnalyticsManager> mwAnalyticsManager,
      Provider<UANotificationsManager> uaNotificationsManager, Provider<UACModule> uacModule) {
    return new MarketWatchApplication_MembersInjector(appLaunchHelper, appConfig, networkReceiver, gson, schedulersProvider, analyticsManager, offlineManager, androidInjector, mwAnalyticsManager, uaNotificationsManager, uacModule);
  }

  @Override
  public void injectMembers(MarketWatchApplication instance) {
    // Inherited members are set before the class's own: ScreenKit's one first, then NewsKit's six.
    // Reordering these lines changes the order of the provider get calls, which matters if any
    // binding has side effects.
    ScreenKitApplication_MembersInjector.injectAppLaunchHelper(instance, appLaunchHelper.get());
    NewsKitApplication_MembersInjector.injectAppConfig(instance, appConfig.get());
    NewsKitApplication_MembersInjector.injectNetworkReceiver(instance, networkReceiver.get());
    NewsKitApplication_MembersInjector.injectGson(instance, gson.get());
    NewsKitApplication_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    NewsKitApplication_MembersInjector.injectAnalyticsManager(instance, analyticsManager.get());
    NewsKitApplication_MembersInjector.injectOfflineManager(instance, offlineManager.get());
    // The remaining four setters are this class's own static methods and write fields declared on
    // MarketWatchApplication.
    injectAndroidInjector(instance, androidInjector.get());
    injectMwAnalyticsManager(instance, mwAnalyticsManager.get());
    injectUaNotificationsManager(instance, uaNotificationsManager.get());
    injectUacModule(instance, uacModule.get());
  }

  // Writes the value into the dispatchingInjector field. Being static, it needs only an instance
  // and a value, not an injector object, which is how injectMembers calls it.
  @InjectedFieldSignature("com.syritec.MarketWatchApplication.androidInjector")
  public static void injectAndroidInjector(MarketWatchApplication instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.dispatchingInjector = androidInjector;
  }

  // Stores the MWAnalyticsManager in the field named analyticsManager; this value comes from a
  // different provider than the AnalyticsManager passed to the NewsKit setter.
  @InjectedFieldSignature("com.syritec.MarketWatchApplication.mwAnalyticsManager")
  public static void injectMwAnalyticsManager(MarketWatchApplication instance,
      MWAnalyticsManager mwAnalyticsManager) {
    instance.analyticsManager = mwAnalyticsManager;
  }

  // The UANotificationsManager lands in the field airshipManager.
  @InjectedFieldSignature("com.syritec.MarketWatchApplication.uaNotificationsManager")
  public static void injectUaNotificationsManager(MarketWatchApplication instance,
      UANotificationsManager uaNotificationsManager) {
    instance.airshipManager = uaNotificationsManager;
  }

  // Plain assignment with no null check, so a null from the provider is stored as is.
  @InjectedFieldSignature("com.syritec.MarketWatchApplication.uacModule")
  public static void injectUacModule(MarketWatchApplication instance, UACModule uacModule) {
    instance.uacModule = uacModule;
  }
}
