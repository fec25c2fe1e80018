/*
 * Makes the module's TypefaceCache reachable through Factory. Each get() asks
 * ScreenKitDynamicProviderModule for the cache and checks that a non-null value came back.
 */
package com.news.screens.di.app;

import com.news.screens.util.TypefaceCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory implements Factory<TypefaceCache> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TypefaceCache get() {
    // The factory itself does not keep the cache; any sharing across calls must come from the
    // module's own providesTypefaceCache.
    return providesTypefaceCache(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesTypefaceCacheFactory(module);
  }

  // Throws a NullPointerException when the module returns null, so a missing cache fails at
  // provision time.
  public static TypefaceCache providesTypefaceCache(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesTypefaceCache());
  }
}
