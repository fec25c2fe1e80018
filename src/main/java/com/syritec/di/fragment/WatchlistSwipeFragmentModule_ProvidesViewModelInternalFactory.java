/*
 * Dagger factory for the InternalDependency-qualified WatchlistViewModel of
 * WatchlistSwipeFragment. get() resolves the fragment, Watchlists, LiveApplication,
 * MWAnalyticsManager and Application providers in that order and passes them to
 * WatchlistSwipeFragmentModule.providesViewModelInternal. That method constructs a new view model
 * for the fragment's watchlist id. The unqualified swipe binding reaches this factory through an
 * InternalDependency Lazy, so it runs only when that Lazy is asked.
 */
package com.syritec.di.fragment;

import android.app.Application;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.LiveApplication;
import com.syritec.live.Watchlists;
import com.syritec.ui.WatchlistSwipeFragment;
import com.syritec.ui.WatchlistViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.syritec.di.InternalDependency")
@DaggerGenerated
public final class WatchlistSwipeFragmentModule_ProvidesViewModelInternalFactory implements Factory<WatchlistViewModel> {
  private final Provider<WatchlistSwipeFragment> fragmentProvider;

  private final Provider<Watchlists> watchlistsProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * The constructor keeps all five providers unresolved until get() runs.
   */
  public WatchlistSwipeFragmentModule_ProvidesViewModelInternalFactory(
      Provider<WatchlistSwipeFragment> fragmentProvider, Provider<Watchlists> watchlistsProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<Application> applicationProvider) {
    this.fragmentProvider = fragmentProvider;
    this.watchlistsProvider = watchlistsProvider;
    this.liveApplicationProvider = liveApplicationProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WatchlistViewModel get() {
    // Providers are resolved in parameter order on each call. The fragment must already be
    // available, since the module reads its watchlist id while building the view model.
    return providesViewModelInternal(fragmentProvider.get(), watchlistsProvider.get(), liveApplicationProvider.get(), analyticsManagerProvider.get(), applicationProvider.get());
  }

  public static WatchlistSwipeFragmentModule_ProvidesViewModelInternalFactory create(
      Provider<WatchlistSwipeFragment> fragmentProvider, Provider<Watchlists> watchlistsProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<Application> applicationProvider) {
    return new WatchlistSwipeFragmentModule_ProvidesViewModelInternalFactory(fragmentProvider, watchlistsProvider, liveApplicationProvider, analyticsManagerProvider, applicationProvider);
  }

  public static WatchlistViewModel providesViewModelInternal(WatchlistSwipeFragment fragment,
      Watchlists watchlists, LiveApplication liveApplication, MWAnalyticsManager analyticsManager,
      Application application) {
    // checkNotNullFromProvides turns a null return into a NullPointerException. The module method
    // always returns a newly constructed WatchlistViewModel.
    return Preconditions.checkNotNullFromProvides(WatchlistSwipeFragmentModule.providesViewModelInternal(fragment, watchlists, liveApplication, analyticsManager, application));
  }
}
