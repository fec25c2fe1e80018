/*
 * Dagger factory for the unqualified WatchlistViewModel of WatchlistFragment. Each get() pairs the
 * fragment with a memoizing Lazy over the internal view model provider and passes both to
 * WatchlistFragmentModule.providesViewModel.
 */
package com.syritec.di.fragment;

import com.syritec.ui.WatchlistFragment;
import com.syritec.ui.WatchlistViewModel;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.syritec.di.InternalDependency")
@DaggerGenerated
public final class WatchlistFragmentModule_ProvidesViewModelFactory implements Factory<WatchlistViewModel> {
  private final Provider<WatchlistFragment> fragmentProvider;

  private final Provider<WatchlistViewModel> viewModelProvider;

  public WatchlistFragmentModule_ProvidesViewModelFactory(
      Provider<WatchlistFragment> fragmentProvider,
      Provider<WatchlistViewModel> viewModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public WatchlistViewModel get() {
    // The Lazy calls viewModelProvider only when first asked and reuses that instance afterwards.
    // If nothing asks it, no internal view model is built during this call.
    return providesViewModel(fragmentProvider.get(), DoubleCheck.lazy(viewModelProvider));
  }

  public static WatchlistFragmentModule_ProvidesViewModelFactory create(
      Provider<WatchlistFragment> fragmentProvider,
      Provider<WatchlistViewModel> viewModelProvider) {
    return new WatchlistFragmentModule_ProvidesViewModelFactory(fragmentProvider, viewModelProvider);
  }

  public static WatchlistViewModel providesViewModel(WatchlistFragment fragment,
      Lazy<WatchlistViewModel> viewModel) {
    // A null from the module method throws NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(WatchlistFragmentModule.providesViewModel(fragment, viewModel));
  }
}
