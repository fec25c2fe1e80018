/*
 * Supplies an ArticleRepository by calling NewsKitDynamicProviderModule.provideArticleRepository,
 * which takes no arguments. get() delegates to the static provideArticleRepository, which turns a
 * null module result into an exception.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.ArticleRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * No scope or qualifier is recorded, so the binding is plain and every get() calls the module
 * method again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory implements Factory<ArticleRepository> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ArticleRepository get() {
    return provideArticleRepository(module);
  }

  public static NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideArticleRepositoryFactory(module);
  }

  public static ArticleRepository provideArticleRepository(NewsKitDynamicProviderModule module) {
    // If the module returns null, checkNotNullFromProvides throws a NullPointerException instead
    // of passing it on.
    return Preconditions.checkNotNullFromProvides(module.provideArticleRepository());
  }
}
