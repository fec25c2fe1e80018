/*
 * Dagger factory for the unqualified WatchlistEditViewModel binding. Each get() pulls the fragment
 * and wraps the view model provider in a memoizing Lazy. It hands both to
 * WatchlistEditFragmentModule.providesViewModel and rejects a null result.
 */
package com.syritec.di.fragment;

import com.syritec.ui.WatchlistEditFragment;
import com.syritec.ui.WatchlistEditViewModel;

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
public final class WatchlistEditFragmentModule_ProvidesViewModelFactory implements Factory<WatchlistEditViewModel> {
  private final Provider<WatchlistEditFragment> fragmentProvider;

  private final Provider<WatchlistEditViewModel> viewModelProvider;

  public WatchlistEditFragmentModule_ProvidesViewModelFactory(
      Provider<WatchlistEditFragment> fragmentProvider,
      Provider<WatchlistEditViewModel> viewModelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public WatchlistEditViewModel get() {
    // DoubleCheck.lazy defers the provider call until the Lazy's get() runs and then caches that
    // one result. Because a fresh Lazy is made on each call here, each call yields at most one
    // internal instance.
    return providesViewModel(fragmentProvider.get(), DoubleCheck.lazy(viewModelProvider));
  }

  public static WatchlistEditFragmentModule_ProvidesViewModelFactory create(
      Provider<WatchlistEditFragment> fragmentProvider,
      Provider<WatchlistEditViewModel> viewModelProvider) {
    return new WatchlistEditFragmentModule_ProvidesViewModelFactory(fragmentProvider, viewModelProvider);
  }

  public static WatchlistEditViewModel providesViewModel(WatchlistEditFragment fragment,
      Lazy<WatchlistEditViewModel> viewModel) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null is never injected.
    return Preconditions.checkNotNullFromProvides(WatchlistEditFragmentModule.providesViewModel(fragment, viewModel));
  }
}
