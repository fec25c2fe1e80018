/*
 * Produces DylanSearchService from two other app-level services. get() pulls a DylanService and an
 * AutocompleteService from their providers and passes both, together with the held module, to
 * providesDylanSearchService, which rejects a null result.
 */
package com.syritec.di.app;

import com.syritec.services.AutocompleteService;
import com.syritec.services.DylanSearchService;
import com.syritec.services.DylanService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationModuleKt_ProvidesDylanSearchServiceFactory implements Factory<DylanSearchService> {
  private final ApplicationModuleKt module;

  // These are providers rather than instances, so both dependencies are resolved only when get()
  // runs, not when the factory is built.
  private final Provider<DylanService> dylanServiceProvider;

  private final Provider<AutocompleteService> autocompleteServiceProvider;

  public ApplicationModuleKt_ProvidesDylanSearchServiceFactory(ApplicationModuleKt module,
      Provider<DylanService> dylanServiceProvider,
      Provider<AutocompleteService> autocompleteServiceProvider) {
    this.module = module;
    this.dylanServiceProvider = dylanServiceProvider;
    this.autocompleteServiceProvider = autocompleteServiceProvider;
  }

  @Override
  public DylanSearchService get() {
    // Both providers are queried on each call, in argument order: DylanService first, then
    // AutocompleteService.
    return providesDylanSearchService(module, dylanServiceProvider.get(), autocompleteServiceProvider.get());
  }

  public static ApplicationModuleKt_ProvidesDylanSearchServiceFactory create(
      ApplicationModuleKt module, Provider<DylanService> dylanServiceProvider,
      Provider<AutocompleteService> autocompleteServiceProvider) {
    return new ApplicationModuleKt_ProvidesDylanSearchServiceFactory(module, dylanServiceProvider, autocompleteServiceProvider);
  }

  public static DylanSearchService providesDylanSearchService(ApplicationModuleKt instance,
      DylanService dylanService, AutocompleteService autocompleteService) {
    // A null from the module method becomes a NullPointerException here instead of flowing into
    // the graph.
    return Preconditions.checkNotNullFromProvides(instance.providesDylanSearchService(dylanService, autocompleteService));
  }
}
