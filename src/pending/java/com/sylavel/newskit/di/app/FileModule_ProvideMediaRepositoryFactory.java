/*
 * Turns a RepositoryFactory of SavedFile into a FileRepository through
 * FileModuleDefaults.mediaRepository, either lazily via a Provider in get() or directly through
 * the static method. Its input is the type that FileModule_ProvideMediaRepositoryFactoryFactory
 * returns, and its output is the input of FileModule_ProvidesFileDownloaderFactory.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.RepositoryFactory;
import com.sylavel.newskit.data.api.model.SavedFile;
import com.sylavel.newskit.data.repository.repositories.FileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileModule_ProvideMediaRepositoryFactory implements Factory<FileRepository> {
  private final Provider<RepositoryFactory<SavedFile>> mediaFactoryProvider;

  public FileModule_ProvideMediaRepositoryFactory(
      Provider<RepositoryFactory<SavedFile>> mediaFactoryProvider) {
    this.mediaFactoryProvider = mediaFactoryProvider;
  }

  /**
   * Fetches the RepositoryFactory from its provider on each call. A null FileRepository from the
   * defaults throws NullPointerException instead of being passed on.
   */
  @Override
  public FileRepository get() {
    return Preconditions.checkNotNull(
        FileModuleDefaults.mediaRepository(mediaFactoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FileModule_ProvideMediaRepositoryFactory create(
      Provider<RepositoryFactory<SavedFile>> mediaFactoryProvider) {
    return new FileModule_ProvideMediaRepositoryFactory(mediaFactoryProvider);
  }

  public static FileRepository provideMediaRepository(
      RepositoryFactory<SavedFile> mediaFactory) {
    return Preconditions.checkNotNull(
        FileModuleDefaults.mediaRepository(mediaFactory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
