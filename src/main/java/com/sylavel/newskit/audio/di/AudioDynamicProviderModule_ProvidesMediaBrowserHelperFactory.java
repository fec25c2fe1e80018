/*
 * Hands out a MediaBrowserHelper by delegating to AudioDynamicProviderModule's
 * providesMediaBrowserHelper, which takes no arguments. create stores the module, get() forwards
 * to the static method, and the static method makes the module call.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaBrowserHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The AudioScope tag is only recorded on the class; the factory itself keeps no helper between
 * get() calls.
 */
@ScopeMetadata("com.sylavel.newskit.audio.di.AudioScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory implements Factory<MediaBrowserHelper> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaBrowserHelper get() {
    return providesMediaBrowserHelper(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaBrowserHelperFactory(module);
  }

  public static MediaBrowserHelper providesMediaBrowserHelper(AudioDynamicProviderModule module) {
    // A null helper from the module is rejected with NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.providesMediaBrowserHelper());
  }
}
