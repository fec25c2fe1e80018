/*
 * Dagger factory for the internal WatchlistEditViewModel binding. get() resolves the fragment,
 * Watchlists and MWAnalyticsManager providers in that order and passes the values to
 * WatchlistEditFragmentModule.providesViewModelInternal. Nothing is cached here, so each get()
 * asks the module for a new result.
 */
package com.syritec.di.fragment;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.Watchlists;
import com.syritec.ui.WatchlistEditFragment;
import com.syritec.ui.WatchlistEditViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.syritec.di.InternalDependency")
@DaggerGenerated
public final class WatchlistEditFragmentModule_ProvidesViewModelInternalFactory implements Factory<WatchlistEditViewModel> {
  private final Provider<WatchlistEditFragment> fragmentProvider;

  private final Provider<Watchlists> watchlistsProvider;

  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  /**
   * The constructor only stores the three providers without calling them; they are resolved only
   * when get() runs.
   */
  public WatchlistEditFragmentModule_ProvidesViewModelInternalFactory(
      Provider<WatchlistEditFragment> fragmentProvider, Provider<Watchlists> watchlistsProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    this.fragmentProvider = fragmentProvider;
    this.watchlistsProvider = watchlistsProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public WatchlistEditViewModel get() {
    // Every call resolves all three providers anew, so any reuse of the fragment, Watchlists or
    // analytics manager depends on how those providers are scoped.
    return providesViewModelInternal(fragmentProvider.get(), watchlistsProvider.get(), analyticsManagerProvider.get());
  }

  public static WatchlistEditFragmentModule_ProvidesViewModelInternalFactory create(
      Provider<WatchlistEditFragment> fragmentProvider, Provider<Watchlists> watchlistsProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    return new WatchlistEditFragmentModule_ProvidesViewModelInternalFactory(fragmentProvider, watchlistsProvider, analyticsManagerProvider);
  }

  public static WatchlistEditViewModel providesViewModelInternal(WatchlistEditFragment fragment,
      Watchlists watchlists, MWAnalyticsManager analyticsManager) {
    // A null from the module method becomes a NullPointerException here rather than an injected
    // null.
    return Preconditions.checkNotNullFromProvides(WatchlistEditFragmentModule.providesViewModelInternal(fragment, watchlists, analyticsManager));
  }
}
