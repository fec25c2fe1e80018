/*
 * Dagger members injector that sets an AudioFrame's audioPlayerServiceManager from a provider.
 * injectMembers takes a value on each call and passes it to the static
 * injectAudioPlayerServiceManager.
 */
package com.sylavel.newskit.frame.audio;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioFrame_MembersInjector implements MembersInjector<AudioFrame> {
  private final Provider<AudioPlayerServiceManager> audioPlayerServiceManagerProvider;

  public AudioFrame_MembersInjector(
      Provider<AudioPlayerServiceManager> audioPlayerServiceManagerProvider) {
    this.audioPlayerServiceManagerProvider = audioPlayerServiceManagerProvider;
  }

  public static MembersInjector<AudioFrame> create(
      Provider<AudioPlayerServiceManager> audioPlayerServiceManagerProvider) {
    return new AudioFrame_MembersInjector(audioPlayerServiceManagerProvider);
  }

  @Override
  public void injectMembers(AudioFrame instance) {
    AudioFrame_MembersInjector.injectAudioPlayerServiceManager(instance, audioPlayerServiceManagerProvider.get());
  }

  /**
   * Assigns the package-private field directly, so the field must stay visible within this
   * package.
   */
  public static void injectAudioPlayerServiceManager(AudioFrame instance,
      AudioPlayerServiceManager audioPlayerServiceManager) {
    instance.audioPlayerServiceManager = audioPlayerServiceManager;
  }
}
