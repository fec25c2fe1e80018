/*
 * Fills three fields of PaywallPromotionFrame.ViewHolder by Dagger field injection. The injector
 * keeps one provider per dependency, and injectMembers draws from them in a fixed order,
 * application, user manager, then analytics, handing each value to a static setter that writes one
 * field. Each setter can also be used on its own by generated component code.
 */
package com.syritec.frames;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.LiveApplication;
import com.syritec.paywall.MWUserManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class PaywallPromotionFrame_ViewHolder_MembersInjector implements MembersInjector<PaywallPromotionFrame.ViewHolder> {
  /**
   * Providers are stored, not values, so nothing is resolved until injectMembers runs.
   */
  private final Provider<LiveApplication> liveApplicationProvider;

  private final Provider<MWUserManager> userManagerProvider;

  private final Provider<MWAnalyticsManager> analyticsProvider;

  public PaywallPromotionFrame_ViewHolder_MembersInjector(
      Provider<LiveApplication> liveApplicationProvider,
      Provider<MWUserManager> userManagerProvider,
      Provider<MWAnalyticsManager> analyticsProvider) {
    this.liveApplicationProvider = liveApplicationProvider;
    this.userManagerProvider = userManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<PaywallPromotionFrame.ViewHolder> create(
      Provider<LiveApplication> liveApplicationProvider,
      Provider<MWUserManager> userManagerProvider,
      Provider<MWAnalyticsManager> analyticsProvider) {
    return new PaywallPromotionFrame_ViewHolder_MembersInjector(liveApplicationProvider, userManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PaywallPromotionFrame.ViewHolder instance) {
    // Fields are set one by one; if a later provider's get throws, the fields set before it keep
    // their new values and the rest stay as they were.
    injectLiveApplication(instance, liveApplicationProvider.get());
    injectUserManager(instance, userManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  @InjectedFieldSignature("com.syritec.frames.PaywallPromotionFrame.ViewHolder.liveApplication")
  public static void injectLiveApplication(PaywallPromotionFrame.ViewHolder instance, LiveApplication liveApplication) {
    instance.liveApplication = liveApplication;
  }

  @InjectedFieldSignature("com.syritec.frames.PaywallPromotionFrame.ViewHolder.userManager")
  public static void injectUserManager(PaywallPromotionFrame.ViewHolder instance, MWUserManager userManager) {
    instance.userManager = userManager;
  }

  @InjectedFieldSignature("com.syritec.frames.PaywallPromotionFrame.ViewHolder.analytics")
  public static void injectAnalytics(PaywallPromotionFrame.ViewHolder instance, MWAnalyticsManager analytics) {
    // Like the other setters, this assigns without checks; the target field must be reachable from
    // this package.
    instance.analytics = analytics;
  }
}
