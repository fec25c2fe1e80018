/*
 * Creates the FrameViewHolderRegistry by taking a FrameRegistry from its provider and passing it
 * to SKUtilsModule.provideFrameViewHolderRegistry.
 */
package com.news.screens.di.app;

import com.news.screens.frames.FrameRegistry;
import com.news.screens.frames.FrameViewHolderRegistry;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SKUtilsModule_ProvideFrameViewHolderRegistryFactory implements Factory<FrameViewHolderRegistry> {
  private final SKUtilsModule module;

  // Held as a provider so that the FrameRegistry is not resolved when the factory is built, only
  // when get() runs.
  private final Provider<FrameRegistry> registryProvider;

  public SKUtilsModule_ProvideFrameViewHolderRegistryFactory(SKUtilsModule module,
      Provider<FrameRegistry> registryProvider) {
    this.module = module;
    this.registryProvider = registryProvider;
  }

  @Override
  public FrameViewHolderRegistry get() {
    // The FrameRegistry is resolved before the module method is called, on each get(); this
    // factory keeps no registry between calls.
    return provideFrameViewHolderRegistry(module, registryProvider.get());
  }

  public static SKUtilsModule_ProvideFrameViewHolderRegistryFactory create(SKUtilsModule module,
      Provider<FrameRegistry> registryProvider) {
    return new SKUtilsModule_ProvideFrameViewHolderRegistryFactory(module, registryProvider);
  }

  public static FrameViewHolderRegistry provideFrameViewHolderRegistry(SKUtilsModule instance,
      FrameRegistry registry) {
    // Throws NullPointerException when the module returns null, so consumers of this binding never
    // receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideFrameViewHolderRegistry(registry));
  }
}
