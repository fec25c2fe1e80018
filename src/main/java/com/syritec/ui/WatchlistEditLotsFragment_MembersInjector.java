/*
 * Fills the single view model field of an existing WatchlistEditLotsFragment from one stored
 * provider. injectMembers calls the provider each time it runs and passes the value to a static
 * setter, which other code can also use directly.
 */
package com.syritec.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WatchlistEditLotsFragment_MembersInjector implements MembersInjector<WatchlistEditLotsFragment> {
  /**
   * The type is WatchlistEditLotsViewModel, nested inside WatchlistEditViewModel, so a binding
   * must exist for that nested class rather than the outer one.
   */
  private final Provider<WatchlistEditViewModel.WatchlistEditLotsViewModel> viewModelProvider;

  public WatchlistEditLotsFragment_MembersInjector(
      Provider<WatchlistEditViewModel.WatchlistEditLotsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WatchlistEditLotsFragment> create(
      Provider<WatchlistEditViewModel.WatchlistEditLotsViewModel> viewModelProvider) {
    return new WatchlistEditLotsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WatchlistEditLotsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.syritec.ui.WatchlistEditLotsFragment.viewModel")
  public static void injectViewModel(WatchlistEditLotsFragment instance,
      WatchlistEditViewModel.WatchlistEditLotsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
