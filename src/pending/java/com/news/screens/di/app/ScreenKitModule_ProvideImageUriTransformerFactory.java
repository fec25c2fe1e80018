/*
 * Supplies an ImageUriTransformer from the argument-free
 * ScreenKitModule.provideImageUriTransformer. Having no dependencies, the factory is a single
 * lazily created instance returned by create().
 */
package com.news.screens.di.app;

import com.news.screens.transformer.ImageUriTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitModule_ProvideImageUriTransformerFactory
    implements Factory<ImageUriTransformer> {

  public static ScreenKitModule_ProvideImageUriTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageUriTransformer provideImageUriTransformer() {
    return Preconditions.checkNotNull(
        ScreenKitModule.provideImageUriTransformer(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ImageUriTransformer get() {
    // provideImageUriTransformer rejects null results, so get() never returns null.
    return provideImageUriTransformer();
  }

  private static final class InstanceHolder {
    private static final ScreenKitModule_ProvideImageUriTransformerFactory INSTANCE = new ScreenKitModule_ProvideImageUriTransformerFactory();
  }
}
