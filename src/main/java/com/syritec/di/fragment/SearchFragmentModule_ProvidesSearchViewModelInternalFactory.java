package com.syritec.di.fragment;

import com.news.screens.repository.repositories.TheaterRepository;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.live.LiveApplication;
import com.syritec.services.DylanSearchService;
import com.syritec.ui.SearchViewModel;
import com.syritec.utils.logger.Logger;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The binding has no scope, so each get() builds a new SearchViewModel.
 */
@DaggerGenerated
public final class SearchFragmentModule_ProvidesSearchViewModelInternalFactory implements Factory<SearchViewModel> {
  private final Provider<DylanSearchService> dylanSearchServiceProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  private final Provider<LiveApplication> liveApplicationProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  /**
   * Private; instances come from create.
   */
  private SearchFragmentModule_ProvidesSearchViewModelInternalFactory(
      Provider<DylanSearchService> dylanSearchServiceProvider, Provider<Logger> loggerProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<TheaterRepository> theaterRepositoryProvider) {
    this.dylanSearchServiceProvider = dylanSearchServiceProvider;
    this.loggerProvider = loggerProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.liveApplicationProvider = liveApplicationProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
  }

  @Override
  public SearchViewModel get() {
    // All five providers are asked on every call, so each view model gets what they return at that
    // moment. A null result from the module method throws.
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.providesSearchViewModelInternal(dylanSearchServiceProvider.get(), loggerProvider.get(), analyticsManagerProvider.get(), liveApplicationProvider.get(), theaterRepositoryProvider.get()));
  }

  /**
   * Only stores the providers. Nothing is resolved until get() is called.
   */
  public static SearchFragmentModule_ProvidesSearchViewModelInternalFactory create(
      Provider<DylanSearchService> dylanSearchServiceProvider, Provider<Logger> loggerProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider,
      Provider<LiveApplication> liveApplicationProvider,
      Provider<TheaterRepository> theaterRepositoryProvider) {
    return new SearchFragmentModule_ProvidesSearchViewModelInternalFactory(dylanSearchServiceProvider, loggerProvider, analyticsManagerProvider, liveApplicationProvider, theaterRepositoryProvider);
  }
}
