/*
 * Sets the only injected field of a WatchlistSwipeFragment, its view model, acting as a Dagger
 * members injector. injectMembers takes one value from the provider and assigns it through the
 * static injectViewModel, which can also be called directly with any view model.
 */
package com.syritec.ui;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class WatchlistSwipeFragment_MembersInjector implements MembersInjector<WatchlistSwipeFragment> {
  private final Provider<WatchlistViewModel> viewModelProvider;

  public WatchlistSwipeFragment_MembersInjector(
      Provider<WatchlistViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WatchlistSwipeFragment> create(
      Provider<WatchlistViewModel> viewModelProvider) {
    return new WatchlistSwipeFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WatchlistSwipeFragment instance) {
    // The provider is queried on each call, so injecting again replaces the field.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.syritec.ui.WatchlistSwipeFragment.viewModel")
  public static void injectViewModel(WatchlistSwipeFragment instance,
      WatchlistViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
