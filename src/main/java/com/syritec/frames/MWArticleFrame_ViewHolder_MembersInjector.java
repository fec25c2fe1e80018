/*
 * Injects MWAnalyticsManager and MWUserManager into an MWArticleFrame.ViewHolder. The stored
 * providers are read once per injectMembers call, analytics first, and each value goes through a
 * public static setter. MWArticleFrame_MWMostPopularViewHolder_MembersInjector also calls those
 * setters, so changing their names or signatures affects that injector too.
 */
package com.syritec.frames;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.paywall.MWUserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MWArticleFrame_ViewHolder_MembersInjector implements MembersInjector<MWArticleFrame.ViewHolder> {
  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  private final Provider<MWUserManager> userManagerProvider;

  public MWArticleFrame_ViewHolder_MembersInjector(
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<MWUserManager> userManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
  }

  public static MembersInjector<MWArticleFrame.ViewHolder> create(
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<MWUserManager> userManagerProvider) {
    return new MWArticleFrame_ViewHolder_MembersInjector(analyticsManagerProvider, userManagerProvider);
  }

  @Override
  public void injectMembers(MWArticleFrame.ViewHolder instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectUserManager(instance, userManagerProvider.get());
  }

  /**
   * Public and static so injectors for subclasses of the holder can reuse it; its parameter type
   * accepts any subclass instance.
   */
  @InjectedFieldSignature("com.syritec.frames.MWArticleFrame.ViewHolder.analyticsManager")
  public static void injectAnalyticsManager(MWArticleFrame.ViewHolder instance,
      MWAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * Like the analytics setter, this is a bare assignment with no null check, shared with the
   * most-popular holder's injector.
   */
  @InjectedFieldSignature("com.syritec.frames.MWArticleFrame.ViewHolder.userManager")
  public static void injectUserManager(MWArticleFrame.ViewHolder instance,
      MWUserManager userManager) {
    instance.userManager = userManager;
  }
}
