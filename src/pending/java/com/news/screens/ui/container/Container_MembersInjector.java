/*
 * Fills the four injected fields of a Container from Dagger providers. The constructor, or create,
 * stores the providers. injectMembers calls get on each one in order and hands the result to a
 * static inject method that assigns the field directly. Those static methods can also be used
 * alone to set one field.
 */
package com.news.screens.ui.container;

import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.util.styles.ColorStyleHelper;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * The unchecked and rawtypes suppressions cover the provider and injector generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class Container_MembersInjector implements MembersInjector<Container> {
  // Providers are kept rather than values, so get runs again for each Container that is injected.
  private final Provider<RecyclerViewStrategy> recyclerViewStrategyProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<ColorStyleHelper> colorStyleHelperProvider;

  public Container_MembersInjector(Provider<RecyclerViewStrategy> recyclerViewStrategyProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    this.recyclerViewStrategyProvider = recyclerViewStrategyProvider;
    this.eventBusProvider = eventBusProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.colorStyleHelperProvider = colorStyleHelperProvider;
  }

  public static MembersInjector<Container> create(
      Provider<RecyclerViewStrategy> recyclerViewStrategyProvider,
      Provider<EventBus> eventBusProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ColorStyleHelper> colorStyleHelperProvider) {
    return new Container_MembersInjector(recyclerViewStrategyProvider, eventBusProvider, schedulersProviderProvider, colorStyleHelperProvider);
  }

  @Override
  public void injectMembers(Container instance) {
    // Fields are filled in this order; a provider that throws leaves the later fields unset.
    injectRecyclerViewStrategy(instance, recyclerViewStrategyProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectSchedulersProvider(instance, schedulersProviderProvider.get());
    injectColorStyleHelper(instance, colorStyleHelperProvider.get());
  }

  // InjectedFieldSignature names the Container field this method writes. The assignment is direct,
  // so the field must be visible within this package.
  @InjectedFieldSignature("com.news.screens.ui.container.Container.recyclerViewStrategy")
  public static void injectRecyclerViewStrategy(Container instance,
      RecyclerViewStrategy recyclerViewStrategy) {
    instance.recyclerViewStrategy = recyclerViewStrategy;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.Container.eventBus")
  public static void injectEventBus(Container instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.Container.schedulersProvider")
  public static void injectSchedulersProvider(Container instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  @InjectedFieldSignature("com.news.screens.ui.container.Container.colorStyleHelper")
  public static void injectColorStyleHelper(Container instance, ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }
}
