/*
 * Provides the RuntimeTypeAdapterFactory for ContentEntry models, which GsonModule builds with no
 * injected inputs. The other adapter factories here take a TypeRegistry, but this one does not.
 * Each get() goes straight to the static helper, which calls the module and throws on a null
 * result.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.ContentEntry;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<ContentEntry>> {
  private final GsonModule module;

  public GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory(GsonModule module) {
    this.module = module;
  }

  @Override
  public RuntimeTypeAdapterFactory<ContentEntry> get() {
    return provideContentEntryRuntimeTypeAdapterFactory(module);
  }

  public static GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory create(
      GsonModule module) {
    return new GsonModule_ProvideContentEntryRuntimeTypeAdapterFactoryFactory(module);
  }

  public static RuntimeTypeAdapterFactory<ContentEntry> provideContentEntryRuntimeTypeAdapterFactory(
      GsonModule instance) {
    // No registry is passed in, so whatever ContentEntry subtypes the adapter factory handles come
    // from the module method itself, not from this factory.
    return Preconditions.checkNotNullFromProvides(instance.provideContentEntryRuntimeTypeAdapterFactory());
  }
}
