/*
 * Dagger field injection for QuoteTabsContainerFrame.ViewHolder: the injector holds an EventBus
 * provider and, on each injectMembers call, takes one bus from it and assigns it to the holder's
 * eventBus field through the static setter.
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
public final class QuoteTabsContainerFrame_ViewHolder_MembersInjector implements MembersInjector<QuoteTabsContainerFrame.ViewHolder> {
  private final Provider<EventBus> eventBusProvider;

  public QuoteTabsContainerFrame_ViewHolder_MembersInjector(
      Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<QuoteTabsContainerFrame.ViewHolder> create(
      Provider<EventBus> eventBusProvider) {
    return new QuoteTabsContainerFrame_ViewHolder_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(QuoteTabsContainerFrame.ViewHolder instance) {
    // Whether holders share one bus depends on how the EventBus binding is scoped, since get is
    // called per injection.
    injectEventBus(instance, eventBusProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.QuoteTabsContainerFrame.ViewHolder.eventBus")
  public static void injectEventBus(QuoteTabsContainerFrame.ViewHolder instance, EventBus eventBus) {
    // No null check is made before the assignment.
    instance.eventBus = eventBus;
  }
}
