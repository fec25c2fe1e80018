/*
 * Builds RxSharedPreferences by asking the SharedPreferences provider for its current value and
 * passing it to PreferenceModule.provideRxSharedPreferences. create and the constructor only store
 * the module and provider; no work happens until get().
 */
package com.news.screens.di.app;

import android.content.SharedPreferences;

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
public final class PreferenceModule_ProvideRxSharedPreferencesFactory implements Factory<RxSharedPreferences> {
  private final PreferenceModule module;

  private final Provider<SharedPreferences> preferencesProvider;

  public PreferenceModule_ProvideRxSharedPreferencesFactory(PreferenceModule module,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public RxSharedPreferences get() {
    // The SharedPreferences provider is resolved on every get(), before the module method runs, so
    // the provider's own scoping decides whether the same preferences object is reused.
    return provideRxSharedPreferences(module, preferencesProvider.get());
  }

  public static PreferenceModule_ProvideRxSharedPreferencesFactory create(PreferenceModule module,
      Provider<SharedPreferences> preferencesProvider) {
    return new PreferenceModule_ProvideRxSharedPreferencesFactory(module, preferencesProvider);
  }

  public static RxSharedPreferences provideRxSharedPreferences(PreferenceModule instance,
      SharedPreferences preferences) {
    // A null return from the module method raises a NullPointerException here instead of reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideRxSharedPreferences(preferences));
  }
}
