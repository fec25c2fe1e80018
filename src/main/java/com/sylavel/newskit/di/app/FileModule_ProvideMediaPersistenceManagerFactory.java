/*
 * Builds the media PersistenceManager from a StorageProvider, a File, a StatFsProvider and a
 * DomainKeyProvider. get resolves the four providers in that order and passes the instances to
 * FileModule's provideMediaPersistenceManager, checking the result for null before returning it.
 * The File and StorageProvider inputs have the types produced by the media directory and media
 * storage factories in this package; which binding feeds each is fixed by whoever calls create.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.repository.persistence.StatFsProvider;
import com.news.screens.repository.persistence.StorageProvider;
import com.news.screens.repository.persistence.domain.DomainKeyProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.io.File;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
public final class FileModule_ProvideMediaPersistenceManagerFactory implements Factory<PersistenceManager> {
  private final FileModule module;

  private final Provider<StorageProvider> storageProvider;

  /**
   * Typed only as File, this provider says nothing about which directory it yields; the directory
   * is whatever the supplying binding returns.
   */
  private final Provider<File> fileProvider;

  private final Provider<StatFsProvider> statFsProvider;

  private final Provider<DomainKeyProvider> domainKeyProvider;

  public FileModule_ProvideMediaPersistenceManagerFactory(FileModule module,
      Provider<StorageProvider> storageProvider, Provider<File> fileProvider,
      Provider<StatFsProvider> statFsProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    this.module = module;
    this.storageProvider = storageProvider;
    this.fileProvider = fileProvider;
    this.statFsProvider = statFsProvider;
    this.domainKeyProvider = domainKeyProvider;
  }

  @Override
  public PersistenceManager get() {
    // Arguments are resolved left to right: storage, file, StatFs, domain key; a failure in an
    // earlier provider stops the later ones and the module call.
    return provideMediaPersistenceManager(module, storageProvider.get(), fileProvider.get(), statFsProvider.get(), domainKeyProvider.get());
  }

  public static FileModule_ProvideMediaPersistenceManagerFactory create(FileModule module,
      Provider<StorageProvider> storageProvider, Provider<File> fileProvider,
      Provider<StatFsProvider> statFsProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    return new FileModule_ProvideMediaPersistenceManagerFactory(module, storageProvider, fileProvider, statFsProvider, domainKeyProvider);
  }

  public static PersistenceManager provideMediaPersistenceManager(FileModule module,
      StorageProvider storageProvider, File file, StatFsProvider statFsProvider,
      DomainKeyProvider domainKeyProvider) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideMediaPersistenceManager(storageProvider, file, statFsProvider, domainKeyProvider));
  }
}
