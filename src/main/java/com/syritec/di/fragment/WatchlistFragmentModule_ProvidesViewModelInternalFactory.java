/*
 * Dagger factory for the InternalDependency-qualified WatchlistViewModel of WatchlistFragment.
 * get() resolves five providers in order (fragment, Watchlists, LiveApplication,
 * MWAnalyticsManager, Application) and passes them to
 * WatchlistFragmentModule.providesViewModelInternal. That method constructs a new
 * WatchlistViewModel for the fragment's watchlist id. The unqualified binding reaches this one
 * through an InternalDependency Lazy.
 */
package com.syritec.di.fragment;

import android.app.Application;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.LiveApplication;
import com.syritec.live.Watchlists;
import com.syritec.ui.WatchlistFragment;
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
public final class WatchlistFragmentModule_ProvidesViewModelInternalFactory implements Factory<WatchlistViewModel> {
  private final Provider<WatchlistFragment> fragmentProvider;

  private final Provider<Watchlists> watchlistsProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  private final Provider<Application> applicationProvider;

  /**
   * Stores the five providers without calling them; they are resolved only inside get().
   */
  public WatchlistFragmentModule_ProvidesViewModelInternalFactory(
      Provider<WatchlistFragment> fragmentProvider, Provider<Watchlists> watchlistsProvider,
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
    // No caching happens here, so every get() builds a new view model using the watchlist id read
    // from the fragment at that moment. Reuse comes only from the Lazy or the ViewModelStore in
    // the unqualified path.
    return providesViewModelInternal(fragmentProvider.get(), watchlistsProvider.get(), liveApplicationProvider.get(), analyticsManagerProvider.get(), applicationProvider.get());
  }

  public static WatchlistFragmentModule_ProvidesViewModelInternalFactory create(
      Provider<WatchlistFragment> fragmentProvider, Provider<Watchlists> watchlistsProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<Application> applicationProvider) {
    return new WatchlistFragmentModule_ProvidesViewModelInternalFactory(fragmentProvider, watchlistsProvider, liveApplicationProvider, analyticsManagerProvider, applicationProvider);
  }

  public static WatchlistViewModel providesViewModelInternal(WatchlistFragment fragment,
      Watchlists watchlists, LiveApplication liveApplication, MWAnalyticsManager analyticsManager,
      Application application) {
    // checkNotNullFromProvides turns a null return into a NullPointerException. The module method
    // always returns a newly constructed object.
    return Preconditions.checkNotNullFromProvides(WatchlistFragmentModule.providesViewModelInternal(fragment, watchlists, liveApplication, analyticsManager, application));
  }
}
