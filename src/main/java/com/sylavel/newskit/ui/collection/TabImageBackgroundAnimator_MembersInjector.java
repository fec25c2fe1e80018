/*
 * Dagger members injector that fills the imageLoader field of a TabImageBackgroundAnimator. create
 * wraps an ImageLoader provider, and injectMembers asks that provider for a loader and passes it
 * to injectImageLoader, which assigns the field directly.
 */
package com.sylavel.newskit.ui.collection;

import com.news.screens.ui.tools.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TabImageBackgroundAnimator_MembersInjector implements MembersInjector<TabImageBackgroundAnimator> {
  private final Provider<ImageLoader> imageLoaderProvider;

  public TabImageBackgroundAnimator_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<TabImageBackgroundAnimator> create(
      Provider<ImageLoader> imageLoaderProvider) {
    return new TabImageBackgroundAnimator_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(TabImageBackgroundAnimator instance) {
    // The provider is queried on every injection, so whether animators share one loader depends on
    // how that provider is scoped.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.collection.TabImageBackgroundAnimator.imageLoader")
  public static void injectImageLoader(TabImageBackgroundAnimator instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
