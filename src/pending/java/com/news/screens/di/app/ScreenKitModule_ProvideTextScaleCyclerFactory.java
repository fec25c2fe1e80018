/*
 * Builds a TextScaleCycler around a Preference<Float> via ScreenKitModule.provideTextScaleCycler.
 * The preference is taken from textScaleProvider each time get() runs, and the resulting cycler is
 * null-checked before it is returned.
 */
package com.news.screens.di.app;

import com.news.screens.preferences.Preference;
import com.news.screens.ui.misc.TextScaleCycler;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ScreenKitModule_ProvideTextScaleCyclerFactory
    implements Factory<TextScaleCycler> {
  /**
   * Supplies the Preference<Float> passed on as textScale; this factory never reads the stored
   * value itself.
   */
  private final Provider<Preference<Float>> textScaleProvider;

  public ScreenKitModule_ProvideTextScaleCyclerFactory(
      Provider<Preference<Float>> textScaleProvider) {
    this.textScaleProvider = textScaleProvider;
  }

  public static ScreenKitModule_ProvideTextScaleCyclerFactory create(
      Provider<Preference<Float>> textScaleProvider) {
    return new ScreenKitModule_ProvideTextScaleCyclerFactory(textScaleProvider);
  }

  public static TextScaleCycler provideTextScaleCycler(Preference<Float> textScale) {
    return Preconditions.checkNotNull(ScreenKitModule.provideTextScaleCycler(textScale),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public TextScaleCycler get() {
    return provideTextScaleCycler(textScaleProvider.get());
  }
}
