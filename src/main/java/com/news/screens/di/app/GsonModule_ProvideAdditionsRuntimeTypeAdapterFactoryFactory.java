/*
 * Provides the RuntimeTypeAdapterFactory for Addition models, which GsonModule builds from a
 * TypeRegistry<Addition>. get() asks the registry provider first, then the static helper calls the
 * module and turns a null result into an exception. The scope metadata is empty, and the factory
 * keeps no result between calls.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Addition;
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
    "rawtypes"
})
public final class GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<Addition>> {
  private final GsonModule module;

  private final Provider<TypeRegistry<Addition>> typeRegistryProvider;

  public GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory(GsonModule module,
      Provider<TypeRegistry<Addition>> typeRegistryProvider) {
    this.module = module;
    this.typeRegistryProvider = typeRegistryProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<Addition> get() {
    return provideAdditionsRuntimeTypeAdapterFactory(module, typeRegistryProvider.get());
  }

  public static GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory create(
      GsonModule module, Provider<TypeRegistry<Addition>> typeRegistryProvider) {
    return new GsonModule_ProvideAdditionsRuntimeTypeAdapterFactoryFactory(module, typeRegistryProvider);
  }

  // Mirrors the Action and Background helpers; only the model type and the module method change.
  public static RuntimeTypeAdapterFactory<Addition> provideAdditionsRuntimeTypeAdapterFactory(
      GsonModule instance, TypeRegistry<Addition> typeRegistry) {
    return Preconditions.checkNotNullFromProvides(instance.provideAdditionsRuntimeTypeAdapterFactory(typeRegistry));
  }
}
