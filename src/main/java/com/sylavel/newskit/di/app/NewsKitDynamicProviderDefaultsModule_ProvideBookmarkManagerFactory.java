/*
 * Supplies the NewsKit-qualified BookmarkManager. It resolves a Gson, a UserManager, an
 * NKAppConfig and an EventBus and passes them to
 * NewsKitDynamicProviderDefaultsModule.provideBookmarkManager. The Singleton scope is recorded as
 * metadata but not applied here; the class keeps no manager, so each get() runs the module method
 * again, and a null result is rejected.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.news.screens.events.EventBus;
import com.news.screens.user.UserManager;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory implements Factory<BookmarkManager> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<NKAppConfig> configProvider;

  private final Provider<EventBus> busProvider;

  /**
   * Stores the module and the four providers untouched; a null provider is only noticed when get()
   * calls it.
   */
  public NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider, Provider<NKAppConfig> configProvider,
      Provider<EventBus> busProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.userManagerProvider = userManagerProvider;
    this.configProvider = configProvider;
    this.busProvider = busProvider;
  }

  @Override
  public BookmarkManager get() {
    // Providers are asked once per call in the order gson, userManager, config, bus. If one
    // throws, the later ones are skipped and no BookmarkManager is built.
    return provideBookmarkManager(module, gsonProvider.get(), userManagerProvider.get(), configProvider.get(), busProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider,
      Provider<UserManager> userManagerProvider, Provider<NKAppConfig> configProvider,
      Provider<EventBus> busProvider) {
    // Takes the four providers in the same order as the constructor and get(), so each one lines
    // up with its matching module argument.
    return new NewsKitDynamicProviderDefaultsModule_ProvideBookmarkManagerFactory(module, gsonProvider, userManagerProvider, configProvider, busProvider);
  }

  public static BookmarkManager provideBookmarkManager(
      NewsKitDynamicProviderDefaultsModule instance, Gson gson, UserManager userManager,
      NKAppConfig config, EventBus bus) {
    // A null BookmarkManager from the module becomes a NullPointerException instead of reaching
    // injection sites.
    return Preconditions.checkNotNullFromProvides(instance.provideBookmarkManager(gson, userManager, config, bus));
  }
}
