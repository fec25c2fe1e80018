/*
 * Builds an AudioDynamicProvider with its no-argument constructor, then gives it nine providers,
 * one for each default audio component. The Provider objects themselves are handed over, and get()
 * never calls get() on any of them, so none of those components is created while this factory
 * runs. The constructor and create only store the providers. newInstance returns a bare instance
 * that has had no injection.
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

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * No scope or qualifier is recorded, so every get() returns a new AudioDynamicProvider with its
 * own round of injection.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AudioDynamicProvider_Factory implements Factory<AudioDynamicProvider> {
  // Each field keeps the provider exactly as received, so every instance this factory creates is
  // given the same nine Provider objects.
  private final Provider<MediaModelTransform> mediaModelTransformProvider;

  private final Provider<MediaSessionManager> mediaSessionManagerProvider;

  private final Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider;

  private final Provider<AnalyticsListener> analyticsListenerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<MediaNotificationHelper> mediaNotificationHelperProvider;

  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  private final Provider<AudioIntentHelper> audioIntentHelperProvider;

  private final Provider<MediaControllerManager> mediaControllerManagerProvider;

  // Parameters come in the same order as in create and as the injection steps in get(). Each has
  // its own type, so putting a provider in the wrong slot fails to type-check.
  public AudioDynamicProvider_Factory(Provider<MediaModelTransform> mediaModelTransformProvider,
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

  @Override
  public AudioDynamicProvider get() {
    // The instance must exist before any setter runs. Until the nine injection calls below finish,
    // it holds none of its providers.
    AudioDynamicProvider instance = newInstance();
    // Injection goes through AudioDynamicProvider_MembersInjector, one call per provider. Method
    // names such as injectSetDefaultPlayerManageProvider and
    // injectSetDefaultMedianNotificationHelperProvider must match that class exactly as spelled.
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaModelTransformProvider(instance, mediaModelTransformProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionManagerProvider(instance, mediaSessionManagerProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaSessionConnectorHelperProvider(instance, mediaSessionConnectorHelperProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultAnalyticsListenerProvider(instance, analyticsListenerProvider);
    // The player manager provider is passed unresolved, so the instance can choose later when, or
    // whether, to build a PlayerManager.
    AudioDynamicProvider_MembersInjector.injectSetDefaultPlayerManageProvider(instance, playerManagerProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMedianNotificationHelperProvider(instance, mediaNotificationHelperProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaBrowserHelper(instance, mediaBrowserHelperProvider);
    AudioDynamicProvider_MembersInjector.injectSetDefaultAudioIntentHelperProvider(instance, audioIntentHelperProvider);
    // The last setter; adding a new default component means another field, another constructor and
    // create parameter, and another call here.
    AudioDynamicProvider_MembersInjector.injectSetDefaultMediaControllerManager(instance, mediaControllerManagerProvider);
    // Returned only after all nine setters have run, so callers never see a partly wired instance.
    return instance;
  }

  public static AudioDynamicProvider_Factory create(
      Provider<MediaModelTransform> mediaModelTransformProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaSessionConnectorHelper> mediaSessionConnectorHelperProvider,
      Provider<AnalyticsListener> analyticsListenerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider,
      Provider<AudioIntentHelper> audioIntentHelperProvider,
      Provider<MediaControllerManager> mediaControllerManagerProvider) {
    // Arguments are forwarded to the constructor in the same order as create's parameters.
    return new AudioDynamicProvider_Factory(mediaModelTransformProvider, mediaSessionManagerProvider, mediaSessionConnectorHelperProvider, analyticsListenerProvider, playerManagerProvider, mediaNotificationHelperProvider, mediaBrowserHelperProvider, audioIntentHelperProvider, mediaControllerManagerProvider);
  }

  // Gives an instance with no providers set; only get() adds the injection that follows
  // construction.
  public static AudioDynamicProvider newInstance() {
    return new AudioDynamicProvider();
  }
}
