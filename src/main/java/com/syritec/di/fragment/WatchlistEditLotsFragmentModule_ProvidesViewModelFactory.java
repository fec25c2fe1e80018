/*
 * Dagger factory for WatchlistEditLotsViewModel. get() resolves the fragment and the enclosing
 * WatchlistEditViewModel, then delegates to WatchlistEditLotsFragmentModule.providesViewModel and
 * rejects a null result. The empty qualifier metadata means no qualifiers take part in this
 * binding.
 */
package com.syritec.di.fragment;

import com.syritec.ui.WatchlistEditLotsFragment;
import com.syritec.ui.WatchlistEditViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WatchlistEditLotsFragmentModule_ProvidesViewModelFactory implements Factory<WatchlistEditViewModel.WatchlistEditLotsViewModel> {
  private final Provider<WatchlistEditLotsFragment> fragmentProvider;

  private final Provider<WatchlistEditViewModel> modelProvider;

  public WatchlistEditLotsFragmentModule_ProvidesViewModelFactory(
      Provider<WatchlistEditLotsFragment> fragmentProvider,
      Provider<WatchlistEditViewModel> modelProvider) {
    this.fragmentProvider = fragmentProvider;
    this.modelProvider = modelProvider;
  }

  @Override
  public WatchlistEditViewModel.WatchlistEditLotsViewModel get() {
    // Unlike the Lazy-based factories, this one fetches the parent model eagerly, before the lots
    // model is built, because creating an inner-class instance needs a live enclosing object.
    return providesViewModel(fragmentProvider.get(), modelProvider.get());
  }

  public static WatchlistEditLotsFragmentModule_ProvidesViewModelFactory create(
      Provider<WatchlistEditLotsFragment> fragmentProvider,
      Provider<WatchlistEditViewModel> modelProvider) {
    return new WatchlistEditLotsFragmentModule_ProvidesViewModelFactory(fragmentProvider, modelProvider);
  }

  public static WatchlistEditViewModel.WatchlistEditLotsViewModel providesViewModel(
      WatchlistEditLotsFragment fragment, WatchlistEditViewModel model) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WatchlistEditLotsFragmentModule.providesViewModel(fragment, model));
  }
}
