/*
 * Fills the two injected fields of AudioFrame.Injected, a MediaBrowserHelper and a
 * MediaModelTransform. Unlike a provider-passing injector, injectMembers calls get() on each
 * provider once and writes the result straight into the field, so the fields must be visible to
 * this package.
 */
package com.sylavel.newskit.audio.frame;

import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaModelTransform;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * An empty qualifier list means both dependencies come from unqualified bindings.
 */
@QualifierMetadata
@DaggerGenerated
public final class AudioFrame_Injected_MembersInjector implements MembersInjector<AudioFrame.Injected> {
  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  private final Provider<MediaModelTransform> mediaModelTransformProvider;

  public AudioFrame_Injected_MembersInjector(
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<MediaModelTransform> mediaModelTransformProvider) {
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
    this.mediaModelTransformProvider = mediaModelTransformProvider;
  }

  public static MembersInjector<AudioFrame.Injected> create(
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<MediaModelTransform> mediaModelTransformProvider) {
    return new AudioFrame_Injected_MembersInjector(mediaBrowserHelperProvider, mediaModelTransformProvider);
  }

  @Override
  public void injectMembers(AudioFrame.Injected instance) {
    // Both values are resolved at injection time, so the instance keeps these exact objects until
    // it is injected again.
    injectMediaBrowserHelper(instance, mediaBrowserHelperProvider.get());
    injectMediaModelTransform(instance, mediaModelTransformProvider.get());
  }

  /**
   * Names the field written here, so renaming that field in AudioFrame.Injected must be matched by
   * this injector.
   */
  @InjectedFieldSignature("com.sylavel.newskit.audio.frame.AudioFrame.Injected.mediaBrowserHelper")
  public static void injectMediaBrowserHelper(AudioFrame.Injected instance,
      MediaBrowserHelper mediaBrowserHelper) {
    instance.mediaBrowserHelper = mediaBrowserHelper;
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.frame.AudioFrame.Injected.mediaModelTransform")
  public static void injectMediaModelTransform(AudioFrame.Injected instance,
      MediaModelTransform mediaModelTransform) {
    instance.mediaModelTransform = mediaModelTransform;
  }
}
