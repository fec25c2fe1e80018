/*
 * Fills the MediaControllerManager and MediaModelTransform fields of
 * AudioTextToSpeechFrame.Injected. create wraps the two providers; injectMembers resolves each
 * with get() once and assigns the result directly to the field, so the target keeps those
 * instances rather than a way to fetch fresh ones. The static inject methods can also set either
 * field on its own.
 */
package com.sylavel.newskit.audio.frame;

import com.sylavel.newskit.audio.api.MediaControllerManager;
import com.sylavel.newskit.audio.api.MediaModelTransform;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * No qualifier is recorded, so the plain bindings for both types are used.
 */
@QualifierMetadata
@DaggerGenerated
public final class AudioTextToSpeechFrame_Injected_MembersInjector implements MembersInjector<AudioTextToSpeechFrame.Injected> {
  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  private final Provider<MediaModelTransform> mediaModelTransformProvider;

  public AudioTextToSpeechFrame_Injected_MembersInjector(
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MediaModelTransform> mediaModelTransformProvider) {
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
    this.mediaModelTransformProvider = mediaModelTransformProvider;
  }

  public static MembersInjector<AudioTextToSpeechFrame.Injected> create(
      Provider<MediaControllerManager> mediaControllerManagerProvider,
      Provider<MediaModelTransform> mediaModelTransformProvider) {
    return new AudioTextToSpeechFrame_Injected_MembersInjector(mediaControllerManagerProvider, mediaModelTransformProvider);
  }

  @Override
  public void injectMembers(AudioTextToSpeechFrame.Injected instance) {
    // The controller manager is resolved and set first, then the model transform; each get()
    // happens once per injectMembers call.
    injectMediaControllerManager(instance, mediaControllerManagerProvider.get());
    injectMediaModelTransform(instance, mediaModelTransformProvider.get());
  }

  /**
   * Ties this helper to the named field; the field must stay non-private for the direct assignment
   * to compile.
   */
  @InjectedFieldSignature("com.sylavel.newskit.audio.frame.AudioTextToSpeechFrame.Injected.mediaControllerManager")
  public static void injectMediaControllerManager(AudioTextToSpeechFrame.Injected instance,
      MediaControllerManager mediaControllerManager) {
    instance.mediaControllerManager = mediaControllerManager;
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.frame.AudioTextToSpeechFrame.Injected.mediaModelTransform")
  public static void injectMediaModelTransform(AudioTextToSpeechFrame.Injected instance,
      MediaModelTransform mediaModelTransform) {
    instance.mediaModelTransform = mediaModelTransform;
  }
}
