/*
 * Turns RxSharedPreferences into a Preference<Float> by calling ScreenKitModule.provideTextScale.
 * The preferences store is pulled from prefsProvider on each get(), and a null preference throws
 * NullPointerException.
 */
package com.news.screens.di.app;

import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitModule_ProvideTextScaleFactory implements Factory<Preference<Float>> {
  private final Provider<RxSharedPreferences> prefsProvider;

  public ScreenKitModule_ProvideTextScaleFactory(Provider<RxSharedPreferences> prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  public static ScreenKitModule_ProvideTextScaleFactory create(
      Provider<RxSharedPreferences> prefsProvider) {
    return new ScreenKitModule_ProvideTextScaleFactory(prefsProvider);
  }

  /**
   * The Preference wrapper itself is returned; no value is read from prefs in this class.
   */
  public static Preference<Float> provideTextScale(RxSharedPreferences prefs) {
    return Preconditions.checkNotNull(ScreenKitModule.provideTextScale(prefs), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Preference<Float> get() {
    return provideTextScale(prefsProvider.get());
  }
}
