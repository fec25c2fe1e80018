/*
 * Injects an EventBus into QuoteTabsContainerFrame.ViewHolder. create wraps the given provider in
 * a new injector. injectMembers pulls one EventBus per holder and passes it to injectEventBus.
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
public final class QuoteTabsContainerFrame_ViewHolder_MembersInjector implements MembersInjector<QuoteTabsContainerFrame.ViewHolder> {
  // The only state the injector holds; it is fixed at construction.
  private final Provider<EventBus> eventBusProvider;

  public QuoteTabsContainerFrame_ViewHolder_MembersInjector(Provider<EventBus> eventBusProvider) {
    this.eventBusProvider = eventBusProvider;
  }

  public static MembersInjector<QuoteTabsContainerFrame.ViewHolder> create(
      Provider<EventBus> eventBusProvider) {
    return new QuoteTabsContainerFrame_ViewHolder_MembersInjector(eventBusProvider);
  }

  @Override
  public void injectMembers(QuoteTabsContainerFrame.ViewHolder instance) {
    injectEventBus(instance, eventBusProvider.get());
  }

  // The annotation records the eventBus field as the target; the static method can be called on
  // its own with an explicit EventBus.
  @InjectedFieldSignature("com.syritec.reel.frames.QuoteTabsContainerFrame.ViewHolder.eventBus")
  public static void injectEventBus(QuoteTabsContainerFrame.ViewHolder instance, EventBus eventBus) {
    // A direct write, which requires eventBus to have package-level or wider access.
    instance.eventBus = eventBus;
  }
}
