/*
 * Builds Watchlists objects from four dependencies: an MWUserManager, an OskarService, a
 * UserSession and a Logger. The constructor stores one provider per dependency. get() pulls a
 * value from each and passes them to newInstance, which calls the Watchlists constructor with the
 * same argument order. create is the static way to obtain such a factory.
 */
package com.syritec.live;

import com.syritec.paywall.MWUserManager;
import com.syritec.services.OskarService;
import com.syritec.utils.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class Watchlists_Factory implements Factory<Watchlists> {
  private final Provider<MWUserManager> userManagerProvider;

  private final Provider<OskarService> oskarServiceProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Logger> loggerProvider;

  public Watchlists_Factory(Provider<MWUserManager> userManagerProvider,
      Provider<OskarService> oskarServiceProvider, Provider<UserSession> userSessionProvider,
      Provider<Logger> loggerProvider) {
    this.userManagerProvider = userManagerProvider;
    this.oskarServiceProvider = oskarServiceProvider;
    this.userSessionProvider = userSessionProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the four providers are asked in field order, and a
   * failure in one stops the later ones from being asked. No result is cached, so each call
   * constructs a new Watchlists.
   */
  @Override
  public Watchlists get() {
    return newInstance(userManagerProvider.get(), oskarServiceProvider.get(), userSessionProvider.get(), loggerProvider.get());
  }

  public static Watchlists_Factory create(Provider<MWUserManager> userManagerProvider,
      Provider<OskarService> oskarServiceProvider, Provider<UserSession> userSessionProvider,
      Provider<Logger> loggerProvider) {
    return new Watchlists_Factory(userManagerProvider, oskarServiceProvider, userSessionProvider, loggerProvider);
  }

  /**
   * The parameter order must match the Watchlists constructor, because get() relies on it.
   */
  public static Watchlists newInstance(MWUserManager userManager, OskarService oskarService,
      UserSession userSession, Logger logger) {
    return new Watchlists(userManager, oskarService, userSession, logger);
  }
}
