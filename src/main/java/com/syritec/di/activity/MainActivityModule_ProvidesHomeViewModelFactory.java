/*
 * Supplies HomeViewModel by resolving HomeViewModelImpl and routing it through the module's static
 * providesHomeViewModel, which hands back the same object as the interface type. No module
 * instance is needed, so only the implementation provider is stored. A null result raises a
 * NullPointerException.
 */
package com.syritec.di.activity;

import com.syritec.ui.viewmodel.HomeViewModel;
import com.syritec.ui.viewmodel.HomeViewModelImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() asks the implementation provider again; any sharing depends on that
 * provider's scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvidesHomeViewModelFactory implements Factory<HomeViewModel> {
  private final Provider<HomeViewModelImpl> implProvider;

  public MainActivityModule_ProvidesHomeViewModelFactory(
      Provider<HomeViewModelImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public HomeViewModel get() {
    return providesHomeViewModel(implProvider.get());
  }

  public static MainActivityModule_ProvidesHomeViewModelFactory create(
      Provider<HomeViewModelImpl> implProvider) {
    return new MainActivityModule_ProvidesHomeViewModelFactory(implProvider);
  }

  /**
   * This static entry point takes a resolved implementation directly and applies the same null
   * check.
   */
  public static HomeViewModel providesHomeViewModel(HomeViewModelImpl homeViewModel) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.providesHomeViewModel(homeViewModel));
  }
}
