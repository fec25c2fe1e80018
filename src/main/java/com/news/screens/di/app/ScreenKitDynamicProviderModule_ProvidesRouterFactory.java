/*
 * Provides a Router by forwarding to ScreenKitDynamicProviderModule.providesRouter and checking
 * the result against null. The class holds no state besides the module it was built with.
 */
package com.news.screens.di.app;

import com.news.screens.ui.Router;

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
public final class ScreenKitDynamicProviderModule_ProvidesRouterFactory implements Factory<Router> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesRouterFactory(ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    // Delegates to the static providesRouter, so the instance path and the static path share one
    // null check.
    return providesRouter(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesRouterFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesRouterFactory(module);
  }

  // A null Router from the module raises a NullPointerException. Any other value, including one
  // the module hands out repeatedly, is returned as is.
  public static Router providesRouter(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesRouter());
  }
}
