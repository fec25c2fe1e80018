/*
 * Builds a TextScaleCycler around a Preference<Float> taken from its provider, passing it to
 * SKUtilsModule.provideTextScaleCycler.
 */
package com.news.screens.di.app;

import com.news.screens.preferences.Preference;
import com.news.screens.ui.misc.TextScaleCycler;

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
public final class SKUtilsModule_ProvideTextScaleCyclerFactory implements Factory<TextScaleCycler> {
  private final SKUtilsModule module;

  // Typed by the generic Preference<Float>, so Dagger matches it against a Preference<Float>
  // binding such as the one SKUtilsModule_ProvideTextScaleFactory supplies.
  private final Provider<Preference<Float>> preferenceProvider;

  public SKUtilsModule_ProvideTextScaleCyclerFactory(SKUtilsModule module,
      Provider<Preference<Float>> preferenceProvider) {
    this.module = module;
    this.preferenceProvider = preferenceProvider;
  }

  @Override
  public TextScaleCycler get() {
    // The preference is resolved on each get() before the cycler is built, and no cycler is cached
    // in this class.
    return provideTextScaleCycler(module, preferenceProvider.get());
  }

  public static SKUtilsModule_ProvideTextScaleCyclerFactory create(SKUtilsModule module,
      Provider<Preference<Float>> preferenceProvider) {
    return new SKUtilsModule_ProvideTextScaleCyclerFactory(module, preferenceProvider);
  }

  public static TextScaleCycler provideTextScaleCycler(SKUtilsModule instance,
      Preference<Float> preference) {
    // Null from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideTextScaleCycler(preference));
  }
}
