/*
 * Fills the router and analytics manager fields of an existing QuotesSearchFragment. The
 * constructor and create store two providers without querying them. injectMembers then takes one
 * value from each and passes it to a static setter, which other code can also call to set a single
 * field.
 */
package com.syritec.ui;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.ui.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class QuotesSearchFragment_MembersInjector implements MembersInjector<QuotesSearchFragment> {
  private final Provider<MWRouter> routerProvider;

  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  public QuotesSearchFragment_MembersInjector(Provider<MWRouter> routerProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    this.routerProvider = routerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<QuotesSearchFragment> create(Provider<MWRouter> routerProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    return new QuotesSearchFragment_MembersInjector(routerProvider, analyticsManagerProvider);
  }

  /**
   * The router is assigned before the analytics manager. Both providers are asked again on every
   * call, so injecting the same fragment twice replaces both fields.
   */
  @Override
  public void injectMembers(QuotesSearchFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.ui.QuotesSearchFragment.router")
  public static void injectRouter(QuotesSearchFragment instance, MWRouter router) {
    instance.router = router;
  }

  /**
   * Writes the field directly, so it relies on the field being reachable from this package.
   */
  @InjectedFieldSignature("com.syritec.ui.QuotesSearchFragment.analyticsManager")
  public static void injectAnalyticsManager(QuotesSearchFragment instance,
      MWAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
