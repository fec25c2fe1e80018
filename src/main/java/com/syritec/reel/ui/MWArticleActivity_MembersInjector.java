/*
 * Fills the injectable fields of an MWArticleActivity from thirteen providers. injectMembers first
 * sets the eight fields inherited from MWBaseArticleActivity through that class's injector's
 * public static setters. It then sets the activity's own five fields through the setters below,
 * each of which is a plain field assignment. The constructor and create only store the providers,
 * so no dependency is resolved until injectMembers runs. Two separate MWUserManager providers feed
 * two distinct fields: userManager in the base class and mwUserManager here.
 */
package com.syritec.reel.ui;

import com.syritec.airship.UANotificationsManager;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;
import com.syritec.paywall.MWUserManager;
import com.syritec.services.DylanService;
import com.syritec.ui.PodcastMiniPlayer;
import com.syritec.ui.navigation.MWRouter;
import com.syritec.utils.consent.MWSourcePointConsentManager;
import com.news.screens.paywall.PaywallManager;
import com.sylavel.welredor.WelredorHelper;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MWArticleActivity_MembersInjector implements MembersInjector<MWArticleActivity> {
  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  private final Provider<MWRouter> routerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  private final Provider<DylanService> dylanServiceProvider;

  private final Provider<MWUserManager> userManagerProvider;

  private final Provider<MWSourcePointConsentManager> consentManagerProvider;

  /**
   * Typed with Object to match the activity's androidInjector field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<WelredorHelper> welredorHelperProvider;

  private final Provider<PodcastMiniPlayer> podcastMiniPlayerProvider;

  private final Provider<UANotificationsManager> uaNotificationsManagerProvider;

  /**
   * Kept apart from userManagerProvider. Whether the two return the same object depends entirely
   * on the providers passed in, and each is read only for its own field.
   */
  private final Provider<MWUserManager> mwUserManagerProvider;

  /**
   * Arguments are positional. The two MWUserManager providers share a type, so swapping them
   * compiles without error and fills the wrong field.
   */
  public MWArticleActivity_MembersInjector(Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<MWRouter> routerProvider, Provider<UserSession> userSessionProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<DylanService> dylanServiceProvider, Provider<MWUserManager> userManagerProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WelredorHelper> welredorHelperProvider,
      Provider<PodcastMiniPlayer> podcastMiniPlayerProvider,
      Provider<UANotificationsManager> uaNotificationsManagerProvider,
      Provider<MWUserManager> mwUserManagerProvider) {
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.routerProvider = routerProvider;
    this.userSessionProvider = userSessionProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.liveApplicationProvider = liveApplicationProvider;
    this.dylanServiceProvider = dylanServiceProvider;
    this.userManagerProvider = userManagerProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.welredorHelperProvider = welredorHelperProvider;
    this.podcastMiniPlayerProvider = podcastMiniPlayerProvider;
    this.uaNotificationsManagerProvider = uaNotificationsManagerProvider;
    this.mwUserManagerProvider = mwUserManagerProvider;
  }

  /**
   * Equivalent to calling the constructor with the same thirteen providers in the same order, but
   * typed as the MembersInjector interface.
   */
  public static MembersInjector<MWArticleActivity> create(
      Provider<MWAnalyticsManager> analyticsManagerProvider, Provider<MWRouter> routerProvider,
      Provider<UserSession> userSessionProvider, Provider<PaywallManager> paywallManagerProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<DylanService> dylanServiceProvider, Provider<MWUserManager> userManagerProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider,
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<WelredorHelper> welredorHelperProvider,
      Provider<PodcastMiniPlayer> podcastMiniPlayerProvider,
      Provider<UANotificationsManager> uaNotificationsManagerProvider,
      Provider<MWUserManager> mwUserManagerProvider) {
    return new MWArticleActivity_MembersInjector(analyticsManagerProvider, routerProvider, userSessionProvider, paywallManagerProvider, liveApplicationProvider, dylanServiceProvider, userManagerProvider, consentManagerProvider, androidInjectorProvider, welredorHelperProvider, podcastMiniPlayerProvider, uaNotificationsManagerProvider, mwUserManagerProvider);
  }

  /**
   * Each provider is asked once per call, in the order written, so a second call fetches fresh
   * values and overwrites every field. A null instance fails at the first assignment, after
   * analyticsManagerProvider has already been asked.
   */
  @Override
  public void injectMembers(MWArticleActivity instance) {
    // The base-class setters run first, through MWBaseArticleActivity_MembersInjector. Passing an
    // MWArticleActivity there compiles only because it is a subtype of MWBaseArticleActivity.
    MWBaseArticleActivity_MembersInjector.injectAnalyticsManager(instance, analyticsManagerProvider.get());
    MWBaseArticleActivity_MembersInjector.injectMwRouter(instance, routerProvider.get());
    MWBaseArticleActivity_MembersInjector.injectUserSession(instance, userSessionProvider.get());
    MWBaseArticleActivity_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
    MWBaseArticleActivity_MembersInjector.injectLiveApplication(instance, liveApplicationProvider.get());
    MWBaseArticleActivity_MembersInjector.injectDylanService(instance, dylanServiceProvider.get());
    MWBaseArticleActivity_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    MWBaseArticleActivity_MembersInjector.injectConsentManager(instance, consentManagerProvider.get());
    // From here on, the fields set are those declared on MWArticleActivity itself.
    injectAndroidInjector(instance, androidInjectorProvider.get());
    injectWelredorHelper(instance, welredorHelperProvider.get());
    injectPodcastMiniPlayer(instance, podcastMiniPlayerProvider.get());
    injectUaNotificationsManager(instance, uaNotificationsManagerProvider.get());
    injectMwUserManager(instance, mwUserManagerProvider.get());
  }

  /**
   * Public and static so a single field can be set without a full injector, and the annotation
   * records which field is targeted. The direct assignment needs the field to be visible from this
   * package.
   */
  @InjectedFieldSignature("com.syritec.reel.ui.MWArticleActivity.androidInjector")
  public static void injectAndroidInjector(MWArticleActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }

  /**
   * There is no null check, so a null from the provider is stored as is.
   */
  @InjectedFieldSignature("com.syritec.reel.ui.MWArticleActivity.welredorHelper")
  public static void injectWelredorHelper(MWArticleActivity instance,
      WelredorHelper welredorHelper) {
    instance.welredorHelper = welredorHelper;
  }

  @InjectedFieldSignature("com.syritec.reel.ui.MWArticleActivity.podcastMiniPlayer")
  public static void injectPodcastMiniPlayer(MWArticleActivity instance,
      PodcastMiniPlayer podcastMiniPlayer) {
    instance.podcastMiniPlayer = podcastMiniPlayer;
  }

  /**
   * Runs after the base-class fields and the two setters above, so a throwing provider here leaves
   * those fields already set.
   */
  @InjectedFieldSignature("com.syritec.reel.ui.MWArticleActivity.uaNotificationsManager")
  public static void injectUaNotificationsManager(MWArticleActivity instance,
      UANotificationsManager uaNotificationsManager) {
    instance.uaNotificationsManager = uaNotificationsManager;
  }

  /**
   * Sets the subclass's own MWUserManager field. The base-class userManager field is set
   * separately, by injectUserManager in the base injector.
   */
  @InjectedFieldSignature("com.syritec.reel.ui.MWArticleActivity.mwUserManager")
  public static void injectMwUserManager(MWArticleActivity instance, MWUserManager mwUserManager) {
    instance.mwUserManager = mwUserManager;
  }
}
