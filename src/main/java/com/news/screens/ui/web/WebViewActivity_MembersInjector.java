/*
 * Fills five fields of a WebViewActivity from providers given at construction: the web view
 * client, the chrome client, the event bus, the version checker and the UI mode helper.
 * injectMembers calls get() once on each provider, in that order, and passes each result to the
 * matching static inject method, which only assigns the field. The static methods can also be
 * called one at a time with values the caller already holds.
 */
package com.news.screens.ui.web;

import com.news.screens.events.EventBus;
import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewActivity_MembersInjector implements MembersInjector<WebViewActivity> {
  // Each provider is kept for the injector's lifetime and asked for a value on every injectMembers
  // call. Whether that gives a new object or a shared one depends on its binding.
  private final Provider<SKWebViewClient> sKWebViewClientProvider;

  private final Provider<SKWebChromeClient> skWebChromeClientProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<UiModeHelper> uiModeHelperProvider;

  public WebViewActivity_MembersInjector(Provider<SKWebViewClient> sKWebViewClientProvider,
      Provider<SKWebChromeClient> skWebChromeClientProvider, Provider<EventBus> eventBusProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<UiModeHelper> uiModeHelperProvider) {
    this.sKWebViewClientProvider = sKWebViewClientProvider;
    this.skWebChromeClientProvider = skWebChromeClientProvider;
    this.eventBusProvider = eventBusProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.uiModeHelperProvider = uiModeHelperProvider;
  }

  // Returns a new injector over the same five providers, just as the constructor does.
  public static MembersInjector<WebViewActivity> create(
      Provider<SKWebViewClient> sKWebViewClientProvider,
      Provider<SKWebChromeClient> skWebChromeClientProvider, Provider<EventBus> eventBusProvider,
      Provider<VersionChecker> versionCheckerProvider,
      Provider<UiModeHelper> uiModeHelperProvider) {
    return new WebViewActivity_MembersInjector(sKWebViewClientProvider, skWebChromeClientProvider, eventBusProvider, versionCheckerProvider, uiModeHelperProvider);
  }

  @Override
  public void injectMembers(WebViewActivity instance) {
    // Assignments happen one after another, so if a get() throws, the fields after it stay unset.
    injectSKWebViewClient(instance, sKWebViewClientProvider.get());
    injectSkWebChromeClient(instance, skWebChromeClientProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectUiModeHelper(instance, uiModeHelperProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.web.WebViewActivity.eventBus")
  public static void injectEventBus(WebViewActivity instance, EventBus eventBus) {
    // Assigns the field directly, so the field cannot be private in WebViewActivity.
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.news.screens.ui.web.WebViewActivity.sKWebViewClient")
  public static void injectSKWebViewClient(WebViewActivity instance,
      SKWebViewClient sKWebViewClient) {
    instance.sKWebViewClient = sKWebViewClient;
  }

  @InjectedFieldSignature("com.news.screens.ui.web.WebViewActivity.skWebChromeClient")
  public static void injectSkWebChromeClient(WebViewActivity instance,
      SKWebChromeClient skWebChromeClient) {
    instance.skWebChromeClient = skWebChromeClient;
  }

  @InjectedFieldSignature("com.news.screens.ui.web.WebViewActivity.uiModeHelper")
  public static void injectUiModeHelper(WebViewActivity instance, UiModeHelper uiModeHelper) {
    instance.uiModeHelper = uiModeHelper;
  }

  @InjectedFieldSignature("com.news.screens.ui.web.WebViewActivity.versionChecker")
  public static void injectVersionChecker(WebViewActivity instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }
}
