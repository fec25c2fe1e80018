/*
 * Adapts the module's provideAirshipWorkerProvider method to Dagger's Factory interface, so a
 * component can obtain a WorkerProvider on demand. Both get() and the static helper go through the
 * same null check. A module that returns null therefore fails at lookup with a
 * NullPointerException instead of passing null to consumers.
 */
package com.syritec.di;

import com.sylavel.newskit.downloads.provider.WorkerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope metadata marks this binding as unscoped, so every get() calls the module method
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MWWorkerModule_ProvideAirshipWorkerProviderFactory implements Factory<WorkerProvider> {
  private final MWWorkerModule module;

  public MWWorkerModule_ProvideAirshipWorkerProviderFactory(MWWorkerModule module) {
    this.module = module;
  }

  @Override
  public WorkerProvider get() {
    return provideAirshipWorkerProvider(module);
  }

  public static MWWorkerModule_ProvideAirshipWorkerProviderFactory create(MWWorkerModule module) {
    return new MWWorkerModule_ProvideAirshipWorkerProviderFactory(module);
  }

  public static WorkerProvider provideAirshipWorkerProvider(MWWorkerModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideAirshipWorkerProvider());
  }
}
