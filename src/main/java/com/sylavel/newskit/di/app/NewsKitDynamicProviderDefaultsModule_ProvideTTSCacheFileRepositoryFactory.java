/*
 * Supplies the NewsKit-qualified TTSCacheFileRepository by taking the Application from its
 * provider and passing it to NewsKitDynamicProviderDefaultsModule.provideTTSCacheFileRepository.
 * get() resolves the provider and delegates to the static method, which rejects a null result.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import com.sylavel.newskit.data.repository.repositories.TTSCacheFileRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The singleton scope is recorded here only as metadata; get() builds a new repository through the
 * module on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory implements Factory<TTSCacheFileRepository> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Application> applicationProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TTSCacheFileRepository get() {
    // The Application is fetched fresh from its provider on each call rather than captured when
    // the factory is constructed.
    return provideTTSCacheFileRepository(module, applicationProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Application> applicationProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideTTSCacheFileRepositoryFactory(module, applicationProvider);
  }

  public static TTSCacheFileRepository provideTTSCacheFileRepository(
      NewsKitDynamicProviderDefaultsModule module, Application application) {
    // A null from the module turns into a NullPointerException from checkNotNullFromProvides
    // instead of reaching the caller.
    return Preconditions.checkNotNullFromProvides(module.provideTTSCacheFileRepository(application));
  }
}
