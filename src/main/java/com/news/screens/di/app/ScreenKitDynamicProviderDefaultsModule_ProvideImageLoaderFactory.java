/*
 * Produces the ScreenKit-qualified ImageLoader by fetching an ImageUriTransformer from its
 * provider and passing it to the module's provideImageLoader. The static provideImageLoader takes
 * a transformer that is already resolved, so callers holding one can skip the provider path that
 * get() follows.
 */
package com.news.screens.di.app;

import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.ImageLoader;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory implements Factory<ImageLoader> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  // Resolved on each get() call rather than at construction, so building this factory does not
  // force the transformer binding to be created.
  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    this.module = module;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
  }

  @Override
  public ImageLoader get() {
    return provideImageLoader(module, imageUriTransformerProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory create(
      ScreenKitDynamicProviderDefaultsModule module,
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideImageLoaderFactory(module, imageUriTransformerProvider);
  }

  public static ImageLoader provideImageLoader(ScreenKitDynamicProviderDefaultsModule module,
      ImageUriTransformer imageUriTransformer) {
    // Wrapping the module result in the null check turns a null ImageLoader into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideImageLoader(imageUriTransformer));
  }
}
