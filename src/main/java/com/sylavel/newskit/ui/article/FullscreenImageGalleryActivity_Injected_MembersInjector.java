/*
 * Fills four @Inject fields of FullscreenImageGalleryActivity.Injected from providers: textScale,
 * imageLoader, imageUriTransformer and eventBus. injectMembers pulls one value from each provider
 * per call and assigns them in that order through the static inject methods. Each of those methods
 * writes exactly one field and can also be called alone to set only that field.
 */
package com.sylavel.newskit.ui.article;

import com.news.screens.events.EventBus;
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
public final class FullscreenImageGalleryActivity_Injected_MembersInjector implements MembersInjector<FullscreenImageGalleryActivity.Injected> {
  private final Provider<TextScale> textScaleProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  // Supplies eventBus as an injected field alongside the three view helpers.
  private final Provider<EventBus> eventBusProvider;

  public FullscreenImageGalleryActivity_Injected_MembersInjector(
      Provider<TextScale> textScaleProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<EventBus> eventBusProvider) {
    this.textScaleProvider = textScaleProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
    this.eventBusProvider = eventBusProvider;
  }

  // Static factory forwarding all four providers unchanged; the argument order must match the
  // constructor.
  public static MembersInjector<FullscreenImageGalleryActivity.Injected> create(
      Provider<TextScale> textScaleProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider,
      Provider<EventBus> eventBusProvider) {
    return new FullscreenImageGalleryActivity_Injected_MembersInjector(textScaleProvider, imageLoaderProvider, imageUriTransformerProvider, eventBusProvider);
  }

  @Override
  public void injectMembers(FullscreenImageGalleryActivity.Injected instance) {
    // Every call re-queries each provider, so injecting the same instance twice can replace fields
    // with new objects, depending on each provider's scope.
    injectTextScale(instance, textScaleProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity.Injected.textScale")
  public static void injectTextScale(FullscreenImageGalleryActivity.Injected instance,
      TextScale textScale) {
    instance.textScale = textScale;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity.Injected.imageLoader")
  public static void injectImageLoader(FullscreenImageGalleryActivity.Injected instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity.Injected.imageUriTransformer")
  public static void injectImageUriTransformer(FullscreenImageGalleryActivity.Injected instance,
      ImageUriTransformer imageUriTransformer) {
    instance.imageUriTransformer = imageUriTransformer;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.FullscreenImageGalleryActivity.Injected.eventBus")
  public static void injectEventBus(FullscreenImageGalleryActivity.Injected instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
