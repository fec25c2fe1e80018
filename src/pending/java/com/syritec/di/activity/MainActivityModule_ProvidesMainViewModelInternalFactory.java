/*
 * Builds a MainViewModel from six dependencies by handing them to
 * MainActivityModule.providesMainViewModelInternal. The six providers are stored at construction.
 * Each get() asks every one of them for a value, in constructor order, before calling the module
 * method. Nothing is cached here, so repeated get() calls run the module method again with
 * whatever each provider returns at that moment. The static providesMainViewModelInternal lets
 * callers that already hold the six dependencies skip the providers.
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
 * The empty ScopeMetadata means this binding carries no scope, so nothing in this class keeps one
 * MainViewModel across get() calls.
 */
@ScopeMetadata
@QualifierMetadata("com.syritec.di.InternalDependency")
@DaggerGenerated
public final class MainActivityModule_ProvidesMainViewModelInternalFactory implements Factory<MainViewModel> {
  private final Provider<LiveApplication> liveApplicationProvider;

  private final Provider<UserSession> userSessionProvider;

  private final Provider<Watchlists> watchlistsProvider;

  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<Application> applicationProvider;

  public MainActivityModule_ProvidesMainViewModelInternalFactory(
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
    // A provider that throws aborts the call before the module method runs.
    return providesMainViewModelInternal(liveApplicationProvider.get(), userSessionProvider.get(), watchlistsProvider.get(), analyticsManagerProvider.get(), theaterRepositoryProvider.get(), applicationProvider.get());
  }

  public static MainActivityModule_ProvidesMainViewModelInternalFactory create(
      Provider<LiveApplication> liveApplicationProvider, Provider<UserSession> userSessionProvider,
      Provider<Watchlists> watchlistsProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<Application> applicationProvider) {
    return new MainActivityModule_ProvidesMainViewModelInternalFactory(liveApplicationProvider, userSessionProvider, watchlistsProvider, analyticsManagerProvider, theaterRepositoryProvider, applicationProvider);
  }

  public static MainViewModel providesMainViewModelInternal(LiveApplication liveApplication,
      UserSession userSession, Watchlists watchlists, MWAnalyticsManager mwAnalyticsManager,
      TheaterRepository theaterRepository, Application application) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null view model fails here instead of later in a consumer.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.providesMainViewModelInternal(liveApplication, userSession, watchlists, mwAnalyticsManager, theaterRepository, application));
  }
}
