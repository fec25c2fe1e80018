/*
 * Supplies the NewsKit-qualified TextToSpeechHelper by resolving an Application, an EventBus and a
 * TTSCacheFileRepository and passing them to
 * NewsKitDynamicProviderDefaultsModule.provideTextToSpeechHelper. Because it takes the repository
 * through a Provider, building the helper also builds or fetches that repository, which another
 * factory in this package supplies from the same module. get() resolves all three providers and
 * delegates to the static provideTextToSpeechHelper, which rejects a null result.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import com.news.screens.events.EventBus;
import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository;
import com.sylavel.newskit.util.TextToSpeechHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is only recorded metadata; the factory itself does not hold on to the helper
 * it builds.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory implements Factory<TextToSpeechHelper> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<EventBus> eventBusProvider;

  /**
   * Resolved only inside get(), so the cache repository is not requested until a helper is
   * actually built.
   */
  private final Provider<TTSCacheFileRepository> ttsCacheFileRepositoryProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TTSCacheFileRepository> ttsCacheFileRepositoryProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.eventBusProvider = eventBusProvider;
    this.ttsCacheFileRepositoryProvider = ttsCacheFileRepositoryProvider;
  }

  @Override
  public TextToSpeechHelper get() {
    // Providers are asked in argument order, application, then eventBus, then the cache
    // repository; a failure in one skips the rest and the module call.
    return provideTextToSpeechHelper(module, applicationProvider.get(), eventBusProvider.get(), ttsCacheFileRepositoryProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider,
      Provider<EventBus> eventBusProvider,
      Provider<TTSCacheFileRepository> ttsCacheFileRepositoryProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideTextToSpeechHelperFactory(module, applicationProvider, eventBusProvider, ttsCacheFileRepositoryProvider);
  }

  public static TextToSpeechHelper provideTextToSpeechHelper(
      NewsKitDynamicProviderDefaultsModule module, Application application, EventBus eventBus,
      TTSCacheFileRepository ttsCacheFileRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null helper.
    return Preconditions.checkNotNullFromProvides(module.provideTextToSpeechHelper(application, eventBus, ttsCacheFileRepository));
  }
}
