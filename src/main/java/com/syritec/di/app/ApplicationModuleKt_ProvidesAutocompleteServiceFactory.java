/*
 * Supplies AutocompleteService by calling providesAutocompleteService on a held
 * ApplicationModuleKt instance, and fails fast if that method returns null.
 */
package com.syritec.di.app;

import com.syritec.services.AutocompleteService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton marker records the binding's scope. get() itself still calls the module on every
 * call, so reuse is left to the component.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationModuleKt_ProvidesAutocompleteServiceFactory implements Factory<AutocompleteService> {
  // The module here is an instance, unlike the MainActivityModule factories, so its provides
  // method is called on this object rather than statically.
  private final ApplicationModuleKt module;

  public ApplicationModuleKt_ProvidesAutocompleteServiceFactory(ApplicationModuleKt module) {
    this.module = module;
  }

  @Override
  public AutocompleteService get() {
    return providesAutocompleteService(module);
  }

  public static ApplicationModuleKt_ProvidesAutocompleteServiceFactory create(
      ApplicationModuleKt module) {
    return new ApplicationModuleKt_ProvidesAutocompleteServiceFactory(module);
  }

  public static AutocompleteService providesAutocompleteService(ApplicationModuleKt instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesAutocompleteService());
  }
}
