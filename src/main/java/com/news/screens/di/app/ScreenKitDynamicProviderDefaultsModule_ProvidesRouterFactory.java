/*
 * Supplies the Router under the ScreenKit qualifier by calling the module's no-argument
 * providesRouter each time get runs. The Singleton scope appears only as metadata, since this
 * class stores nothing beyond the module.
 */
package com.news.screens.di.app;

import com.news.screens.ui.Router;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as metadata only; get below calls the module again on every call.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory implements Factory<Router> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public Router get() {
    return providesRouter(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvidesRouterFactory(module);
  }

  public static Router providesRouter(ScreenKitDynamicProviderDefaultsModule instance) {
    // Rejects a null Router from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesRouter());
  }
}
