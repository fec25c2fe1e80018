/*
 * Produces the RuntimeTypeAdapterFactory for Theater<?, ?> from a TypeRegistry of theater types.
 * get() resolves the registry and calls GsonModule.providesTheaterRuntimeTypeAdapterFactory
 * through the static method, which rejects null. No scope is recorded, so every get() runs the
 * module method again with whatever the registry provider currently returns.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Theater;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.util.TypeRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<Theater<?, ?>>> {
  private final GsonModule module;

  // Holds theater types keyed for runtime dispatch; the module receives the registry as it stands
  // when get() runs.
  private final Provider<TypeRegistry<Theater<?, ?>>> registryProvider;

  @Override
  public RuntimeTypeAdapterFactory<Theater<?, ?>> get() {
    return providesTheaterRuntimeTypeAdapterFactory(module, registryProvider.get());
  }

  public GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory(GsonModule module,
      Provider<TypeRegistry<Theater<?, ?>>> registryProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
  }

  public static GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory create(
      GsonModule module, Provider<TypeRegistry<Theater<?, ?>>> registryProvider) {
    return new GsonModule_ProvidesTheaterRuntimeTypeAdapterFactoryFactory(module, registryProvider);
  }

  public static RuntimeTypeAdapterFactory<Theater<?, ?>> providesTheaterRuntimeTypeAdapterFactory(
      GsonModule instance, TypeRegistry<Theater<?, ?>> registry) {
    // NullPointerException on a null module result, so the Gson factory never receives a missing
    // theater adapter.
    return Preconditions.checkNotNullFromProvides(instance.providesTheaterRuntimeTypeAdapterFactory(registry));
  }
}
