/*
 * Assembles the PersistenceManager by forwarding four inputs to DataModule: a storage provider, a
 * directory File, a StatFs provider and a domain key provider. The factory holds one provider per
 * input and resolves all four inside get(), left to right. Each call can therefore create those
 * dependencies, if their providers do so. The static helper is the single place where the module
 * is called and where a null manager becomes an exception.
 */
package com.news.screens.di.app;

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
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataModule_ProvidePersistenceManagerFactory implements Factory<PersistenceManager> {
  private final DataModule module;

  private final Provider<StorageProvider> storageProvider;

  private final Provider<File> fileProvider;

  private final Provider<StatFsProvider> statFsProvider;

  private final Provider<DomainKeyProvider> domainKeyProvider;

  public DataModule_ProvidePersistenceManagerFactory(DataModule module,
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
    // If any provider throws, the providers after it are not consulted and the module is never
    // called.
    return providePersistenceManager(module, storageProvider.get(), fileProvider.get(), statFsProvider.get(), domainKeyProvider.get());
  }

  public static DataModule_ProvidePersistenceManagerFactory create(DataModule module,
      Provider<StorageProvider> storageProvider, Provider<File> fileProvider,
      Provider<StatFsProvider> statFsProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    return new DataModule_ProvidePersistenceManagerFactory(module, storageProvider, fileProvider, statFsProvider, domainKeyProvider);
  }

  // The File argument reaches the module as repositoryCacheDir. This factory does not check which
  // directory fileProvider actually supplies, so the binding that feeds fileProvider decides it.
  public static PersistenceManager providePersistenceManager(DataModule instance,
      StorageProvider storageProvider, File repositoryCacheDir, StatFsProvider statFsProvider,
      DomainKeyProvider domainKeyProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePersistenceManager(storageProvider, repositoryCacheDir, statFsProvider, domainKeyProvider));
  }
}
