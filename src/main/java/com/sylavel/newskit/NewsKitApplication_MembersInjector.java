/*
 * Fills the injectable fields of a NewsKitApplication from seven providers held by this injector.
 * The constructor or the static create method stores the providers, and injectMembers then takes
 * one value from each and writes it into the instance. The launch helper is set through
 * ScreenKitApplication_MembersInjector. The other six fields are set by the static helpers here,
 * each of which assigns one field and can also be called on its own.
 */
package com.sylavel.newskit;

import com.google.gson.Gson;
import com.news.screens.ScreenKitApplication_MembersInjector;
import com.news.screens.analytics.AnalyticsManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.offline.OfflineManager;
import com.news.screens.util.AppLaunchHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class NewsKitApplication_MembersInjector implements MembersInjector<NewsKitApplication> {
  /**
   * Providers are asked for a value on each injectMembers call; whether that value is new or
   * shared is decided by the binding behind the provider, not here.
   */
  private final Provider<AppLaunchHelper> appLaunchHelperProvider;

  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<OfflineManager> offlineManagerProvider;

  public NewsKitApplication_MembersInjector(Provider<AppLaunchHelper> appLaunchHelperProvider,
      Provider<NKAppConfig> appConfigProvider, Provider<NetworkReceiver> networkReceiverProvider,
      Provider<Gson> gsonProvider, Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OfflineManager> offlineManagerProvider) {
    this.appLaunchHelperProvider = appLaunchHelperProvider;
    this.appConfigProvider = appConfigProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.gsonProvider = gsonProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.offlineManagerProvider = offlineManagerProvider;
  }

  /**
   * Does the same as the constructor. Providers are stored as given, so a null one surfaces as a
   * NullPointerException only when injectMembers calls get on it.
   */
  public static MembersInjector<NewsKitApplication> create(
      Provider<AppLaunchHelper> appLaunchHelperProvider, Provider<NKAppConfig> appConfigProvider,
      Provider<NetworkReceiver> networkReceiverProvider, Provider<Gson> gsonProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<OfflineManager> offlineManagerProvider) {
    return new NewsKitApplication_MembersInjector(appLaunchHelperProvider, appConfigProvider, networkReceiverProvider, gsonProvider, schedulersProviderProvider, analyticsManagerProvider, offlineManagerProvider);
  }

  /**
   * Each static helper assigns directly to the field named in its signature annotation, so that
   * field must be reachable from this package. A second call simply overwrites the earlier value.
   */
  @InjectedFieldSignature("com.sylavel.newskit.NewsKitApplication.analyticsManager")
  public static void injectAnalyticsManager(NewsKitApplication instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("com.sylavel.newskit.NewsKitApplication.appConfig")
  public static void injectAppConfig(NewsKitApplication instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.sylavel.newskit.NewsKitApplication.gson")
  public static void injectGson(NewsKitApplication instance, Gson gson) {
    instance.gson = gson;
  }

  @InjectedFieldSignature("com.sylavel.newskit.NewsKitApplication.networkReceiver")
  public static void injectNetworkReceiver(NewsKitApplication instance,
      NetworkReceiver networkReceiver) {
    instance.networkReceiver = networkReceiver;
  }

  @InjectedFieldSignature("com.sylavel.newskit.NewsKitApplication.offlineManager")
  public static void injectOfflineManager(NewsKitApplication instance,
      OfflineManager offlineManager) {
    instance.offlineManager = offlineManager;
  }

  @InjectedFieldSignature("com.sylavel.newskit.NewsKitApplication.schedulersProvider")
  public static void injectSchedulersProvider(NewsKitApplication instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  @Override
  public void injectMembers(NewsKitApplication instance) {
    // The launch helper is set through ScreenKitApplication's injector because the field belongs
    // to that class. It is assigned before any of this class's own fields.
    ScreenKitApplication_MembersInjector.injectAppLaunchHelper(instance, appLaunchHelperProvider.get());
    // Each get is called just before its assignment, so if a provider throws, the fields above it
    // stay set and the ones below keep their previous values.
    injectAppConfig(instance, appConfigProvider.get());
    injectNetworkReceiver(instance, networkReceiverProvider.get());
    injectGson(instance, gsonProvider.get());
    injectSchedulersProvider(instance, schedulersProviderProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectOfflineManager(instance, offlineManagerProvider.get());
  }
}
