/*
 * Supplies the TextToSpeechHelper from NewsKitDynamicProviderModule as a Dagger Factory. The
 * module instance is stored once, and get() routes through the static providesTextToSpeechHelper.
 * No value is kept between calls, so repeated get() calls each run the module method anew.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.util.TextToSpeechHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory implements Factory<TextToSpeechHelper> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TextToSpeechHelper get() {
    return providesTextToSpeechHelper(module);
  }

  public static NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvidesTextToSpeechHelperFactory(module);
  }

  public static TextToSpeechHelper providesTextToSpeechHelper(NewsKitDynamicProviderModule instance) {
    // The module method's result is null-checked before it is returned, so a null provider result
    // fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.providesTextToSpeechHelper());
  }
}
