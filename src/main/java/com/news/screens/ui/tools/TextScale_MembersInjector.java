/*
 * Injects TextScale's two fields, the text-scale preference and the TextStyleHelper, into an
 * existing instance. injectMembers pulls a value from each provider and passes it to the matching
 * static method; TextScale_Factory also calls these static methods directly.
 */
package com.news.screens.ui.tools;

import com.news.screens.preferences.Preference;
import com.news.screens.util.styles.TextStyleHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TextScale_MembersInjector implements MembersInjector<TextScale> {
  private final Provider<Preference<Float>> textScalePreferenceProvider;

  private final Provider<TextStyleHelper> textStyleHelperProvider;

  public TextScale_MembersInjector(Provider<Preference<Float>> textScalePreferenceProvider,
      Provider<TextStyleHelper> textStyleHelperProvider) {
    this.textScalePreferenceProvider = textScalePreferenceProvider;
    this.textStyleHelperProvider = textStyleHelperProvider;
  }

  public static MembersInjector<TextScale> create(
      Provider<Preference<Float>> textScalePreferenceProvider,
      Provider<TextStyleHelper> textStyleHelperProvider) {
    return new TextScale_MembersInjector(textScalePreferenceProvider, textStyleHelperProvider);
  }

  @Override
  public void injectMembers(TextScale instance) {
    // Each call asks both providers afresh, so injecting the same instance again may replace its
    // preference and helper with new objects if the providers are unscoped.
    injectTextScale(instance, textScalePreferenceProvider.get());
    injectTextStyleHelper(instance, textStyleHelperProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.tools.TextScale.textScale")
  public static void injectTextScale(TextScale instance,
      Preference<Float> textScalePreference) {
    instance.textScalePreference = textScalePreference;
  }

  @InjectedFieldSignature("com.news.screens.ui.tools.TextScale.textStyleHelper")
  public static void injectTextStyleHelper(TextScale instance,
      TextStyleHelper textStyleHelper) {
    // Writes the field directly, so TextScale's injected fields must stay package-visible and
    // non-final for this code to compile.
    instance.textStyleHelper = textStyleHelper;
  }
}
