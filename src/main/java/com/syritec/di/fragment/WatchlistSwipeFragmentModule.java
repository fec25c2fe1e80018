/*
 * Binds WatchlistViewModel for WatchlistSwipeFragment in the same two-step way. The qualified
 * method constructs a view model for the fragment's watchlist id, and the unqualified one fetches
 * it through the fragment's ViewModelStore.
 */
package com.syritec.di.fragment;

import android.app.Application;

import androidx.lifecycle.ViewModelProviders;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.di.DaggerViewModelFactory;
import com.syritec.di.InternalDependency;
import com.syritec.live.LiveApplication;
import com.syritec.live.Watchlists;
import com.syritec.ui.WatchlistSwipeFragment;
import com.syritec.ui.WatchlistViewModel;

import dagger.Lazy;
import dagger.Provides;

@dagger.Module
public interface WatchlistSwipeFragmentModule {

    @Provides
    static WatchlistViewModel providesViewModel(WatchlistSwipeFragment fragment, @InternalDependency Lazy<WatchlistViewModel> viewModel) {
        // A stored instance for this class is returned as it is; the factory wrapping the Lazy is
        // consulted only when the store has none.
        return ViewModelProviders.of(fragment, new DaggerViewModelFactory(viewModel)).get(WatchlistViewModel.class);
    }

    @InternalDependency
    @Provides
    static WatchlistViewModel providesViewModelInternal(WatchlistSwipeFragment fragment, Watchlists watchlists, LiveApplication liveApplication,
                                                        MWAnalyticsManager analyticsManager, Application application) {
        return new WatchlistViewModel(fragment.getWatchlistId(), watchlists, liveApplication, analyticsManager, application);
    }

}
