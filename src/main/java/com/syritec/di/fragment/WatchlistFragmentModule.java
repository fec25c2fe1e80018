/*
 * Binds WatchlistViewModel for WatchlistFragment in two steps. The InternalDependency-qualified
 * method builds a fresh instance, and the unqualified one returns the instance held by the
 * fragment's ViewModelStore.
 */
package com.syritec.di.fragment;

import android.app.Application;

import androidx.lifecycle.ViewModelProviders;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.di.DaggerViewModelFactory;
import com.syritec.di.InternalDependency;
import com.syritec.live.LiveApplication;
import com.syritec.live.Watchlists;
import com.syritec.ui.WatchlistFragment;
import com.syritec.ui.WatchlistViewModel;

import dagger.Lazy;
import dagger.Provides;

@dagger.Module
public interface WatchlistFragmentModule {

    @Provides
    static WatchlistViewModel providesViewModel(WatchlistFragment fragment, @InternalDependency Lazy<WatchlistViewModel> viewModel) {
        // ViewModelProviders returns the stored instance if one already exists for this class.
        // Only otherwise is the DaggerViewModelFactory, which holds the Lazy, asked to create one.
        return ViewModelProviders.of(fragment, new DaggerViewModelFactory(viewModel)).get(WatchlistViewModel.class);
    }

    @InternalDependency
    @Provides
    static WatchlistViewModel providesViewModelInternal(WatchlistFragment fragment, Watchlists watchlists, LiveApplication liveApplication,
                                                        MWAnalyticsManager analyticsManager, Application application) {
        return new WatchlistViewModel(fragment.getWatchlistId(), watchlists, liveApplication, analyticsManager, application);
    }

}
