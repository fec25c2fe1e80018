/*
 * Supplies a BarStyleApplier by calling ScreenKitDynamicProviderModule.provideBarStyleApplier on
 * every get. The binding has no recorded scope or qualifier, and the factory stores only the
 * module.
 */
package com.news.screens.di.app;

import com.news.screens.ui.screen.fragment.BarStyleApplier;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata: the binding is matched by type alone and is not tagged with
 * a scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory implements Factory<BarStyleApplier> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public BarStyleApplier get() {
    return provideBarStyleApplier(module);
  }

  public static ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvideBarStyleApplierFactory(module);
  }

  public static BarStyleApplier provideBarStyleApplier(ScreenKitDynamicProviderModule instance) {
    // A null applier from the module stops here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideBarStyleApplier());
  }
}
