/*
 * Sets WebViewUrlSpan's appConfig field from a provider, either per instance through injectMembers
 * or directly through the static injectAppConfig.
 */
package com.sylavel.newskit;

import com.news.screens.AppConfig;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class WebViewUrlSpan_MembersInjector implements MembersInjector<WebViewUrlSpan> {
  private final Provider<AppConfig> appConfigProvider;

  public WebViewUrlSpan_MembersInjector(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<WebViewUrlSpan> create(Provider<AppConfig> appConfigProvider) {
    return new WebViewUrlSpan_MembersInjector(appConfigProvider);
  }

  /**
   * Calls the provider on every injection, so each span receives whatever AppConfig the provider
   * returns at that moment.
   */
  @Override
  public void injectMembers(WebViewUrlSpan instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(WebViewUrlSpan instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
