/*
 * Builds a MainViewModel for the paywall side by passing six dependencies to
 * PaywallActivityModule.providesMainViewModelInternal. The constructor only stores the providers.
 * Each get() then pulls one value from each provider, in parameter order, and calls the module
 * method with them. No result is kept between calls, so every get() runs the module method again.
 * The static providesMainViewModelInternal accepts already resolved values, for callers that do
 * not go through providers.
 */
package com.syritec.di.activity;

import android.app.Application;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.LiveApplication;
import com.syritec.live.UserSession;
import com.syritec.live.Watchlists;
import com.syritec.ui.MainViewModel;
import com.news.screens.repository.repositories.TheaterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * With no scope recorded in ScopeMetadata, this factory gives no reuse guarantee of its own, and
 * any single shared instance must come from outside it.
 */
@ScopeMetadata
@QualifierMetadata("com.syritec.di.InternalDependency")
@DaggerGenerated
public final class PaywallActivityModule_ProvidesMainViewModelInternalFactory implements Factory<MainViewModel> {
  private final Provider<LiveApplication> liveApplicationProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Watchlists> watchlistsProvider;

  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public PaywallActivityModule_ProvidesMainViewModelInternalFactory(
      Provider<LiveApplication> liveApplicationProvider, Provider<UserSession> userSessionProvider,
      Provider<Watchlists> watchlistsProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<Application> applicationProvider) {
    this.liveApplicationProvider = liveApplicationProvider;
    this.userSessionProvider = userSessionProvider;
    this.watchlistsProvider = watchlistsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MainViewModel get() {
    // If any provider throws, the exception propagates and the module method is never called.
    return providesMainViewModelInternal(liveApplicationProvider.get(), userSessionProvider.get(), watchlistsProvider.get(), analyticsManagerProvider.get(), theaterRepositoryProvider.get(), applicationProvider.get());
  }

  public static PaywallActivityModule_ProvidesMainViewModelInternalFactory create(
      Provider<LiveApplication> liveApplicationProvider, Provider<UserSession> userSessionProvider,
      Provider<Watchlists> watchlistsProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new PaywallActivityModule_ProvidesMainViewModelInternalFactory(liveApplicationProvider, userSessionProvider, watchlistsProvider, analyticsManagerProvider, theaterRepositoryProvider, applicationProvider);
  }

  public static MainViewModel providesMainViewModelInternal(LiveApplication liveApplication,
      UserSession userSession, Watchlists watchlists, MWAnalyticsManager mwAnalyticsManager,
      TheaterRepository theaterRepository, Application application) {
    // A null from PaywallActivityModule.providesMainViewModelInternal becomes a
    // NullPointerException at this point rather than reaching the code that asked for the view
    // model.
    return Preconditions.checkNotNullFromProvides(PaywallActivityModule.providesMainViewModelInternal(liveApplication, userSession, watchlists, mwAnalyticsManager, theaterRepository, application));
  }
}
