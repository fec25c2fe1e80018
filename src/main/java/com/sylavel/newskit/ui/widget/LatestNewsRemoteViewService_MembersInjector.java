package com.sylavel.newskit.ui.widget;

import com.news.screens.ui.tools.ImageLoader;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Field injector for LatestNewsRemoteViewService, in the form Dagger generates.
 */
@QualifierMetadata
@DaggerGenerated
public final class LatestNewsRemoteViewService_MembersInjector implements MembersInjector<LatestNewsRemoteViewService> {
  /**
   * Covers only the service's own field; the factory's fields have their own injector.
   */
  private final Provider<ImageLoader> imageLoaderProvider;

  public LatestNewsRemoteViewService_MembersInjector(Provider<ImageLoader> imageLoaderProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<LatestNewsRemoteViewService> create(Provider<ImageLoader> imageLoaderProvider) {
    return new LatestNewsRemoteViewService_MembersInjector(imageLoaderProvider);
  }

  @Override
  public void injectMembers(LatestNewsRemoteViewService instance) {
    // Runs from the service's onCreate, through the component's inject call.
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService.imageLoader")
  public static void injectImageLoader(LatestNewsRemoteViewService instance, ImageLoader imageLoader) {
    // The field is assigned directly, so it must stay visible to this class.
    instance.imageLoader = imageLoader;
  }
}
