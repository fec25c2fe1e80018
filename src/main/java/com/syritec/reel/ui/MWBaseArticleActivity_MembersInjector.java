/*
 * Fills the eight injectable fields of an MWBaseArticleActivity: analytics manager, router, user
 * session, paywall manager, live application, the DylanService field, user manager and consent
 * manager. The constructor and create only store one provider per field. injectMembers asks each
 * provider once and hands the value to the matching public static setter.
 * MWArticleActivity_MembersInjector calls these same setters for its subclass, so their names,
 * parameter types and target fields are shared with that class.
 */
package com.syritec.reel.ui;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;
import com.syritec.paywall.MWUserManager;
import com.syritec.services.DylanService;
import com.syritec.ui.navigation.MWRouter;
import com.syritec.utils.consent.MWSourcePointConsentManager;
import com.news.screens.paywall.PaywallManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MWBaseArticleActivity_MembersInjector implements MembersInjector<MWBaseArticleActivity> {
  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  private final Provider<MWRouter> routerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  private final Provider<DylanService> dylanServiceProvider;

  private final Provider<MWUserManager> userManagerProvider;

  private final Provider<MWSourcePointConsentManager> consentManagerProvider;

  /**
   * Arguments are positional, but every provider type here differs, so a swap fails to compile
   * rather than silently filling the wrong field.
   */
  public MWBaseArticleActivity_MembersInjector(Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<MWRouter> routerProvider, Provider<UserSession> userSessionProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<DylanService> dylanServiceProvider, Provider<MWUserManager> userManagerProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.routerProvider = routerProvider;
    this.userSessionProvider = userSessionProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.liveApplicationProvider = liveApplicationProvider;
    this.dylanServiceProvider = dylanServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  /**
   * Same as the constructor, but the result is typed as the MembersInjector interface.
   */
  public static MembersInjector<MWBaseArticleActivity> create(
      Provider<MWAnalyticsManager> analyticsManagerProvider, Provider<MWRouter> routerProvider,
      Provider<UserSession> userSessionProvider, Provider<PaywallManager> paywallManagerProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<DylanService> dylanServiceProvider, Provider<MWUserManager> userManagerProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider) {
    return new MWBaseArticleActivity_MembersInjector(analyticsManagerProvider, routerProvider, userSessionProvider, paywallManagerProvider, liveApplicationProvider, dylanServiceProvider, userManagerProvider, consentManagerProvider);
  }

  /**
   * Providers are asked in field order, one get() per field per call, so a repeat call fetches new
   * values and overwrites the fields. With a null instance, analyticsManagerProvider is asked and
   * then the first assignment throws NullPointerException.
   */
  @Override
  public void injectMembers(MWBaseArticleActivity instance) {
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectMwRouter(instance, routerProvider.get());
    injectUserSession(instance, userSessionProvider.get());
    injectPaywallManager(instance, paywallManagerProvider.get());
    injectLiveApplication(instance, liveApplicationProvider.get());
    injectDylanService(instance, dylanServiceProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectConsentManager(instance, consentManagerProvider.get());
  }

  /**
   * The annotation records the field this setter targets. The assignment compiles only while that
   * field is not private, because this class writes it directly from the same package.
   */
  @InjectedFieldSignature("com.syritec.reel.ui.MWBaseArticleActivity.analyticsManager")
  public static void injectAnalyticsManager(MWBaseArticleActivity instance,
      MWAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  /**
   * There is no null check: whatever the provider returns, including null, is stored.
   */
  @InjectedFieldSignature("com.syritec.reel.ui.MWBaseArticleActivity.mwRouter")
  public static void injectMwRouter(MWBaseArticleActivity instance, MWRouter mwRouter) {
    instance.mwRouter = mwRouter;
  }

  @InjectedFieldSignature("com.syritec.reel.ui.MWBaseArticleActivity.userSession")
  public static void injectUserSession(MWBaseArticleActivity instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  @InjectedFieldSignature("com.syritec.reel.ui.MWBaseArticleActivity.paywallManager")
  public static void injectPaywallManager(MWBaseArticleActivity instance,
      PaywallManager paywallManager) {
    instance.paywallManager = paywallManager;
  }

  @InjectedFieldSignature("com.syritec.reel.ui.MWBaseArticleActivity.liveApplication")
  public static void injectLiveApplication(MWBaseArticleActivity instance,
      LiveApplication liveApplication) {
    instance.liveApplication = liveApplication;
  }

  @InjectedFieldSignature("com.syritec.reel.ui.MWBaseArticleActivity.dylanService")
  public static void injectDylanService(MWBaseArticleActivity instance,
      DylanService dylanService) {
    instance.dylanService = dylanService;
  }

  /**
   * Sets only the base-class userManager field. MWArticleActivity keeps a separate mwUserManager
   * field, filled from its own provider.
   */
  @InjectedFieldSignature("com.syritec.reel.ui.MWBaseArticleActivity.userManager")
  public static void injectUserManager(MWBaseArticleActivity instance,
      MWUserManager userManager) {
    instance.userManager = userManager;
  }

  /**
   * This runs last in injectMembers, so if the consent manager provider throws, the other seven
   * fields are already set.
   */
  @InjectedFieldSignature("com.syritec.reel.ui.MWBaseArticleActivity.consentManager")
  public static void injectConsentManager(MWBaseArticleActivity instance,
      MWSourcePointConsentManager consentManager) {
    instance.consentManager = consentManager;
  }
}
