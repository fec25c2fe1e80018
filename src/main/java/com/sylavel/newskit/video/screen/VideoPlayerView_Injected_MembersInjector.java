/*
 * Fills the config and welredorHelper fields of a VideoPlayerView.Injected object from two
 * providers. Both static setters assign the fields directly, so each can also be called on its own
 * for an existing instance. injectMembers simply chains them.
 */
package com.sylavel.newskit.video.screen;

import com.sylavel.newskit.video.VideoConfig;
import com.sylavel.welredor.WelredorHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VideoPlayerView_Injected_MembersInjector implements MembersInjector<VideoPlayerView.Injected> {
  /**
   * Resolved on each injectMembers call rather than at construction. A provider that returns new
   * objects therefore gives each injected view its own VideoConfig.
   */
  private final Provider<VideoConfig> configProvider;

  /**
   * Resolved per call in the same way as configProvider; this injector caches neither value.
   */
  private final Provider<WelredorHelper> welredorHelperProvider;

  public VideoPlayerView_Injected_MembersInjector(Provider<VideoConfig> configProvider,
      Provider<WelredorHelper> welredorHelperProvider) {
    this.configProvider = configProvider;
    this.welredorHelperProvider = welredorHelperProvider;
  }

  public static MembersInjector<VideoPlayerView.Injected> create(
      Provider<VideoConfig> configProvider, Provider<WelredorHelper> welredorHelperProvider) {
    return new VideoPlayerView_Injected_MembersInjector(configProvider, welredorHelperProvider);
  }

  @Override
  public void injectMembers(VideoPlayerView.Injected instance) {
    // Config is injected before the welredor helper; each provider is resolved once per
    // injection.
    injectConfig(instance, configProvider.get());
    injectWelredorHelper(instance, welredorHelperProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.video.screen.VideoPlayerView.Injected.config")
  public static void injectConfig(VideoPlayerView.Injected instance, VideoConfig config) {
    // Assigns straight to the field, so the field must stay accessible from this package.
    instance.config = config;
  }

  @InjectedFieldSignature("com.sylavel.newskit.video.screen.VideoPlayerView.Injected.welredorHelper")
  public static void injectWelredorHelper(VideoPlayerView.Injected instance,
      WelredorHelper welredorHelper) {
    instance.welredorHelper = welredorHelper;
  }
}
