/*
 * Assigns a VersionChecker and a UiModeHelper to a WebViewFrame.Injected instance. create or the
 * constructor keeps both providers, and injectMembers asks each for a value and stores it through
 * its static setter, versionChecker first. Because the setters write the fields directly, those
 * fields must not become private.
 */
package com.sylavel.newskit.frame;

import com.news.screens.util.styles.UiModeHelper;
import com.news.screens.util.versions.VersionChecker;
import com.sylavel.newskit.frame.WebViewFrame.Injected;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * No qualifier applies here, so plain unqualified bindings supply both values.
 */
@QualifierMetadata
@DaggerGenerated
public final class WebViewFrame_Injected_MembersInjector implements MembersInjector<Injected> {
  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<UiModeHelper> uiModeHelperProvider;

  public WebViewFrame_Injected_MembersInjector(Provider<VersionChecker> versionCheckerProvider,
      Provider<UiModeHelper> uiModeHelperProvider) {
    this.versionCheckerProvider = versionCheckerProvider;
    this.uiModeHelperProvider = uiModeHelperProvider;
  }

  public static MembersInjector<Injected> create(Provider<VersionChecker> versionCheckerProvider,
      Provider<UiModeHelper> uiModeHelperProvider) {
    return new WebViewFrame_Injected_MembersInjector(versionCheckerProvider, uiModeHelperProvider);
  }

  @Override
  public void injectMembers(Injected instance) {
    injectVersionChecker(instance, versionCheckerProvider.get());
    // One get() per provider per call, so scoping of the binding decides whether instances are
    // reused.
    injectUiModeHelper(instance, uiModeHelperProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.WebViewFrame.Injected.versionChecker")
  public static void injectVersionChecker(Injected instance, VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.WebViewFrame.Injected.uiModeHelper")
  public static void injectUiModeHelper(Injected instance, UiModeHelper uiModeHelper) {
    instance.uiModeHelper = uiModeHelper;
  }
}
