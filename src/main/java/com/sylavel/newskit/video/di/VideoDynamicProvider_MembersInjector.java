/*
 * Performs setter injection on a VideoDynamicProvider, handing it the NewsKit-qualified
 * VideoIntentHelper provider. VideoDynamicProvider_Factory also calls the static
 * injectSetDefaultVideoIntentHelper. Objects built by that factory and objects injected here
 * therefore go through the same setter.
 */
package com.sylavel.newskit.video.di;

import com.sylavel.newskit.video.api.VideoIntentHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata("com.sylavel.newskit.video.di.NewsKit")
@DaggerGenerated
public final class VideoDynamicProvider_MembersInjector implements MembersInjector<VideoDynamicProvider> {
  private final Provider<VideoIntentHelper> valueProvider;

  public VideoDynamicProvider_MembersInjector(Provider<VideoIntentHelper> valueProvider) {
    this.valueProvider = valueProvider;
  }

  public static MembersInjector<VideoDynamicProvider> create(
      Provider<VideoIntentHelper> valueProvider) {
    return new VideoDynamicProvider_MembersInjector(valueProvider);
  }

  @Override
  public void injectMembers(VideoDynamicProvider instance) {
    // No get() happens here; the setter receives the provider and decides when, or whether, a
    // helper is created.
    injectSetDefaultVideoIntentHelper(instance, valueProvider);
  }

  public static void injectSetDefaultVideoIntentHelper(VideoDynamicProvider instance,
      Provider<VideoIntentHelper> valueProvider) {
    instance.setDefaultVideoIntentHelper(valueProvider);
  }
}
