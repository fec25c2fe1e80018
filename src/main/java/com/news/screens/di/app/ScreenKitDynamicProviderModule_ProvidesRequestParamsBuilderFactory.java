/*
 * Exposes the module's RequestParamsBuilder binding through Factory, so code that asks for one
 * gets it by calling get(). The factory holds only the module reference and adds a null check on
 * top of the module's result.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.RequestParamsBuilder;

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
public final class ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory implements Factory<RequestParamsBuilder> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RequestParamsBuilder get() {
    return providesRequestParamsBuilder(module);
  }

  // Static counterpart to the constructor; the returned factory keeps the given module for all
  // later get() calls.
  public static ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesRequestParamsBuilderFactory(module);
  }

  // Usable without a factory instance. A null return from module.providesRequestParamsBuilder()
  // ends in a NullPointerException instead of being passed on.
  public static RequestParamsBuilder providesRequestParamsBuilder(
      ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesRequestParamsBuilder());
  }
}
