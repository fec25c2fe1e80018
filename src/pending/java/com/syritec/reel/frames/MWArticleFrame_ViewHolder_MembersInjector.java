/*
 * Sets the analytics manager field on an MWArticleFrame ViewHolder from a Dagger provider. The
 * static injectAnalyticsManager is also used by the most popular holder's injector, so both holder
 * types get the field the same way.
 */
package com.syritec.reel.frames;

import com.syritec.analytics.MWAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class MWArticleFrame_ViewHolder_MembersInjector implements MembersInjector<MWArticleFrame.ViewHolder> {
  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  public MWArticleFrame_ViewHolder_MembersInjector(Provider<MWAnalyticsManager> analyticsManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<MWArticleFrame.ViewHolder> create(
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    return new MWArticleFrame_ViewHolder_MembersInjector(analyticsManagerProvider);
  }

  @Override
  public void injectMembers(MWArticleFrame.ViewHolder instance) {
    // The provider is asked on every call, so each injected holder gets whatever value the
    // provider's scoping yields.
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.reel.frames.MWArticleFrame.ViewHolder.analyticsManager")
  public static void injectAnalyticsManager(MWArticleFrame.ViewHolder instance, MWAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
