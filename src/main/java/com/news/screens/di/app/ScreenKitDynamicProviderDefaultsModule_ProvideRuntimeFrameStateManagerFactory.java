/*
 * Provides the ScreenKit-qualified RuntimeFrameStateManager through the module's
 * provideRuntimeFrameStateManager. The instance method get() and the static helper follow the same
 * single call.
 */
package com.news.screens.di.app;

import com.news.screens.frames.states.RuntimeFrameStateManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory implements Factory<RuntimeFrameStateManager> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public RuntimeFrameStateManager get() {
    // The factory caches nothing. Keeping one RuntimeFrameStateManager across callers depends on
    // the singleton scope being applied by whatever wraps this factory.
    return provideRuntimeFrameStateManager(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideRuntimeFrameStateManagerFactory(module);
  }

  public static RuntimeFrameStateManager provideRuntimeFrameStateManager(
      ScreenKitDynamicProviderDefaultsModule module) {
    // If the module yields null, this check throws a NullPointerException before any consumer sees
    // the value.
    return Preconditions.checkNotNullFromProvides(module.provideRuntimeFrameStateManager());
  }
}
