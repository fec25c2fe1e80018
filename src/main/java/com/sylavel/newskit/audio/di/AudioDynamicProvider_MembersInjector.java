/*
 * Gives AudioDynamicProvider its nine default dependencies as Provider objects, not as resolved
 * instances, by calling one setter per dependency. A Dagger component builds the injector through
 * create and then calls injectMembers on a AudioDynamicProvider instance. No get() is called here,
 * so each dependency is only created, or fetched from its scope, when AudioDynamicProvider itself
 * asks its provider for it. The public static inject methods let generated code call a single
 * setter without building the whole injector.
 */
package com.sylavel.newskit.audio.di;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.sylavel.newskit.audio.api.AudioIntentHelper;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaControllerManager;
import com.sylavel.newskit.audio.api.MediaModelTransform;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;
import com.sylavel.newskit.audio.api.exoPlayer.MediaSessionConnectorHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Dagger records the NewsKit qualifier here, so the providers passed in are the bindings declared
 * under that qualifier rather than unqualified ones of the same types.
 */
@QualifierMetadata("com.sylavel.newskit.audio.di.NewsKit")
@DaggerGenerated
public final class AudioDynamicProvider_MembersInjector implements MembersInjector<AudioDynamicProvider> {
  /**
   * Each field keeps a Provider for the whole life of the injector; the same Provider object is
   * handed to every instance this injector fills.
   */
  private final Provider<MediaModelTransform> mediaModelTransformProvider;

  private final Provider<MediaSessionManager> mediaSessionManagerProvider;

  private final Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider;

  private final Provider<AnalyticsListener> analyticsListenerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<MediaNotificationHelper> mediaNotificationHelperProvider;

  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  private final Provider<AudioIntentHelper> audioIntentHelperProvider;

  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  /**
   * Only stores the providers; nothing is resolved, so building the injector creates none of the
   * audio objects.
   */
  public AudioDynamicProvider_MembersInjector(
      Provider<MediaModelTransform> mediaModelTransformProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider) {
    this.mediaModelTransformProvider = mediaModelTransformProvider;
    this.mediaSessionManagerProvider = mediaSessionManagerProvider;
    this.mediaSessionConnectorHelperProvider = mediaSessionConnectorHelperProvider;
    this.analyticsListenerProvider = analyticsListenerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.mediaNotificationHelperProvider = mediaNotificationHelperProvider;
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
    this.audioIntentHelperProvider = audioIntentHelperProvider;
    this.mediaControllerManagerProvider = mediaControllerManagerProvider;
  }

  /**
   * Takes the same nine providers in the same order as the constructor and simply wraps them, so
   * the two parameter lists must stay in step.
   */
  public static MembersInjector<AudioDynamicProvider> create(
      Provider<MediaModelTransform> mediaModelTransformProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider) {
    return new AudioDynamicProvider_MembersInjector(mediaModelTransformProvider, mediaSessionManagerProvider, mediaSessionConnectorHelperProvider, analyticsListenerProvider, playerManagerProvider, mediaNotificationHelperProvider, mediaBrowserHelperProvider, audioIntentHelperProvider, mediaControllerManagerProvider);
  }

  @Override
  public void injectMembers(AudioDynamicProvider instance) {
    // Every setter receives the Provider itself, so AudioDynamicProvider decides when, and how
    // often, to call get(); whether repeated calls give one shared object or new ones depends on
    // how each binding is scoped.
    injectSetDefaultMediaModelTransformProvider(instance, mediaModelTransformProvider);
    injectSetDefaultMediaSessionManagerProvider(instance, mediaSessionManagerProvider);
    injectSetDefaultMediaSessionConnectorHelperProvider(instance, mediaSessionConnectorHelperProvider);
    injectSetDefaultAnalyticsListenerProvider(instance, analyticsListenerProvider);
    injectSetDefaultPlayerManageProvider(instance, playerManagerProvider);
    injectSetDefaultMedianNotificationHelperProvider(instance, mediaNotificationHelperProvider);
    injectSetDefaultMediaBrowserHelper(instance, mediaBrowserHelperProvider);
    injectSetDefaultAudioIntentHelperProvider(instance, audioIntentHelperProvider);
    injectSetDefaultMediaControllerManager(instance, mediaControllerManagerProvider);
  }

  /**
   * Each static helper forwards one provider to the setter of the same name unchanged, with no
   * null check or resolution of its own.
   */
  public static void injectSetDefaultAnalyticsListenerProvider(AudioDynamicProvider instance,
      Provider<AnalyticsListener> provider) {
    instance.setDefaultAnalyticsListenerProvider(provider);
  }

  public static void injectSetDefaultAudioIntentHelperProvider(AudioDynamicProvider instance,
      Provider<AudioIntentHelper> provider) {
    instance.setDefaultAudioIntentHelperProvider(provider);
  }

  public static void injectSetDefaultMediaBrowserHelper(AudioDynamicProvider instance,
      Provider<MediaBrowserHelper> provider) {
    instance.setDefaultMediaBrowserHelper(provider);
  }

  public static void injectSetDefaultMediaControllerManager(AudioDynamicProvider instance,
      Provider<MediaControllerManager> provider) {
    instance.setDefaultMediaControllerManager(provider);
  }

  public static void injectSetDefaultMediaModelTransformProvider(AudioDynamicProvider instance,
      Provider<MediaModelTransform> provider) {
    instance.setDefaultMediaModelTransformProvider(provider);
  }

  public static void injectSetDefaultMediaSessionConnectorHelperProvider(
      AudioDynamicProvider instance, Provider<MediaSessionConnectorHelper> provider) {
    instance.setDefaultMediaSessionConnectorHelperProvider(provider);
  }

  public static void injectSetDefaultMediaSessionManagerProvider(AudioDynamicProvider instance,
      Provider<MediaSessionManager> provider) {
    instance.setDefaultMediaSessionManagerProvider(provider);
  }

  public static void injectSetDefaultMedianNotificationHelperProvider(AudioDynamicProvider instance,
      Provider<MediaNotificationHelper> provider) {
    instance.setDefaultMedianNotificationHelperProvider(provider);
  }

  public static void injectSetDefaultPlayerManageProvider(AudioDynamicProvider instance,
      Provider<PlayerManager> provider) {
    instance.setDefaultPlayerManageProvider(provider);
  }
}
