/*
 * Returns a MediaNotificationHelper taken from AudioDynamicProviderModule's
 * providesMediaNotificationHelper, which has no arguments. The module reference is fixed at
 * construction. get() passes it to the static method, which both get() and outside callers use to
 * reach the module.
 */
package com.sylavel.newskit.audio.di;

import com.sylavel.newskit.audio.api.MediaNotificationHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Carries AudioScope as metadata only; no helper is held here, so repeated get() calls go back to
 * the module each time.
 */
@ScopeMetadata("com.sylavel.newskit.audio.di.AudioScope")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory implements Factory<MediaNotificationHelper> {
  private final AudioDynamicProviderModule module;

  public AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory(
      AudioDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public MediaNotificationHelper get() {
    return providesMediaNotificationHelper(module);
  }

  public static AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory create(
      AudioDynamicProviderModule module) {
    return new AudioDynamicProviderModule_ProvidesMediaNotificationHelperFactory(module);
  }

  public static MediaNotificationHelper providesMediaNotificationHelper(
      AudioDynamicProviderModule module) {
    // If the module returns null, NullPointerException is thrown here instead of handing null on.
    return Preconditions.checkNotNullFromProvides(module.providesMediaNotificationHelper());
  }
}
