/*
 * Sets the listener's appConfig field from a provider: injectMembers fetches one AppConfig per
 * call and stores it through injectAppConfig, which can also be called directly.
 */
package com.sylavel.newskit.ui.collection;

import com.news.screens.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CollectionTabOnPageChangeListener_MembersInjector
        implements MembersInjector<CollectionTabOnPageChangeListener> {
  private final Provider<AppConfig> appConfigProvider;

  public CollectionTabOnPageChangeListener_MembersInjector(
      Provider<AppConfig> appConfigProvider
  ) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<CollectionTabOnPageChangeListener> create(
      Provider<AppConfig> appConfigProvider) {
    return new CollectionTabOnPageChangeListener_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(CollectionTabOnPageChangeListener instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * Assigns the field directly, which requires it to be visible within this package.
   */
  public static void injectAppConfig(CollectionTabOnPageChangeListener instance,
      AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
