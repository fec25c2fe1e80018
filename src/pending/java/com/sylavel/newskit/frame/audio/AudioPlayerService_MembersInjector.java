/*
 * Dagger members injector that fills the six @Inject fields of AudioPlayerService from one
 * provider each. injectMembers calls every provider's get once per injection and writes the result
 * directly into the field, which works because those fields are public or package-private in this
 * package. create only wraps the constructor, and the static inject methods each set a single
 * field, so they can be used without an injector instance.
 */
package com.sylavel.newskit.frame.audio;

import android.content.SharedPreferences;
import android.support.v4.media.session.MediaSessionCompat;

import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ext.mediasession.MediaSessionConnector;
import com.google.android.exoplayer2.trackselection.MappingTrackSelector;
import com.news.screens.ui.tools.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AudioPlayerService_MembersInjector implements MembersInjector<AudioPlayerService> {
  /**
   * Each provider is asked for a value on every injectMembers call; whether that is a new or
   * shared instance depends on the binding behind it, not on this class.
   */
  private final Provider<SimpleExoPlayer> playerProvider;

  private final Provider<MappingTrackSelector> trackSelectorProvider;

  private final Provider<MediaSessionCompat> mediaSessionProvider;

  private final Provider<MediaSessionConnector> mediaSessionConnectorProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<SharedPreferences> sharedPreferencesProvider;

  /**
   * Only stores the providers; nothing is fetched until injectMembers runs.
   */
  public AudioPlayerService_MembersInjector(
      Provider<SimpleExoPlayer> playerProvider,
      Provider<MappingTrackSelector> trackSelectorProvider,
      Provider<MediaSessionCompat> mediaSessionProvider,
      Provider<MediaSessionConnector> mediaSessionConnectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.playerProvider = playerProvider;
    this.trackSelectorProvider = trackSelectorProvider;
    this.mediaSessionProvider = mediaSessionProvider;
    this.mediaSessionConnectorProvider = mediaSessionConnectorProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  public static MembersInjector<AudioPlayerService> create(
      Provider<SimpleExoPlayer> playerProvider,
      Provider<MappingTrackSelector> trackSelectorProvider,
      Provider<MediaSessionCompat> mediaSessionProvider,
      Provider<MediaSessionConnector> mediaSessionConnectorProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AudioPlayerService_MembersInjector(playerProvider, trackSelectorProvider, mediaSessionProvider, mediaSessionConnectorProvider, imageLoaderProvider, sharedPreferencesProvider);
  }

  /**
   * Fields are written in declaration order and nothing is checked for null, so a nullable binding
   * leaves the matching service field null, which the service guards for player, session and
   * connector.
   */
  @Override
  public void injectMembers(AudioPlayerService instance) {
    injectPlayer(instance, playerProvider.get());
    injectTrackSelector(instance, trackSelectorProvider.get());
    injectMediaSession(instance, mediaSessionProvider.get());
    injectMediaSessionConnector(instance, mediaSessionConnectorProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectSharedPreferences(instance, sharedPreferencesProvider.get());
  }

  /**
   * Direct assignment with no other effect; the connector and listeners set up in onCreate and
   * onStartCommand keep using whatever player was present then.
   */
  public static void injectPlayer(AudioPlayerService instance, SimpleExoPlayer player) {
    instance.player = player;
  }

  public static void injectTrackSelector(AudioPlayerService instance,
      MappingTrackSelector trackSelector) {
    instance.trackSelector = trackSelector;
  }

  public static void injectMediaSession(AudioPlayerService instance,
      MediaSessionCompat mediaSession) {
    instance.mediaSession = mediaSession;
  }

  public static void injectMediaSessionConnector(AudioPlayerService instance,
      MediaSessionConnector mediaSessionConnector) {
    instance.mediaSessionConnector = mediaSessionConnector;
  }

  public static void injectImageLoader(AudioPlayerService instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectSharedPreferences(AudioPlayerService instance,
      SharedPreferences sharedPreferences) {
    instance.sharedPreferences = sharedPreferences;
  }
}
