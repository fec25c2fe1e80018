/*
 * Hands out the RuntimeFrameStateManager that ScreenKitDynamicProviderModule builds, adapting its
 * provider method to the Factory interface. A request runs from get() through the static
 * providesRuntimeFrameStateManager to the module method, then through a null check on the way
 * back.
 */
package com.news.screens.di.app;

import com.news.screens.frames.states.RuntimeFrameStateManager;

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
public final class ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory implements Factory<RuntimeFrameStateManager> {
  // Final and assigned only in the constructor, so all requests reach the same module object.
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public RuntimeFrameStateManager get() {
    return providesRuntimeFrameStateManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesRuntimeFrameStateManagerFactory(module);
  }

  // This factory keeps no copy and calls module.providesRuntimeFrameStateManager() on each
  // request, so whether callers share one manager depends on the module. A null result is rejected
  // with a NullPointerException.
  public static RuntimeFrameStateManager providesRuntimeFrameStateManager(
      ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesRuntimeFrameStateManager());
  }
}
