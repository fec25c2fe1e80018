/*
 * Returns the ScreenKit-qualified RecyclerViewStrategy, with its type argument left open, from the
 * module's provideRecyclerViewStrategy. Unlike the other bindings in this package, its scope
 * metadata names no scope.
 */
package com.news.screens.di.app;

import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory implements Factory<RecyclerViewStrategy<?>> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewStrategy<?> get() {
    return provideRecyclerViewStrategy(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideRecyclerViewStrategyFactory(module);
  }

  public static RecyclerViewStrategy<?> provideRecyclerViewStrategy(
      ScreenKitDynamicProviderDefaultsModule module) {
    // A null strategy fails here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideRecyclerViewStrategy());
  }
}
