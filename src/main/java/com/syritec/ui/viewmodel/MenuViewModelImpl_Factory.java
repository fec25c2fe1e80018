/*
 * Dagger factory that builds MenuViewModelImpl from six dependencies: watchlists, the consent
 * manager, the user session, analytics, a ContentViewModelImpl and the LiveApplication. Each one
 * sits behind a Provider and is resolved only when get runs, so building the factory touches none
 * of them. Because the content view model is one of these inputs, the menu view model depends on
 * the content view model in the graph.
 */
package com.syritec.ui.viewmodel;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;
import com.syritec.live.Watchlists;
import com.syritec.utils.consent.MWSourcePointConsentManager;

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
public final class MenuViewModelImpl_Factory implements Factory<MenuViewModelImpl> {
  private final Provider<Watchlists> watchlistsProvider;

  private final Provider<MWSourcePointConsentManager> consentManagerProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  // Supplies the ContentViewModelImpl handed to the menu view model. Like the other providers, it
  // is resolved on each get call.
  private final Provider<ContentViewModelImpl> contentViewModelProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  public MenuViewModelImpl_Factory(Provider<Watchlists> watchlistsProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<ContentViewModelImpl> contentViewModelProvider,
      Provider<LiveApplication> liveApplicationProvider) {
    this.watchlistsProvider = watchlistsProvider;
    this.consentManagerProvider = consentManagerProvider;
    this.userSessionProvider = userSessionProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.contentViewModelProvider = contentViewModelProvider;
    this.liveApplicationProvider = liveApplicationProvider;
  }

  @Override
  public MenuViewModelImpl get() {
    // Java evaluates the arguments left to right, so dependencies are resolved in constructor
    // order, and each call returns a new MenuViewModelImpl.
    return newInstance(watchlistsProvider.get(), consentManagerProvider.get(), userSessionProvider.get(), analyticsManagerProvider.get(), contentViewModelProvider.get(), liveApplicationProvider.get());
  }

  public static MenuViewModelImpl_Factory create(Provider<Watchlists> watchlistsProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider,
      Provider<UserSession> userSessionProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<ContentViewModelImpl> contentViewModelProvider,
      Provider<LiveApplication> liveApplicationProvider) {
    return new MenuViewModelImpl_Factory(watchlistsProvider, consentManagerProvider, userSessionProvider, analyticsManagerProvider, contentViewModelProvider, liveApplicationProvider);
  }

  // The parameter order mirrors the MenuViewModelImpl constructor. A reorder there must be matched
  // here, in get and in create.
  public static MenuViewModelImpl newInstance(Watchlists watchlists,
      MWSourcePointConsentManager consentManager, UserSession userSession,
      MWAnalyticsManager analyticsManager, ContentViewModelImpl contentViewModel,
      LiveApplication liveApp) {
    return new MenuViewModelImpl(watchlists, consentManager, userSession, analyticsManager, contentViewModel, liveApp);
  }
}
