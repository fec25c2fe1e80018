/*
 * Supplies the VideoIntentHelper from VideoDynamicProviderModule, whose provider method takes no
 * arguments. The scope metadata names VideoScope, but the factory itself keeps no instance: each
 * get() calls the module method again. The static providesVideoIntentHelper rejects a null result
 * by throwing.
 */
package com.sylavel.newskit.video.di;

import com.sylavel.newskit.video.api.VideoIntentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("com.sylavel.newskit.video.di.VideoScope")
@QualifierMetadata
@DaggerGenerated
public final class VideoDynamicProviderModule_ProvidesVideoIntentHelperFactory implements Factory<VideoIntentHelper> {
  private final VideoDynamicProviderModule module;

  public VideoDynamicProviderModule_ProvidesVideoIntentHelperFactory(
      VideoDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public VideoIntentHelper get() {
    // Delegates to the static method, so both entry points share the null check.
    return providesVideoIntentHelper(module);
  }

  public static VideoDynamicProviderModule_ProvidesVideoIntentHelperFactory create(
      VideoDynamicProviderModule module) {
    return new VideoDynamicProviderModule_ProvidesVideoIntentHelperFactory(module);
  }

  public static VideoIntentHelper providesVideoIntentHelper(VideoDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesVideoIntentHelper());
  }
}
