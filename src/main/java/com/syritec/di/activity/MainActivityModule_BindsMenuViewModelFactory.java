/*
 * Supplies MenuViewModel by resolving a MenuViewModelImpl from its provider and passing it through
 * the module's static bindsMenuViewModel, which returns it under the interface type. The module
 * method is static, so no module instance is held; only the implementation provider is stored. A
 * null result is rejected with a NullPointerException.
 */
package com.syritec.di.activity;

import com.syritec.ui.viewmodel.MenuViewModel;
import com.syritec.ui.viewmodel.MenuViewModelImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped, so each get() resolves the implementation provider again; whether that yields a new
 * instance depends on that provider's own scope.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_BindsMenuViewModelFactory implements Factory<MenuViewModel> {
  private final Provider<MenuViewModelImpl> implProvider;

  public MainActivityModule_BindsMenuViewModelFactory(
      Provider<MenuViewModelImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public MenuViewModel get() {
    return bindsMenuViewModel(implProvider.get());
  }

  public static MenuViewModel bindsMenuViewModel(MenuViewModelImpl menuViewModel) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.bindsMenuViewModel(menuViewModel));
  }

  public static MainActivityModule_BindsMenuViewModelFactory create(
      Provider<MenuViewModelImpl> implProvider) {
    return new MainActivityModule_BindsMenuViewModelFactory(implProvider);
  }
}
