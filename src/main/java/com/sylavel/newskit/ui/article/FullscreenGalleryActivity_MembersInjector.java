/*
 * Fills the three @Inject fields of FullscreenGalleryActivity from providers. injectMembers asks
 * each provider for one value per call and assigns them in order: textScale, imageLoader, then
 * imageUriTransformer. Each static inject method writes a single field directly, which works
 * because those fields are package-private and in the same package.
 */
package com.sylavel.newskit.ui.article;

import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.ui.tools.TextScale;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FullscreenGalleryActivity_MembersInjector implements MembersInjector<FullscreenGalleryActivity> {
  // Each provider is queried once per injectMembers call; whether it returns a shared or a new
  // instance depends on the provider.
  private final Provider<TextScale> textScaleProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  public FullscreenGalleryActivity_MembersInjector(Provider<TextScale> textScaleProvider,
      Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    this.textScaleProvider = textScaleProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
  }

  // Static factory that forwards the providers to the constructor in the same order.
  public static MembersInjector<FullscreenGalleryActivity> create(
      Provider<TextScale> textScaleProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    return new FullscreenGalleryActivity_MembersInjector(textScaleProvider, imageLoaderProvider, imageUriTransformerProvider);
  }

  @Override
  public void injectMembers(FullscreenGalleryActivity instance) {
    // The activity calls this from onCreate before building gallery items, which read these
    // fields.
    injectTextScale(instance, textScaleProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.FullscreenGalleryActivity.textScale")
  public static void injectTextScale(FullscreenGalleryActivity instance, TextScale textScale) {
    instance.textScale = textScale;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.FullscreenGalleryActivity.imageLoader")
  public static void injectImageLoader(FullscreenGalleryActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.FullscreenGalleryActivity.imageUriTransformer")
  public static void injectImageUriTransformer(FullscreenGalleryActivity instance,
      ImageUriTransformer imageUriTransformer) {
    instance.imageUriTransformer = imageUriTransformer;
  }
}
