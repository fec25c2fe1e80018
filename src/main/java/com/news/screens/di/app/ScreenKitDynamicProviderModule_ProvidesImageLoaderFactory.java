/*
 * Makes the module's ImageLoader available to Dagger. get() forwards to providesImageLoader, which
 * calls the module and throws a NullPointerException if it gets null.
 */
package com.news.screens.di.app;

import com.news.screens.ui.tools.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory implements Factory<ImageLoader> {
  // The module is the only state this factory carries; no loader is kept between calls.
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ImageLoader get() {
    return providesImageLoader(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory create(
      ScreenKitDynamicProviderModule module) {
    // Each call wraps the given module in a new factory.
    return new ScreenKitDynamicProviderModule_ProvidesImageLoaderFactory(module);
  }

  public static ImageLoader providesImageLoader(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesImageLoader());
  }
}
