/*
 * Produces the ConcreteTypeRuntimeTypeAdapterFactory for vendor extensions. get() obtains the
 * concrete VendorExtensions subclass from its provider and passes it through the static method to
 * GsonModule.provideVendorExtensionsTypeAdapter. That method rejects a null result. The resulting
 * factory is one of the inputs of the Gson factory in this package.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.VendorExtensions;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;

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
public final class GsonModule_ProvideVendorExtensionsTypeAdapterFactory implements Factory<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> {
  private final GsonModule module;

  // Supplies a Class object, not an instance; the subclass it names fixes the type that the
  // resulting adapter factory targets.
  private final Provider<Class<? extends VendorExtensions>> classProvider;

  @Override
  public ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions> get() {
    // No scope is recorded for this binding, so each call asks the module for a factory again.
    return provideVendorExtensionsTypeAdapter(module, classProvider.get());
  }

  public GsonModule_ProvideVendorExtensionsTypeAdapterFactory(GsonModule module,
      Provider<Class<? extends VendorExtensions>> classProvider) {
    this.module = module;
    this.classProvider = classProvider;
  }

  public static GsonModule_ProvideVendorExtensionsTypeAdapterFactory create(GsonModule module,
      Provider<Class<? extends VendorExtensions>> classProvider) {
    return new GsonModule_ProvideVendorExtensionsTypeAdapterFactory(module, classProvider);
  }

  public static ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions> provideVendorExtensionsTypeAdapter(
      GsonModule instance, Class<? extends VendorExtensions> clazz) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideVendorExtensionsTypeAdapter(clazz));
  }
}
