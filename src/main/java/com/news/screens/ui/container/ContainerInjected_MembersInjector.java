package com.news.screens.ui.container;

import com.news.screens.SKAppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.ui.layoutmanager.RecyclerViewStrategy;
import com.news.screens.util.styles.ColorStyleHelper;

/**
 * Field injection of {@link ContainerInjected}, as the screens kit component calls it.
 */
public final class ContainerInjected_MembersInjector {
  /**
   * This class holds static setters only, so it is never instantiated.
   */
  private ContainerInjected_MembersInjector() {
  }

  /**
   * Each setter writes one field straight into the instance. Renaming or hiding one of those
   * fields breaks this class.
   */
  public static void injectAppConfig(ContainerInjected instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectRecyclerViewStrategy(ContainerInjected instance,
      RecyclerViewStrategy<?> recyclerViewStrategy) {
    instance.recyclerViewStrategy = recyclerViewStrategy;
  }

  public static void injectEventBus(ContainerInjected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectSchedulersProvider(ContainerInjected instance, SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectColorStyleHelper(ContainerInjected instance, ColorStyleHelper colorStyleHelper) {
    instance.colorStyleHelper = colorStyleHelper;
  }
}
