/*
 * Sets the single intentHelper field of SleepTimerFrame.SleepTimerInjected. injectMembers calls
 * get() on the stored provider once and assigns the result directly, so the target holds a
 * resolved AudioIntentHelper, not the provider.
 */
package com.sylavel.newskit.audio.frame;

import com.sylavel.newskit.audio.api.AudioIntentHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class SleepTimerFrame_SleepTimerInjected_MembersInjector implements MembersInjector<SleepTimerFrame.SleepTimerInjected> {
  private final Provider<AudioIntentHelper> audioIntentHelperProvider;

  public SleepTimerFrame_SleepTimerInjected_MembersInjector(
      Provider<AudioIntentHelper> audioIntentHelperProvider) {
    this.audioIntentHelperProvider = audioIntentHelperProvider;
  }

  public static MembersInjector<SleepTimerFrame.SleepTimerInjected> create(
      Provider<AudioIntentHelper> audioIntentHelperProvider) {
    return new SleepTimerFrame_SleepTimerInjected_MembersInjector(audioIntentHelperProvider);
  }

  @Override
  public void injectMembers(SleepTimerFrame.SleepTimerInjected instance) {
    // The helper is resolved here, at injection time, not when the sleep timer first uses it.
    injectIntentHelper(instance, audioIntentHelperProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.audio.frame.SleepTimerFrame.SleepTimerInjected.intentHelper")
  public static void injectIntentHelper(SleepTimerFrame.SleepTimerInjected instance,
      AudioIntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }
}
