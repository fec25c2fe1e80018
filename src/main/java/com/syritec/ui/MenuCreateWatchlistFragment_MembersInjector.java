/*
 * Sets the view model of a MenuCreateWatchlistFragment, typed as the MenuViewModel interface, from
 * a provider kept since construction. Each injectMembers call takes one value and writes it
 * through injectViewModel.
 */
package com.syritec.ui;

import com.syritec.ui.viewmodel.MenuViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MenuCreateWatchlistFragment_MembersInjector implements MembersInjector<MenuCreateWatchlistFragment> {
  private final Provider<MenuViewModel> viewModelProvider;

  public MenuCreateWatchlistFragment_MembersInjector(Provider<MenuViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MenuCreateWatchlistFragment> create(
      Provider<MenuViewModel> viewModelProvider) {
    return new MenuCreateWatchlistFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MenuCreateWatchlistFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Unlike the MainActivity and CAJCheckoutActivity injectors, which take MenuViewModelImpl, this
   * setter takes the MenuViewModel type, so any implementation fits. Null is stored unchanged.
   */
  @InjectedFieldSignature("com.syritec.ui.MenuCreateWatchlistFragment.viewModel")
  public static void injectViewModel(MenuCreateWatchlistFragment instance, MenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
