/*
 * Fills the intentHelper field of a VideoFrame.Injected object from a VideoIntentHelper provider.
 * injectMembers resolves the provider once per call and writes the field directly. If the provider
 * hands out new objects, repeated injections store different helpers.
 */
package com.sylavel.newskit.video.frame;

import com.sylavel.newskit.video.api.VideoIntentHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VideoFrame_Injected_MembersInjector implements MembersInjector<VideoFrame.Injected> {
  private final Provider<VideoIntentHelper> intentHelperProvider;

  public VideoFrame_Injected_MembersInjector(Provider<VideoIntentHelper> intentHelperProvider) {
    this.intentHelperProvider = intentHelperProvider;
  }

  public static MembersInjector<VideoFrame.Injected> create(
      Provider<VideoIntentHelper> intentHelperProvider) {
    return new VideoFrame_Injected_MembersInjector(intentHelperProvider);
  }

  @Override
  public void injectMembers(VideoFrame.Injected instance) {
    injectIntentHelper(instance, intentHelperProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.video.frame.VideoFrame.Injected.intentHelper")
  public static void injectIntentHelper(VideoFrame.Injected instance,
      VideoIntentHelper intentHelper) {
    // Assigning the field directly from this class needs the field to be visible within the
    // package; making it private would break this line.
    instance.intentHelper = intentHelper;
  }
}
