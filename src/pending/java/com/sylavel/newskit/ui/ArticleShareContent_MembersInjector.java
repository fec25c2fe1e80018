/*
 * A Dagger MembersInjector that fills the eventBus and imageLoader fields of ArticleShareContent.
 * injectMembers draws one value from each Provider at call time, event bus first, and hands it to
 * the static inject methods. Those methods assign the fields directly, so either one can also be
 * called alone with a ready value.
 */
package com.sylavel.newskit.ui;

import com.news.screens.events.EventBus;
import com.news.screens.ui.tools.ImageLoader;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleShareContent_MembersInjector implements MembersInjector<ArticleShareContent> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  public ArticleShareContent_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    this.eventBusProvider = eventBusProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  public static MembersInjector<ArticleShareContent> create(Provider<EventBus> eventBusProvider,
      Provider<ImageLoader> imageLoaderProvider) {
    return new ArticleShareContent_MembersInjector(eventBusProvider, imageLoaderProvider);
  }

  @Override
  public void injectMembers(ArticleShareContent instance) {
    // get() runs on every injection, so the provider's scope decides whether instances are shared
    // across targets.
    injectEventBus(instance, eventBusProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
  }

  public static void injectEventBus(ArticleShareContent instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectImageLoader(ArticleShareContent instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
