/*
 * Supplies a WorkBackOffProvider from FileModule's no-argument provideWorkBackOffProvider, with a
 * null check on the result; having no inputs, the factory needs only the module instance.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.downloads.backoff.WorkBackOffProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton scope and the NewsKit qualifier are recorded as metadata; get itself calls the module
 * each time, so sharing one instance relies on a caching wrapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class FileModule_ProvideWorkBackOffProviderFactory implements Factory<WorkBackOffProvider> {
  private final FileModule module;

  public FileModule_ProvideWorkBackOffProviderFactory(FileModule module) {
    this.module = module;
  }

  @Override
  public WorkBackOffProvider get() {
    return provideWorkBackOffProvider(module);
  }

  public static FileModule_ProvideWorkBackOffProviderFactory create(FileModule module) {
    return new FileModule_ProvideWorkBackOffProviderFactory(module);
  }

  public static WorkBackOffProvider provideWorkBackOffProvider(FileModule module) {
    // The module's return value must be non-null or a NullPointerException is thrown.
    return Preconditions.checkNotNullFromProvides(module.provideWorkBackOffProvider());
  }
}
