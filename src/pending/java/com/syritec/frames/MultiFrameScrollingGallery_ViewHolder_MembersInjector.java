/*
 * Field injection of the EventBus into MultiFrameScrollingGallery.ViewHolder: injectMembers reads
 * the held provider once per call and the static setter writes the result straight into the
 * holder's eventBus field.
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
public final class MultiFrameScrollingGallery_ViewHolder_MembersInjector implements MembersInjector<MultiFrameScrollingGallery.ViewHolder> {
  private final Provider<EventBus> eventBusProvider;

  public MultiFrameScrollingGallery_ViewHolder_MembersInjector(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<MultiFrameScrollingGallery.ViewHolder> create(
      Provider<EventBus> eventBusProvider) {
    return new MultiFrameScrollingGallery_ViewHolder_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(MultiFrameScrollingGallery.ViewHolder instance) {
    // The bus is obtained at injection time, not when this injector is created.
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.MultiFrameScrollingGallery.ViewHolder.eventBus")
  public static void injectEventBus(MultiFrameScrollingGallery.ViewHolder instance, EventBus eventBus) {
    // Assigns without checks; the eventBus field must be visible from this package.
    instance.eventBus = eventBus;
  }
}
