/*
 * Injects the EventBus into ScrollingGalleryFrame.ViewHolder: the stored provider is read once per
 * injectMembers call and the result is written into the holder's eventBus field by a static setter
 * that generated code can also call directly.
 */
package com.syritec.frames;

import com.news.screens.events.EventBus;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ScrollingGalleryFrame_ViewHolder_MembersInjector implements MembersInjector<ScrollingGalleryFrame.ViewHolder> {
  private final Provider<EventBus> eventBusProvider;

  public ScrollingGalleryFrame_ViewHolder_MembersInjector(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<ScrollingGalleryFrame.ViewHolder> create(
      Provider<EventBus> eventBusProvider) {
    return new ScrollingGalleryFrame_ViewHolder_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(ScrollingGalleryFrame.ViewHolder instance) {
    // Resolution happens here rather than at construction, so the provider is only touched when a
    // holder is injected.
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.ScrollingGalleryFrame.ViewHolder.eventBus")
  public static void injectEventBus(ScrollingGalleryFrame.ViewHolder instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }
}
