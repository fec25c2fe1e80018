/*
 * Dagger factory for the unqualified WatchlistViewModel of WatchlistSwipeFragment. It delegates to
 * WatchlistSwipeFragmentModule.providesViewModel with the fragment and a Lazy over the qualified
 * view model provider.
 */
package com.syritec.di.fragment;

import com.syritec.ui.WatchlistSwipeFragment;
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
public final class WatchlistSwipeFragmentModule_ProvidesViewModelFactory implements Factory<WatchlistViewModel> {
  private final Provider<WatchlistSwipeFragment> fragmentProvider;

  private final Provider<WatchlistViewModel> viewModelProvider;

  public WatchlistSwipeFragmentModule_ProvidesViewModelFactory(
      Provider<WatchlistSwipeFragment> fragmentProvider,
      Provider<WatchlistViewModel> viewModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public WatchlistViewModel get() {
    // DoubleCheck.lazy wraps the provider so that it runs at most once per Lazy, and not at all if
    // nothing calls get(). A new Lazy is made on every call to this method.
    return providesViewModel(fragmentProvider.get(), DoubleCheck.lazy(viewModelProvider));
  }

  public static WatchlistSwipeFragmentModule_ProvidesViewModelFactory create(
      Provider<WatchlistSwipeFragment> fragmentProvider,
      Provider<WatchlistViewModel> viewModelProvider) {
    return new WatchlistSwipeFragmentModule_ProvidesViewModelFactory(fragmentProvider, viewModelProvider);
  }

  public static WatchlistViewModel providesViewModel(WatchlistSwipeFragment fragment,
      Lazy<WatchlistViewModel> viewModel) {
    // A null from the module method raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(WatchlistSwipeFragmentModule.providesViewModel(fragment, viewModel));
  }
}
