/*
 * Supplies the VideoUriTransformer binding directly from SKUtilsModule, which takes no other
 * dependency to build it.
 */
package com.news.screens.di.app;

import com.news.screens.transformer.VideoUriTransformer;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SKUtilsModule_ProvideVideoUriTransformerFactory implements Factory<VideoUriTransformer> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvideVideoUriTransformerFactory(SKUtilsModule module) {
    this.module = module;
  }

  @Override
  public VideoUriTransformer get() {
    // This class stores no transformer, so each get() invokes the module again, whatever the
    // Singleton scope metadata records.
    return provideVideoUriTransformer(module);
  }

  public static SKUtilsModule_ProvideVideoUriTransformerFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvideVideoUriTransformerFactory(module);
  }

  public static VideoUriTransformer provideVideoUriTransformer(SKUtilsModule instance) {
    // Turns a null transformer from the module into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideVideoUriTransformer());
  }
}
