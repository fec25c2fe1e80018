/*
 * Supplies the ImageUriTransformer binding straight from SKUtilsModule, which needs no other
 * dependency for it.
 */
package com.news.screens.di.app;

import com.news.screens.transformer.ImageUriTransformer;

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
public final class SKUtilsModule_ProvideImageUriTransformerFactory implements Factory<ImageUriTransformer> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvideImageUriTransformerFactory(SKUtilsModule module) {
    this.module = module;
  }

  @Override
  public ImageUriTransformer get() {
    // Each call runs the module method again; the Singleton scope metadata is a record only, and
    // this class stores no instance.
    return provideImageUriTransformer(module);
  }

  public static SKUtilsModule_ProvideImageUriTransformerFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvideImageUriTransformerFactory(module);
  }

  public static ImageUriTransformer provideImageUriTransformer(SKUtilsModule instance) {
    // A null transformer from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideImageUriTransformer());
  }
}
