/*
 * Fills the appConfig field of a WebViewUrlSpan. create and the constructor only store the
 * AppConfig provider, and injectMembers hands its value to the static injectAppConfig.
 */
package com.news.screens.ui.span;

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

  @Override
  public void injectMembers(WebViewUrlSpan instance) {
    // get is called on each injection, so each span receives whatever the provider returns at that
    // moment.
    injectAppConfig(instance, appConfigProvider.get());
  }

  public static void injectAppConfig(WebViewUrlSpan instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
