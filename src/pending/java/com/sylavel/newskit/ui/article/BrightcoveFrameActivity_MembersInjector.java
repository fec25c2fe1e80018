/*
 * Supplies BrightcoveFrameActivity's appConfig field from a Provider of NKAppConfig. injectMembers
 * fetches a fresh value from the provider on each call and assigns it through injectAppConfig.
 * This is what lets the activity's onCreate read appConfig right after the component's inject
 * call.
 */
package com.sylavel.newskit.ui.article;

import com.sylavel.newskit.NKAppConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class BrightcoveFrameActivity_MembersInjector implements MembersInjector<BrightcoveFrameActivity> {
  private final Provider<NKAppConfig> appConfigProvider;

  public BrightcoveFrameActivity_MembersInjector(Provider<NKAppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<BrightcoveFrameActivity> create(
      Provider<NKAppConfig> appConfigProvider) {
    return new BrightcoveFrameActivity_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(BrightcoveFrameActivity instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  /**
   * The field is assigned directly, so appConfig must stay visible to this package.
   */
  @InjectedFieldSignature("com.sylavel.newskit.ui.article.BrightcoveFrameActivity.appConfig")
  public static void injectAppConfig(BrightcoveFrameActivity instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
