/*
 * Builds a RecentlyViewedManager from a Gson, a UserManager and the NKAppConfig, which get()
 * resolves and passes to the module's provideRecentlyViewedManager. The constructor and create()
 * only keep the module and three providers. Every get() resolves all three again and calls the
 * module anew, with nothing cached in the factory. A null result is turned into a
 * NullPointerException, so callers can rely on a non-null manager.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.news.screens.user.UserManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.RecentlyViewedManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory implements Factory<RecentlyViewedManager> {
  private final NewsKitDynamicProviderDefaultsModule module;

  /**
   * The three providers are held unresolved, so none of their instances exist until the first
   * get().
   */
  private final Provider<Gson> gsonProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NKAppConfig> appConfigProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider, Provider<NKAppConfig> appConfigProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public RecentlyViewedManager get() {
    // Arguments resolve left to right, gsonProvider first and appConfigProvider last. If the
    // UserManager lookup throws, the config is never fetched.
    return provideRecentlyViewedManager(module, gsonProvider.get(), userManagerProvider.get(), appConfigProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider, Provider<NKAppConfig> appConfigProvider) {
    // A static alternative to the constructor that stores the same references and resolves
    // nothing.
    return new NewsKitDynamicProviderDefaultsModule_ProvideRecentlyViewedManagerFactory(module, gsonProvider, userManagerProvider, appConfigProvider);
  }

  public static RecentlyViewedManager provideRecentlyViewedManager(
      NewsKitDynamicProviderDefaultsModule module, Gson gson, UserManager userManager,
      NKAppConfig appConfig) {
    // The non-null check here covers both get() and direct callers of this static method.
    return Preconditions.checkNotNullFromProvides(module.provideRecentlyViewedManager(gson, userManager, appConfig));
  }
}
