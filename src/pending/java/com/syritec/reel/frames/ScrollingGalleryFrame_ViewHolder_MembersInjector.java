/*
 * Gives ScrollingGalleryFrame.ViewHolder its eventBus. injectMembers reads the stored Provider
 * once per instance and stores the result through injectEventBus; the injector keeps no other
 * state.
 */
package com.syritec.reel.frames;

import com.news.screens.events.EventBus;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScrollingGalleryFrame_ViewHolder_MembersInjector implements MembersInjector<ScrollingGalleryFrame.ViewHolder> {
  // Held as a Provider rather than an EventBus, so each injection obtains its value at injection
  // time.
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
    // Calling injectMembers again on the same holder fetches and assigns a value again.
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.syritec.reel.frames.ScrollingGalleryFrame.ViewHolder.eventBus")
  public static void injectEventBus(ScrollingGalleryFrame.ViewHolder instance, EventBus eventBus) {
    // Assigns the field directly, replacing any value already there; the field must be accessible
    // from this package.
    instance.eventBus = eventBus;
  }
}
