/*
 * Injects the four dependencies of MWArticleFrame.MWMostPopularViewHolder, two of which belong to
 * its parent holder type. injectMembers fetches the analytics manager and user manager and writes
 * them through the static setters of MWArticleFrame_ViewHolder_MembersInjector. It then sets
 * dylanService and router through this class's own setters. Reusing the parent's setters keeps the
 * inherited fields assigned in one place, which requires the instance to be accepted where an
 * MWArticleFrame.ViewHolder is expected.
 */
package com.syritec.frames;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.paywall.MWUserManager;
import com.syritec.services.DylanService;
import com.syritec.ui.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MWArticleFrame_MWMostPopularViewHolder_MembersInjector implements MembersInjector<MWArticleFrame.MWMostPopularViewHolder> {
  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  private final Provider<MWUserManager> userManagerProvider;

  private final Provider<DylanService> dylanServiceProvider;

  private final Provider<MWRouter> routerProvider;

  /**
   * Takes the providers in the same order injectMembers uses them: the inherited analytics and
   * user manager first, then dylanService and router.
   */
  public MWArticleFrame_MWMostPopularViewHolder_MembersInjector(
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<MWUserManager> userManagerProvider, Provider<DylanService> dylanServiceProvider,
      Provider<MWRouter> routerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.userManagerProvider = userManagerProvider;
    this.dylanServiceProvider = dylanServiceProvider;
    this.routerProvider = routerProvider;
  }

  public static MembersInjector<MWArticleFrame.MWMostPopularViewHolder> create(
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<MWUserManager> userManagerProvider, Provider<DylanService> dylanServiceProvider,
      Provider<MWRouter> routerProvider) {
    return new MWArticleFrame_MWMostPopularViewHolder_MembersInjector(analyticsManagerProvider, userManagerProvider, dylanServiceProvider, routerProvider);
  }

  @Override
  public void injectMembers(MWArticleFrame.MWMostPopularViewHolder instance) {
    // Inherited fields are filled first, then the subclass's own; any provider that throws stops
    // the sequence and leaves later fields unset.
    MWArticleFrame_ViewHolder_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    MWArticleFrame_ViewHolder_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    injectDylanService(instance, dylanServiceProvider.get());
    injectRouter(instance, routerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.MWArticleFrame.MWMostPopularViewHolder.dylanService")
  public static void injectDylanService(MWArticleFrame.MWMostPopularViewHolder instance,
      DylanService dylanService) {
    instance.dylanService = dylanService;
  }

  @InjectedFieldSignature("com.syritec.frames.MWArticleFrame.MWMostPopularViewHolder.router")
  public static void injectRouter(MWArticleFrame.MWMostPopularViewHolder instance,
      MWRouter router) {
    instance.router = router;
  }
}
