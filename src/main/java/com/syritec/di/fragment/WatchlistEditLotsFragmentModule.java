/*
 * Supplies the lots view model for WatchlistEditLotsFragment from an existing edit model.
 */
package com.syritec.di.fragment;

import com.syritec.ui.WatchlistEditLotsFragment;
import com.syritec.ui.WatchlistEditViewModel;

import dagger.Provides;

@dagger.Module
public interface WatchlistEditLotsFragmentModule {
    @Provides
    static WatchlistEditViewModel.WatchlistEditLotsViewModel providesViewModel(WatchlistEditLotsFragment fragment, WatchlistEditViewModel model) {
        // The inner-class instance is tied to the given model and built for the fragment's
        // watchlist item.
        return model.new WatchlistEditLotsViewModel(fragment.getWatchlistItem());
    }
}
