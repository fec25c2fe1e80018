/*
 * Supplies the media StorageProvider by resolving a File and a DomainKeyProvider and passing both
 * to FileModule's provideMediaStorageProvider, refusing a null result. Both inputs are fetched
 * anew on every get call, since the factory holds no instance of its own.
 */
package com.sylavel.newskit.di.app;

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
public final class FileModule_ProvideMediaStorageProviderFactory implements Factory<StorageProvider> {
  private final FileModule module;

  /**
   * This is the same File type that provideMediaDir returns, and the same type the persistence
   * manager factory takes, so both media factories can be fed one directory binding.
   */
  private final Provider<File> fileProvider;

  private final Provider<DomainKeyProvider> domainKeyProvider;

  public FileModule_ProvideMediaStorageProviderFactory(FileModule module,
      Provider<File> fileProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    this.module = module;
    this.fileProvider = fileProvider;
    this.domainKeyProvider = domainKeyProvider;
  }

  @Override
  public StorageProvider get() {
    return provideMediaStorageProvider(module, fileProvider.get(), domainKeyProvider.get());
  }

  public static FileModule_ProvideMediaStorageProviderFactory create(FileModule module,
      Provider<File> fileProvider, Provider<DomainKeyProvider> domainKeyProvider) {
    return new FileModule_ProvideMediaStorageProviderFactory(module, fileProvider, domainKeyProvider);
  }

  public static StorageProvider provideMediaStorageProvider(FileModule module, File file,
      DomainKeyProvider domainKeyProvider) {
    // The module's result is returned only if non-null; otherwise a NullPointerException is
    // thrown.
    return Preconditions.checkNotNullFromProvides(module.provideMediaStorageProvider(file, domainKeyProvider));
  }
}
