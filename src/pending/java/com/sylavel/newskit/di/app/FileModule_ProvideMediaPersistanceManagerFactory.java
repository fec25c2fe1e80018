/*
 * Builds the media PersistenceManager from a StorageProvider and a cache directory File by
 * delegating to FileModuleDefaults.mediaPersistenceManager. The get() path resolves both
 * dependencies from their providers on every call, while the static method takes instances the
 * caller already holds. Both paths reject a null result.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class FileModule_ProvideMediaPersistanceManagerFactory implements Factory<PersistenceManager> {
  /**
   * Both providers are stored unresolved, so constructing this factory looks nothing up.
   * Resolution happens inside get().
   */
  private final Provider<StorageProvider> storageProvider;

  private final Provider<File> fileCacheDirectoryProvider;

  public FileModule_ProvideMediaPersistanceManagerFactory(
      Provider<StorageProvider> storageProvider,
      Provider<File> fileCacheDirectoryProvider) {
    this.storageProvider = storageProvider;
    this.fileCacheDirectoryProvider = fileCacheDirectoryProvider;
  }

  /**
   * Java evaluates arguments left to right, so storageProvider is queried before
   * fileCacheDirectoryProvider. A null from FileModuleDefaults makes checkNotNull throw
   * NullPointerException with the message below instead of returning null.
   */
  @Override
  public PersistenceManager get() {
    return Preconditions.checkNotNull(
        FileModuleDefaults.mediaPersistenceManager(storageProvider.get(), fileCacheDirectoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FileModule_ProvideMediaPersistanceManagerFactory create(
      Provider<StorageProvider> storageProvider,
      Provider<File> fileCacheDirectoryProvider) {
    return new FileModule_ProvideMediaPersistanceManagerFactory(storageProvider, fileCacheDirectoryProvider);
  }

  /**
   * Same construction and null check as get(), for callers that already hold both dependencies.
   */
  public static PersistenceManager provideMediaPersistanceManager(
      StorageProvider storageProvider,
      File fileCacheDirectory) {
    return Preconditions.checkNotNull(
        FileModuleDefaults.mediaPersistenceManager(storageProvider, fileCacheDirectory), "Cannot return null from a non-@Nullable @Provides method");
  }
}
