/*
 * Supplies a RecyclerViewStrategy of unknown type argument to the dependency graph by calling the
 * module's providesRecyclerViewStrategy method. The instance get() uses the module stored in its
 * field. The static method lets callers skip the factory object. Both paths go through the same
 * null check.
 */
package com.news.screens.di.app;

import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory implements Factory<RecyclerViewStrategy<?>> {
  // Set once by the constructor, so every get() reaches this one module object.
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RecyclerViewStrategy<?> get() {
    return providesRecyclerViewStrategy(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesRecyclerViewStrategyFactory(module);
  }

  // Uses Dagger's Preconditions to turn a null strategy from the module into a
  // NullPointerException, so the failure shows up at provision time rather than at first use.
  public static RecyclerViewStrategy<?> providesRecyclerViewStrategy(
      ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesRecyclerViewStrategy());
  }
}
