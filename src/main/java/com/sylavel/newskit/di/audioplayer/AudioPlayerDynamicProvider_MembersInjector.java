/*
 * Sets the four provider fields of an existing AudioPlayerDynamicProvider. It works in two forms.
 * An instance holds the four providers, and its injectMembers applies them all at once. Static
 * setters, one per field, can also be called directly, as AudioPlayerDynamicProvider_Factory does
 * on a fresh instance. The setters assign the target's fields directly, so they depend on those
 * fields being reachable from this package.
 */
package com.sylavel.newskit.di.audioplayer;

import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPlayerDynamicProvider_MembersInjector implements MembersInjector<AudioPlayerDynamicProvider> {
  private final Provider<SimpleExoPlayer> defaultExoPlayerProvider;

  private final Provider<MappingTrackSelector> defaultTrackSelectorProvider;

  private final Provider<MediaSessionCompat> defaultMediaSessionProvider;

  private final Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider;

  public AudioPlayerDynamicProvider_MembersInjector(
      Provider<SimpleExoPlayer> defaultExoPlayerProvider,
      Provider<MappingTrackSelector> defaultTrackSelectorProvider,
      Provider<MediaSessionCompat> defaultMediaSessionProvider,
      Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider) {
    this.defaultExoPlayerProvider = defaultExoPlayerProvider;
    this.defaultTrackSelectorProvider = defaultTrackSelectorProvider;
    this.defaultMediaSessionProvider = defaultMediaSessionProvider;
    this.defaultMediaSessionConnectorProvider = defaultMediaSessionConnectorProvider;
  }

  /**
   * Each setter touches a different field, so the order of the four calls has no effect. Skipping
   * one, however, leaves that field null, and the matching provides method would then fail with
   * NullPointerException.
   */
  @Override
  public void injectMembers(AudioPlayerDynamicProvider instance) {
    injectDefaultExoPlayerProvider(instance, defaultExoPlayerProvider);
    injectDefaultTrackSelectorProvider(instance, defaultTrackSelectorProvider);
    injectDefaultMediaSessionProvider(instance, defaultMediaSessionProvider);
    injectDefaultMediaSessionConnectorProvider(instance, defaultMediaSessionConnectorProvider);
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on that interface and not
   * on this class.
   */
  public static MembersInjector<AudioPlayerDynamicProvider> create(
      Provider<SimpleExoPlayer> defaultExoPlayerProvider,
      Provider<MappingTrackSelector> defaultTrackSelectorProvider,
      Provider<MediaSessionCompat> defaultMediaSessionProvider,
      Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider) {
    return new AudioPlayerDynamicProvider_MembersInjector(defaultExoPlayerProvider, defaultTrackSelectorProvider, defaultMediaSessionProvider, defaultMediaSessionConnectorProvider);
  }

  /**
   * Overwrites any earlier value, so when called twice the last provider wins. The provider
   * argument is not checked for null, and a null instance throws NullPointerException.
   */
  public static void injectDefaultExoPlayerProvider(AudioPlayerDynamicProvider instance,
      Provider<SimpleExoPlayer> defaultExoPlayerProvider) {
    instance.defaultExoPlayerProvider = defaultExoPlayerProvider;
  }

  /**
   * Same contract as the player setter: a plain overwrite with no null check on the provider.
   */
  public static void injectDefaultTrackSelectorProvider(AudioPlayerDynamicProvider instance,
      Provider<MappingTrackSelector> defaultTrackSelectorProvider) {
    instance.defaultTrackSelectorProvider = defaultTrackSelectorProvider;
  }

  /**
   * The media session binding is nullable downstream, but the Provider stored here must itself be
   * non-null for providesMediaSession to work.
   */
  public static void injectDefaultMediaSessionProvider(AudioPlayerDynamicProvider instance,
      Provider<MediaSessionCompat> defaultMediaSessionProvider) {
    instance.defaultMediaSessionProvider = defaultMediaSessionProvider;
  }

  /**
   * The connector provider is stored as given, and no value is requested from it until
   * providesMediaSessionConnector runs.
   */
  public static void injectDefaultMediaSessionConnectorProvider(AudioPlayerDynamicProvider instance,
      Provider<MediaSessionConnector> defaultMediaSessionConnectorProvider) {
    instance.defaultMediaSessionConnectorProvider = defaultMediaSessionConnectorProvider;
  }
}
