package com.syritec.di.fragment;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.Watchlists;
import com.syritec.ui.AddQuoteFragment;
import com.syritec.ui.AddQuoteViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@DaggerGenerated
public final class AddQuoteFragmentModule_ProvidesViewModelInternalFactory implements Factory<AddQuoteViewModel> {
  private final Provider<Watchlists> watchlistsProvider;

  private final Provider<AddQuoteFragment> fragmentProvider;

  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  private AddQuoteFragmentModule_ProvidesViewModelInternalFactory(Provider<Watchlists> watchlistsProvider,
      Provider<AddQuoteFragment> fragmentProvider, Provider<MWAnalyticsManager> analyticsManagerProvider) {
    this.watchlistsProvider = watchlistsProvider;
    this.fragmentProvider = fragmentProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  @Override
  public AddQuoteViewModel get() {
    // Resolves all three providers and builds a new view model on every call; nothing is cached
    // here. A null result throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AddQuoteFragmentModule.providesViewModelInternal(watchlistsProvider.get(), fragmentProvider.get(), analyticsManagerProvider.get()));
  }

  /**
   * The constructor is private, so instances come only through this method.
   */
  public static AddQuoteFragmentModule_ProvidesViewModelInternalFactory create(
      Provider<Watchlists> watchlistsProvider, Provider<AddQuoteFragment> fragmentProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    return new AddQuoteFragmentModule_ProvidesViewModelInternalFactory(watchlistsProvider, fragmentProvider, analyticsManagerProvider);
  }
}
