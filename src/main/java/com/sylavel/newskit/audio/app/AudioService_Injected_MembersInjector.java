/*
 * Fills the six dependency fields of an AudioService.Injected object, covering audio
 * configuration, the player, the media session, notifications and media browsing. The constructor
 * or create captures the providers once. Each injectMembers call then pulls one value per provider
 * and hands it to a static helper that assigns a single field. The helpers are public and static,
 * so a caller that already holds a value can use one of them to set a field without building this
 * injector.
 */
package com.sylavel.newskit.audio.app;

import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.audio.AudioConfig;
import com.sylavel.newskit.audio.api.MediaBrowserHelper;
import com.sylavel.newskit.audio.api.MediaNotificationHelper;
import com.sylavel.newskit.audio.api.MediaSessionManager;
import com.sylavel.newskit.audio.api.PlayerManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AudioService_Injected_MembersInjector implements MembersInjector<AudioService.Injected> {
  /**
   * Stored unchanged and read only inside injectMembers; a null provider is not checked here and
   * fails at its first get.
   */
  private final Provider<AudioConfig> audioConfigProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<PlayerManager> playerManagerProvider;

  private final Provider<MediaSessionManager> mediaSessionManagerProvider;

  private final Provider<MediaNotificationHelper> mediaNotificationHelperProvider;

  private final Provider<MediaBrowserHelper> mediaBrowserHelperProvider;

  public AudioService_Injected_MembersInjector(Provider<AudioConfig> audioConfigProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider) {
    this.audioConfigProvider = audioConfigProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.playerManagerProvider = playerManagerProvider;
    this.mediaSessionManagerProvider = mediaSessionManagerProvider;
    this.mediaNotificationHelperProvider = mediaNotificationHelperProvider;
    this.mediaBrowserHelperProvider = mediaBrowserHelperProvider;
  }

  /**
   * Static factory equivalent to calling the constructor with the same six providers in the same
   * order.
   */
  public static MembersInjector<AudioService.Injected> create(
      Provider<AudioConfig> audioConfigProvider, Provider<VersionChecker> versionCheckerProvider,
      Provider<PlayerManager> playerManagerProvider,
      Provider<MediaSessionManager> mediaSessionManagerProvider,
      Provider<MediaNotificationHelper> mediaNotificationHelperProvider,
      Provider<MediaBrowserHelper> mediaBrowserHelperProvider) {
    return new AudioService_Injected_MembersInjector(audioConfigProvider, versionCheckerProvider, playerManagerProvider, mediaSessionManagerProvider, mediaNotificationHelperProvider, mediaBrowserHelperProvider);
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.app.AudioService.Injected.audioConfig")
  public static void injectAudioConfig(AudioService.Injected instance, AudioConfig audioConfig) {
    // Assigns directly to the field, which therefore cannot be private; calling it again replaces
    // the value already there.
    instance.audioConfig = audioConfig;
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.app.AudioService.Injected.versionChecker")
  public static void injectVersionChecker(AudioService.Injected instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.app.AudioService.Injected.playerManager")
  public static void injectPlayerManager(AudioService.Injected instance,
      PlayerManager playerManager) {
    instance.playerManager = playerManager;
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.app.AudioService.Injected.mediaSessionManager")
  public static void injectMediaSessionManager(AudioService.Injected instance,
      MediaSessionManager mediaSessionManager) {
    instance.mediaSessionManager = mediaSessionManager;
  }

  /**
   * The target field is notificationHelper, not mediaNotificationHelper. The signature annotation
   * and the assignment both use the field name, while the provider keeps the type's name.
   */
  @InjectedFieldSignature("com.sylavel.newskit.audio.app.AudioService.Injected.notificationHelper")
  public static void injectNotificationHelper(AudioService.Injected instance,
      MediaNotificationHelper notificationHelper) {
    instance.notificationHelper = notificationHelper;
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.app.AudioService.Injected.mediaBrowserHelper")
  public static void injectMediaBrowserHelper(AudioService.Injected instance,
      MediaBrowserHelper mediaBrowserHelper) {
    instance.mediaBrowserHelper = mediaBrowserHelper;
  }

  @Override
  public void injectMembers(AudioService.Injected instance) {
    // Values are fetched and assigned one at a time in this order, so a provider that throws
    // leaves earlier fields set and later fields unchanged; nothing is rolled back.
    injectAudioConfig(instance, audioConfigProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectPlayerManager(instance, playerManagerProvider.get());
    injectMediaSessionManager(instance, mediaSessionManagerProvider.get());
    injectNotificationHelper(instance, mediaNotificationHelperProvider.get());
    injectMediaBrowserHelper(instance, mediaBrowserHelperProvider.get());
  }
}
