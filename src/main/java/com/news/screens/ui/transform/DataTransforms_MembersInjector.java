/*
 * Assigns a FrameRegistry into the frameRegistry field of a DataTransforms instance, taking the
 * value from a Provider each time injectMembers runs. The static injectFrameRegistry does the same
 * assignment with a value the caller already holds.
 */
package com.news.screens.ui.transform;

import com.news.screens.frames.FrameRegistry;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DataTransforms_MembersInjector implements MembersInjector<DataTransforms> {
  private final Provider<FrameRegistry> frameRegistryProvider;

  public DataTransforms_MembersInjector(Provider<FrameRegistry> frameRegistryProvider) {
    this.frameRegistryProvider = frameRegistryProvider;
  }

  public static MembersInjector<DataTransforms> create(
      Provider<FrameRegistry> frameRegistryProvider) {
    return new DataTransforms_MembersInjector(frameRegistryProvider);
  }

  @Override
  public void injectMembers(DataTransforms instance) {
    // get() is called once per injection, so whether instances share one registry depends on how
    // the provider is bound.
    injectFrameRegistry(instance, frameRegistryProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.transform.DataTransforms.frameRegistry")
  public static void injectFrameRegistry(DataTransforms instance,
      FrameRegistry frameRegistry) {
    instance.frameRegistry = frameRegistry;
  }
}
