package com.syritec.di.fragment;

import androidx.lifecycle.ViewModelProviders;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.di.DaggerViewModelFactory;
import com.syritec.di.InternalDependency;
import com.syritec.live.Watchlists;
import com.syritec.ui.AddQuoteFragment;
import com.syritec.ui.AddQuoteViewModel;

import dagger.Lazy;
import dagger.Provides;

@dagger.Module
public interface AddQuoteFragmentModule {

    /**
     * Going through ViewModelProviders returns the stored model after a configuration change. The
     * Lazy builds a new one only when the store holds none.
     */
    @Provides
    static AddQuoteViewModel providesViewModel(AddQuoteFragment fragment, @InternalDependency Lazy<AddQuoteViewModel> viewModel) {
        return ViewModelProviders.of(fragment, new DaggerViewModelFactory<>(viewModel)).get(AddQuoteViewModel.class);
    }

    /**
     * The qualifier keeps this binding apart from the unqualified one above, which would otherwise
     * depend on itself.
     */
    @InternalDependency
    @Provides
    static AddQuoteViewModel providesViewModelInternal(Watchlists watchlists, AddQuoteFragment fragment, MWAnalyticsManager analyticsManager) {
        // The symbol is read from the fragment when the model is built.
        return new AddQuoteViewModel(fragment.getSymbol(), watchlists, analyticsManager);
    }
}
