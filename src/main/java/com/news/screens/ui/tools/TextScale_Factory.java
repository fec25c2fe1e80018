/*
 * Builds TextScale instances for Dagger. get constructs one with the no-argument constructor, then
 * fills its textScalePreference and textStyleHelper fields through TextScale_MembersInjector's
 * static methods. Each get call produces a new instance and asks both providers again. create and
 * newInstance are the static entry points that other generated code calls.
 */
package com.news.screens.ui.tools;

import com.news.screens.preferences.Preference;
import com.news.screens.util.styles.TextStyleHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class TextScale_Factory implements Factory<TextScale> {
  private final Provider<Preference<Float>> textScalePreferenceProvider;

  private final Provider<TextStyleHelper> textStyleHelperProvider;

  public TextScale_Factory(Provider<Preference<Float>> textScalePreferenceProvider,
      Provider<TextStyleHelper> textStyleHelperProvider) {
    this.textScalePreferenceProvider = textScalePreferenceProvider;
    this.textStyleHelperProvider = textStyleHelperProvider;
  }

  @Override
  public TextScale get() {
    // The fields are injected after construction, so TextScale's constructor cannot use them.
    TextScale instance = newInstance();
    TextScale_MembersInjector.injectTextScale(instance, textScalePreferenceProvider.get());
    TextScale_MembersInjector.injectTextStyleHelper(instance, textStyleHelperProvider.get());
    return instance;
  }

  public static TextScale_Factory create(
      Provider<Preference<Float>> textScalePreferenceProvider,
      Provider<TextStyleHelper> textStyleHelperProvider) {
    return new TextScale_Factory(textScalePreferenceProvider, textStyleHelperProvider);
  }

  public static TextScale newInstance() {
    return new TextScale();
  }
}
