/*
 * Supplies the ScreenKit-qualified FrameInjector by delegating to the module's
 * provideFrameInjector method. The instance method get() and the static provideFrameInjector
 * helper both end in that one module call.
 */
package com.news.screens.di.app;

import com.news.screens.frames.FrameInjector;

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
public final class ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory implements Factory<FrameInjector> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public FrameInjector get() {
    // No instance is cached here, so every call reaches the module again. Any singleton reuse
    // named in the scope metadata has to be applied outside this class.
    return provideFrameInjector(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideFrameInjectorFactory(module);
  }

  public static FrameInjector provideFrameInjector(ScreenKitDynamicProviderDefaultsModule module) {
    // If the module returns null, a NullPointerException is thrown here instead of the null
    // reaching the consumer.
    return Preconditions.checkNotNullFromProvides(module.provideFrameInjector());
  }
}
