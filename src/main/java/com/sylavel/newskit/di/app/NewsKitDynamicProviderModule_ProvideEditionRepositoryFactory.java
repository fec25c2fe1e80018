/*
 * Supplies an EditionRepository by calling NewsKitDynamicProviderModule.provideEditionRepository,
 * which needs no dependencies. get() delegates to the static provideEditionRepository, where a
 * null module result becomes an exception.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.EditionRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Neither a scope nor a qualifier is recorded, so the factory keeps no repository between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory implements Factory<EditionRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public EditionRepository get() {
    return provideEditionRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideEditionRepositoryFactory(module);
  }

  public static EditionRepository provideEditionRepository(NewsKitDynamicProviderModule module) {
    // A null from the module makes checkNotNullFromProvides throw a NullPointerException instead
    // of returning it.
    return Preconditions.checkNotNullFromProvides(module.provideEditionRepository());
  }
}
