/*
 * Creates a PushIntentHandler by resolving an OfflineManager and handing it to the module's
 * providePushIntentHandler. The OfflineManager is looked up lazily, inside get(). Each get()
 * repeats the lookup and the module call without storing the handler. A null handler from the
 * module is refused by the static method.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.offline.OfflineManager;
import com.sylavel.newskit.push.PushIntentHandler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory implements Factory<PushIntentHandler> {
  private final NewsKitDynamicProviderDefaultsModule module;

  /**
   * Kept as a Provider so that the OfflineManager is not created until a handler is requested.
   */
  private final Provider<OfflineManager> offlineManagerProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory(
      NewsKitDynamicProviderDefaultsModule module,
      Provider<OfflineManager> offlineManagerProvider) {
    this.module = module;
    this.offlineManagerProvider = offlineManagerProvider;
  }

  @Override
  public PushIntentHandler get() {
    // Every call resolves the OfflineManager again. Whether that yields the same instance is up to
    // how its provider is bound.
    return providePushIntentHandler(module, offlineManagerProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory create(
      NewsKitDynamicProviderDefaultsModule module,
      Provider<OfflineManager> offlineManagerProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvidePushIntentHandlerFactory(module, offlineManagerProvider);
  }

  public static PushIntentHandler providePushIntentHandler(
      NewsKitDynamicProviderDefaultsModule module, OfflineManager offlineManager) {
    // checkNotNullFromProvides throws if the module gives back null.
    return Preconditions.checkNotNullFromProvides(module.providePushIntentHandler(offlineManager));
  }
}
