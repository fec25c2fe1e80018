/*
 * Supplies the RuntimeTypeAdapterFactory for FrameParams to Dagger. get() pulls a FrameRegistry
 * from its provider and hands it, with the stored GsonModule, to the static provide method. That
 * method calls the module and rejects a null result. No instance is kept here, so every get() runs
 * the module method again.
 */
package com.news.screens.di.app;

import com.news.screens.frames.FrameRegistry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory implements Factory<RuntimeTypeAdapterFactory<FrameParams>> {
  private final GsonModule module;

  // Resolved afresh on each get(); the registry binding's own scope decides whether the same
  // FrameRegistry comes back.
  private final Provider<FrameRegistry> frameRegistryProvider;

  @Override
  public RuntimeTypeAdapterFactory<FrameParams> get() {
    return provideFramesRuntimeTypeAdapterFactory(module, frameRegistryProvider.get());
  }

  public GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory(GsonModule module,
      Provider<FrameRegistry> frameRegistryProvider) {
    this.module = module;
    this.frameRegistryProvider = frameRegistryProvider;
  }

  public static GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory create(GsonModule module,
      Provider<FrameRegistry> frameRegistryProvider) {
    return new GsonModule_ProvideFramesRuntimeTypeAdapterFactoryFactory(module, frameRegistryProvider);
  }

  public static RuntimeTypeAdapterFactory<FrameParams> provideFramesRuntimeTypeAdapterFactory(
      GsonModule instance, FrameRegistry frameRegistry) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so no
    // null factory reaches the Gson setup.
    return Preconditions.checkNotNullFromProvides(instance.provideFramesRuntimeTypeAdapterFactory(frameRegistry));
  }
}
