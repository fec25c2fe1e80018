/*
 * Builds UserSession objects from an MWUserManager, a Logger and a FirebaseAnalyticsAdapter. get()
 * draws one value from each provider and passes them to newInstance in constructor order. create
 * is the static entry point that stores the three providers in a new factory.
 */
package com.syritec.live;

import com.syritec.analytics.FirebaseAnalyticsAdapter;
import com.syritec.paywall.MWUserManager;
import com.syritec.utils.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class UserSession_Factory implements Factory<UserSession> {
  private final Provider<MWUserManager> managerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<FirebaseAnalyticsAdapter> analyticsAdapterProvider;

  public UserSession_Factory(Provider<MWUserManager> managerProvider,
      Provider<Logger> loggerProvider, Provider<FirebaseAnalyticsAdapter> analyticsAdapterProvider) {
    this.managerProvider = managerProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsAdapterProvider = analyticsAdapterProvider;
  }

  /**
   * Providers are resolved left to right, so if one throws, the later ones are never asked and no
   * session is built. Each call returns a new UserSession, because no instance is cached here.
   */
  @Override
  public UserSession get() {
    return newInstance(managerProvider.get(), loggerProvider.get(), analyticsAdapterProvider.get());
  }

  public static UserSession_Factory create(Provider<MWUserManager> managerProvider,
      Provider<Logger> loggerProvider, Provider<FirebaseAnalyticsAdapter> analyticsAdapterProvider) {
    return new UserSession_Factory(managerProvider, loggerProvider, analyticsAdapterProvider);
  }

  /**
   * Builds a session straight from values, with no providers involved.
   */
  public static UserSession newInstance(MWUserManager manager, Logger logger,
      FirebaseAnalyticsAdapter analyticsAdapter) {
    return new UserSession(manager, logger, analyticsAdapter);
  }
}
