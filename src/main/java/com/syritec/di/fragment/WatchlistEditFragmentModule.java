package com.syritec.di.fragment;

import androidx.lifecycle.ViewModelProviders;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.di.DaggerViewModelFactory;
import com.syritec.di.InternalDependency;
import com.syritec.live.Watchlists;
import com.syritec.ui.WatchlistEditFragment;
import com.syritec.ui.WatchlistEditLotsFragment;
import com.syritec.ui.WatchlistEditViewModel;

import dagger.Lazy;
import dagger.Provides;
import dagger.android.ContributesAndroidInjector;

@dagger.Module
public interface WatchlistEditFragmentModule {

    /**
     * The lots fragment's injector is a child of this module's component, so the lots fragment can
     * reach the bindings here.
     */
    @ContributesAndroidInjector(modules = WatchlistEditLotsFragmentModule.class)
    WatchlistEditLotsFragment watchlistEditLotsFragmentInjector();

    @Provides
    static WatchlistEditViewModel providesViewModel(WatchlistEditFragment fragment, @InternalDependency Lazy<WatchlistEditViewModel> viewModel) {
        // The fragment keeps one WatchlistEditViewModel. The internal binding is used only when
        // the fragment has none yet.
        return ViewModelProviders.of(fragment, new DaggerViewModelFactory<>(viewModel)).get(WatchlistEditViewModel.class);
    }

    @InternalDependency
    @Provides
    static WatchlistEditViewModel providesViewModelInternal(WatchlistEditFragment fragment, Watchlists watchlists, MWAnalyticsManager analyticsManager) {
        // The watchlist ID is read once, when the view model is built.
        return new WatchlistEditViewModel(fragment.getWatchlistId(), watchlists, analyticsManager);
    }
}
