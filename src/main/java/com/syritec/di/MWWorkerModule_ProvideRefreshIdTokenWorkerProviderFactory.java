/*
 * Exposes the module's provideRefreshIdTokenWorkerProvider method as a Factory of WorkerProvider.
 * The component calls create once with the module instance. Each later get() passes that module to
 * the static helper, which invokes the provider method and turns a null result into an immediate
 * NullPointerException.
 */
package com.syritec.di;

import com.sylavel.newskit.downloads.provider.WorkerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MWWorkerModule_ProvideRefreshIdTokenWorkerProviderFactory implements Factory<WorkerProvider> {
  /**
   * The module is the only state this factory holds; it is set at construction and never replaced.
   */
  private final MWWorkerModule module;

  public MWWorkerModule_ProvideRefreshIdTokenWorkerProviderFactory(MWWorkerModule module) {
    this.module = module;
  }

  @Override
  public WorkerProvider get() {
    return provideRefreshIdTokenWorkerProvider(module);
  }

  public static MWWorkerModule_ProvideRefreshIdTokenWorkerProviderFactory create(
      MWWorkerModule module) {
    return new MWWorkerModule_ProvideRefreshIdTokenWorkerProviderFactory(module);
  }

  public static WorkerProvider provideRefreshIdTokenWorkerProvider(MWWorkerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideRefreshIdTokenWorkerProvider());
  }
}
