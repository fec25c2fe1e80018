/*
 * Builds the RuntimeTypeAdapterFactory for AdUnit. It reads an NKAppConfig from its provider,
 * passes it to NKGsonModule.provideAdRuntimeTypeAdapterFactory and rejects a null result. The
 * empty ScopeMetadata marks the binding as unscoped, and the class keeps no instance, so every
 * get() call runs the module method again.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.ads.adunits.AdUnit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<AdUnit>> {
  private final NKGsonModule module;

  private final Provider<NKAppConfig> configProvider;

  public NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory(NKGsonModule module,
      Provider<NKAppConfig> configProvider) {
    this.module = module;
    this.configProvider = configProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<AdUnit> get() {
    // The config is fetched from its provider on each call rather than stored, so the provider
    // decides whether successive builds see the same NKAppConfig.
    return provideAdRuntimeTypeAdapterFactory(module, configProvider.get());
  }

  public static NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory create(
      NKGsonModule module, Provider<NKAppConfig> configProvider) {
    return new NKGsonModule_ProvideAdRuntimeTypeAdapterFactoryFactory(module, configProvider);
  }

  public static RuntimeTypeAdapterFactory<AdUnit> provideAdRuntimeTypeAdapterFactory(
      NKGsonModule instance, NKAppConfig config) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null adapter factory.
    return Preconditions.checkNotNullFromProvides(instance.provideAdRuntimeTypeAdapterFactory(config));
  }
}
