/*
 * Builds VideoDynamicProvider objects with the no-argument constructor, then hands each one the
 * helper provider through a setter.
 */
package com.sylavel.newskit.video.di;

import com.sylavel.newskit.video.api.VideoIntentHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VideoDynamicProvider_Factory implements Factory<VideoDynamicProvider> {
  private final Provider<VideoIntentHelper> valueProvider;

  public VideoDynamicProvider_Factory(Provider<VideoIntentHelper> valueProvider) {
    this.valueProvider = valueProvider;
  }

  @Override
  public VideoDynamicProvider get() {
    // Construction comes first because the setter call below needs an instance; newInstance on its
    // own skips that setter call.
    VideoDynamicProvider instance = newInstance();
    // The provider itself is passed rather than a resolved helper, which leaves resolving it to
    // VideoDynamicProvider.
    VideoDynamicProvider_MembersInjector.injectSetDefaultVideoIntentHelper(instance, valueProvider);
    return instance;
  }

  public static VideoDynamicProvider_Factory create(Provider<VideoIntentHelper> valueProvider) {
    return new VideoDynamicProvider_Factory(valueProvider);
  }

  public static VideoDynamicProvider newInstance() {
    return new VideoDynamicProvider();
  }
}
