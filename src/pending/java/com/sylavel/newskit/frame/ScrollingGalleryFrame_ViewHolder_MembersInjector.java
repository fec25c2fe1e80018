/*
 * Dagger members injector that sets the eventBus field of a ScrollingGalleryFrame view holder.
 * injectMembers takes a value from the provider on each call and passes it to the static
 * injectEventBus, which other code can also call directly.
 */
package com.sylavel.newskit.frame;

import com.news.screens.events.EventBus;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ScrollingGalleryFrame_ViewHolder_MembersInjector
    implements MembersInjector<ScrollingGalleryFrame.ViewHolder> {
  private final Provider<EventBus> eventBusProvider;

  public ScrollingGalleryFrame_ViewHolder_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ScrollingGalleryFrame.ViewHolder> create(
      Provider<EventBus> eventBusProvider) {
    return new ScrollingGalleryFrame_ViewHolder_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ScrollingGalleryFrame.ViewHolder instance) {
    ScrollingGalleryFrame_ViewHolder_MembersInjector.injectEventBus(instance,
        eventBusProvider.get());
  }

  /**
   * Assigns the field directly, so eventBus must stay non-private and in this package.
   */
  public static void injectEventBus(ScrollingGalleryFrame.ViewHolder instance,
      EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
