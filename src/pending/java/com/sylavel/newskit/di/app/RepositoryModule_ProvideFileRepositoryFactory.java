/*
 * Builds a Repository<SavedFile> from the RepositoryFactory<SavedFile> given by the injected
 * provider, via RepositoryProviders.fileRepository. get() does the provider lookup, and the static
 * helper does the conversion and the null check.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.Repository;
import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.SavedFile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RepositoryModule_ProvideFileRepositoryFactory implements Factory<Repository<SavedFile>> {
  /**
   * The factory provider is read again on each get(), so this class keeps no factory or repository
   * between calls.
   */
  private final Provider<RepositoryFactory<SavedFile>> factoryProvider;

  public RepositoryModule_ProvideFileRepositoryFactory(
      Provider<RepositoryFactory<SavedFile>> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  @Override
  public Repository<SavedFile> get() {
    return provideFileRepository(factoryProvider.get());
  }

  public static RepositoryModule_ProvideFileRepositoryFactory create(
      Provider<RepositoryFactory<SavedFile>> factoryProvider) {
    return new RepositoryModule_ProvideFileRepositoryFactory(factoryProvider);
  }

  public static Repository<SavedFile> provideFileRepository(RepositoryFactory<SavedFile> factory) {
    // If RepositoryProviders returns null, this throws a NullPointerException with the given
    // message.
    return Preconditions.checkNotNull(RepositoryProviders.fileRepository(factory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
