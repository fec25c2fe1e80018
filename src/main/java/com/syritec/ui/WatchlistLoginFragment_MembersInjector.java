/*
 * Fills the user session and analytics manager fields of a WatchlistLoginFragment after it is
 * created, acting as a Dagger members injector. injectMembers asks each of its two providers for a
 * value, the session first and then analytics. It passes each value to a public static setter that
 * assigns the fragment's field directly.
 */
package com.syritec.ui;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.UserSession;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WatchlistLoginFragment_MembersInjector implements MembersInjector<WatchlistLoginFragment> {
  /**
   * These are held as providers rather than resolved values, so get runs again on every injection.
   */
  private final Provider<UserSession> userSessionProvider;

  private final Provider<MWAnalyticsManager> mwAnalyticsManagerProvider;

  public WatchlistLoginFragment_MembersInjector(Provider<UserSession> userSessionProvider,
      Provider<MWAnalyticsManager> mwAnalyticsManagerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.mwAnalyticsManagerProvider = mwAnalyticsManagerProvider;
  }

  public static MembersInjector<WatchlistLoginFragment> create(
      Provider<UserSession> userSessionProvider,
      Provider<MWAnalyticsManager> mwAnalyticsManagerProvider) {
    return new WatchlistLoginFragment_MembersInjector(userSessionProvider, mwAnalyticsManagerProvider);
  }

  @Override
  public void injectMembers(WatchlistLoginFragment instance) {
    injectUserSession(instance, userSessionProvider.get());
    injectMwAnalyticsManager(instance, mwAnalyticsManagerProvider.get());
  }

  /**
   * Writes the field with no checks, and a null argument is stored as is. The annotation names the
   * target field for Dagger's metadata.
   */
  @InjectedFieldSignature("com.syritec.ui.WatchlistLoginFragment.userSession")
  public static void injectUserSession(WatchlistLoginFragment instance, UserSession userSession) {
    instance.userSession = userSession;
  }

  @InjectedFieldSignature("com.syritec.ui.WatchlistLoginFragment.mwAnalyticsManager")
  public static void injectMwAnalyticsManager(WatchlistLoginFragment instance,
      MWAnalyticsManager mwAnalyticsManager) {
    instance.mwAnalyticsManager = mwAnalyticsManager;
  }
}
