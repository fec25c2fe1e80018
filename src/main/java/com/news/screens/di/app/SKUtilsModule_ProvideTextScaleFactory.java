/*
 * Supplies the text scale as a Preference<Float>, obtained by giving the RxSharedPreferences from
 * its provider to SKUtilsModule.provideTextScale.
 */
package com.news.screens.di.app;

import com.news.screens.preferences.Preference;
import com.news.screens.preferences.RxSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SKUtilsModule_ProvideTextScaleFactory implements Factory<Preference<Float>> {
  private final SKUtilsModule module;

  // Expects the same RxSharedPreferences type that
  // PreferenceModule_ProvideRxSharedPreferencesFactory produces from SharedPreferences.
  private final Provider<RxSharedPreferences> rxPreferencesProvider;

  public SKUtilsModule_ProvideTextScaleFactory(SKUtilsModule module,
      Provider<RxSharedPreferences> rxPreferencesProvider) {
    this.module = module;
    this.rxPreferencesProvider = rxPreferencesProvider;
  }

  @Override
  public Preference<Float> get() {
    // Fetches the RxSharedPreferences on each call, then asks the module for the float preference;
    // nothing is stored between calls.
    return provideTextScale(module, rxPreferencesProvider.get());
  }

  public static SKUtilsModule_ProvideTextScaleFactory create(SKUtilsModule module,
      Provider<RxSharedPreferences> rxPreferencesProvider) {
    return new SKUtilsModule_ProvideTextScaleFactory(module, rxPreferencesProvider);
  }

  public static Preference<Float> provideTextScale(SKUtilsModule instance,
      RxSharedPreferences preferences) {
    // A null preference from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideTextScale(preferences));
  }
}
