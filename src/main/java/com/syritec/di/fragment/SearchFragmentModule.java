package com.syritec.di.fragment;

import androidx.lifecycle.ViewModelProviders;

import com.news.screens.repository.repositories.TheaterRepository;
import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.di.DaggerViewModelFactory;
import com.syritec.di.InternalDependency;
import com.syritec.live.LiveApplication;
import com.syritec.services.DylanSearchService;
import com.syritec.ui.SearchFragment;
import com.syritec.ui.SearchViewModel;
import com.syritec.utils.logger.Logger;

import dagger.Lazy;
import dagger.Provides;

/**
 * Two bindings for one view model: the internal one builds a new SearchViewModel, and the public
 * one keeps a single instance per fragment.
 */
@dagger.Module
public interface SearchFragmentModule {

    @Provides
    static SearchViewModel providesSearchViewModel(SearchFragment fragment, @InternalDependency Lazy<SearchViewModel> viewModel) {
        // ViewModelProviders asks the factory only when the fragment has no SearchViewModel yet,
        // so a rotation reuses the existing one.
        return ViewModelProviders.of(fragment, new DaggerViewModelFactory<>(viewModel)).get(SearchViewModel.class);
    }

    /**
     * The qualifier keeps this binding apart from the fragment-scoped one above.
     */
    @InternalDependency
    @Provides
    static SearchViewModel providesSearchViewModelInternal(DylanSearchService dylanSearchService, Logger logger,
                                                           MWAnalyticsManager analyticsManager, LiveApplication liveApplication,
                                                           TheaterRepository theaterRepository) {
        return new SearchViewModel(dylanSearchService, logger, analyticsManager, liveApplication, theaterRepository);
    }
}
