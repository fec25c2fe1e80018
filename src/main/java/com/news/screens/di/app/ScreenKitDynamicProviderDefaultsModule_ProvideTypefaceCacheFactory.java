/*
 * Supplies the TypefaceCache through the module's argument-free provideTypefaceCache, rejecting a
 * null result.
 */
package com.news.screens.di.app;

import com.news.screens.util.TypefaceCache;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory implements Factory<TypefaceCache> {
  /**
   * Only state held; every cache returned comes from this module.
   */
  private final ScreenKitDynamicProviderDefaultsModule module;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory(
      ScreenKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public TypefaceCache get() {
    // Invokes the module on every call; this class keeps no cache instance of its own.
    return provideTypefaceCache(module);
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory create(
      ScreenKitDynamicProviderDefaultsModule module) {
    // Same as the constructor, offered as a static entry point.
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTypefaceCacheFactory(module);
  }

  public static TypefaceCache provideTypefaceCache(ScreenKitDynamicProviderDefaultsModule module) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.provideTypefaceCache());
  }
}
