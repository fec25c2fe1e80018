/*
 * Provides the RuntimeTypeAdapterFactory for Action models, which GsonModule builds from a
 * TypeRegistry of Action types. get() fetches the registry from its provider and passes it to the
 * module, and the static helper throws when the module returns null. Unlike the DataModule
 * factories, the scope metadata is empty, so each get() builds through the module again and
 * nothing here marks the result as a singleton.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.Action;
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
public final class GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<Action>> {
  private final GsonModule module;

  private final Provider<TypeRegistry<Action>> typeRegistryProvider;

  public GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory(GsonModule module,
      Provider<TypeRegistry<Action>> typeRegistryProvider) {
    this.module = module;
    this.typeRegistryProvider = typeRegistryProvider;
  }

  @Override
  public RuntimeTypeAdapterFactory<Action> get() {
    // Whatever registry the provider returns at call time is the one the module receives for this
    // call.
    return provideActionsRuntimeTypeAdapterFactory(module, typeRegistryProvider.get());
  }

  public static GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory create(
      GsonModule module, Provider<TypeRegistry<Action>> typeRegistryProvider) {
    return new GsonModule_ProvideActionsRuntimeTypeAdapterFactoryFactory(module, typeRegistryProvider);
  }

  public static RuntimeTypeAdapterFactory<Action> provideActionsRuntimeTypeAdapterFactory(
      GsonModule instance, TypeRegistry<Action> typeRegistry) {
    return Preconditions.checkNotNullFromProvides(instance.provideActionsRuntimeTypeAdapterFactory(typeRegistry));
  }
}
