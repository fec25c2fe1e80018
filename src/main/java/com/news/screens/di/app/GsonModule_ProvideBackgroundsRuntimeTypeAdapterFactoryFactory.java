/*
 * Provides the RuntimeTypeAdapterFactory for Background models from a TypeRegistry<Background>,
 * leaving the build to GsonModule. get() pulls the registry from its provider and does not store
 * the result, so each call asks the module for a new adapter factory. The static helper rejects a
 * null from the module with an exception.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Background;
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
public final class GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<Background>> {
  private final GsonModule module;

  private final Provider<TypeRegistry<Background>> typeRegistryProvider;

  public GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory(GsonModule module,
      Provider<TypeRegistry<Background>> typeRegistryProvider) {
    this.module = module;
    this.typeRegistryProvider = typeRegistryProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<Background> get() {
    // The type argument ties the registry to Background, so a registry for another model type
    // cannot be passed here without an unchecked cast.
    return provideBackgroundsRuntimeTypeAdapterFactory(module, typeRegistryProvider.get());
  }

  public static GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory create(
      GsonModule module, Provider<TypeRegistry<Background>> typeRegistryProvider) {
    return new GsonModule_ProvideBackgroundsRuntimeTypeAdapterFactoryFactory(module, typeRegistryProvider);
  }

  public static RuntimeTypeAdapterFactory<Background> provideBackgroundsRuntimeTypeAdapterFactory(
      GsonModule instance, TypeRegistry<Background> typeRegistry) {
    return Preconditions.checkNotNullFromProvides(instance.provideBackgroundsRuntimeTypeAdapterFactory(typeRegistry));
  }
}
