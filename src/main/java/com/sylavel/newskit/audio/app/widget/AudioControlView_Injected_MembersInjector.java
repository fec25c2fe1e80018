/*
 * Sets the single text style helper field of an AudioControlView.Injected object from one provider
 * captured at construction.
 */
package com.sylavel.newskit.audio.app.widget;

import com.news.screens.util.styles.TextStyleHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AudioControlView_Injected_MembersInjector implements MembersInjector<AudioControlView.Injected> {
  private final Provider<TextStyleHelper> textStyleHelperProvider;

  public AudioControlView_Injected_MembersInjector(
      Provider<TextStyleHelper> textStyleHelperProvider) {
    this.textStyleHelperProvider = textStyleHelperProvider;
  }

  public static MembersInjector<AudioControlView.Injected> create(
      Provider<TextStyleHelper> textStyleHelperProvider) {
    return new AudioControlView_Injected_MembersInjector(textStyleHelperProvider);
  }

  /**
   * Plain field assignment: repeated calls overwrite the field, and a null helper is stored as is.
   */
  @InjectedFieldSignature("com.sylavel.newskit.audio.app.widget.AudioControlView.Injected.textStyleHelper")
  public static void injectTextStyleHelper(AudioControlView.Injected instance,
      TextStyleHelper textStyleHelper) {
    instance.textStyleHelper = textStyleHelper;
  }

  @Override
  public void injectMembers(AudioControlView.Injected instance) {
    // Fetches a value from the provider on every call. Injecting the same instance twice may
    // therefore replace the helper with a different object, depending on the binding.
    injectTextStyleHelper(instance, textStyleHelperProvider.get());
  }
}
