/*
 * Delivers a FrameInjector from ScreenKitDynamicProviderModule. get() calls the static
 * providesFrameInjector, which calls the module and turns a null result into a
 * NullPointerException.
 */
package com.news.screens.di.app;

import com.news.screens.frames.FrameInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory implements Factory<FrameInjector> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public FrameInjector get() {
    // No result is stored, so each get() call reaches the module's providesFrameInjector again.
    return providesFrameInjector(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesFrameInjectorFactory(module);
  }

  /**
   * @return An implementation of the FrameInjector class
   */
  public static FrameInjector providesFrameInjector(ScreenKitDynamicProviderModule module) {
    // The value is returned exactly as the module produced it; only null is rejected.
    return Preconditions.checkNotNullFromProvides(module.providesFrameInjector());
  }
}
