/*
 * Dagger factory that builds HomeViewModelImpl from a UserSession and an MWAnalyticsManager, each
 * fetched from its own provider when get runs. create wraps the two providers, and newInstance
 * takes already-resolved values so callers holding instances can skip the providers.
 */
package com.syritec.ui.viewmodel;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.UserSession;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class HomeViewModelImpl_Factory implements Factory<HomeViewModelImpl> {
  private final Provider<UserSession> userSessionProvider;

  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  public HomeViewModelImpl_Factory(Provider<UserSession> userSessionProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public HomeViewModelImpl get() {
    // The providers are queried left to right, session before analytics, and each call builds a
    // new view model. Any sharing depends on what the providers themselves return.
    return newInstance(userSessionProvider.get(), analyticsManagerProvider.get());
  }

  public static HomeViewModelImpl_Factory create(Provider<UserSession> userSessionProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    return new HomeViewModelImpl_Factory(userSessionProvider, analyticsManagerProvider);
  }

  public static HomeViewModelImpl newInstance(UserSession userSession,
      MWAnalyticsManager analyticsManager) {
    return new HomeViewModelImpl(userSession, analyticsManager);
  }
}
