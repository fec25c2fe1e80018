/*
 * Derives a FrameViewHolderRegistry from a FrameRegistry through
 * ScreenKitModule.provideFrameViewHolderRegistry. The FrameRegistry is taken from
 * frameRegistryProvider when get() runs, not when the factory is built, so that binding only has
 * to be resolvable by then. A null result raises NullPointerException.
 */
package com.news.screens.di.app;

import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitModule_ProvideFrameViewHolderRegistryFactory implements
    Factory<FrameViewHolderRegistry> {
  /**
   * Read lazily, once per get() call, and never stored by this class.
   */
  private final Provider<FrameRegistry> frameRegistryProvider;

  public ScreenKitModule_ProvideFrameViewHolderRegistryFactory(Provider<FrameRegistry> frameRegistryProvider) {
    this.frameRegistryProvider = frameRegistryProvider;
  }

  public static ScreenKitModule_ProvideFrameViewHolderRegistryFactory create(Provider<FrameRegistry> frameRegistryProvider) {
    return new ScreenKitModule_ProvideFrameViewHolderRegistryFactory(frameRegistryProvider);
  }

  public static FrameViewHolderRegistry provideFrameViewHolderRegistry(FrameRegistry frameRegistry) {
    return Preconditions.checkNotNull(ScreenKitModule.provideFrameViewHolderRegistry(frameRegistry), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public FrameViewHolderRegistry get() {
    return provideFrameViewHolderRegistry(frameRegistryProvider.get());
  }
}
