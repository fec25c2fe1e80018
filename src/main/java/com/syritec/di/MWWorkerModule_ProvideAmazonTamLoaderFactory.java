/*
 * Wraps the module's provideAmazonTamLoader method as a Factory of DTBAdRequest. get() passes the
 * held module to the static helper, which calls the module method and rejects a null result with a
 * NullPointerException.
 */
package com.syritec.di;

import com.amazon.device.ads.DTBAdRequest;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MWWorkerModule_ProvideAmazonTamLoaderFactory implements Factory<DTBAdRequest> {
  private final MWWorkerModule module;

  public MWWorkerModule_ProvideAmazonTamLoaderFactory(MWWorkerModule module) {
    this.module = module;
  }

  @Override
  public DTBAdRequest get() {
    return provideAmazonTamLoader(module);
  }

  public static MWWorkerModule_ProvideAmazonTamLoaderFactory create(MWWorkerModule module) {
    return new MWWorkerModule_ProvideAmazonTamLoaderFactory(module);
  }

  public static DTBAdRequest provideAmazonTamLoader(MWWorkerModule instance) {
    // Nothing is cached here, so each get() asks the module for a request object again.
    return Preconditions.checkNotNullFromProvides(instance.provideAmazonTamLoader());
  }
}
