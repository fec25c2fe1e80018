/*
 * Supplies TabsViewModel to the dependency graph by taking a TabsViewModelImpl from its provider
 * and passing it through MainActivityModule.providesTabsViewModel. Both get() and the static
 * providesTabsViewModel go through the same null check, so neither can hand a null view model
 * onward.
 */
package com.syritec.di.activity;

import com.syritec.ui.viewmodel.TabsViewModel;
import com.syritec.ui.viewmodel.TabsViewModelImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class MainActivityModule_ProvidesTabsViewModelFactory implements Factory<TabsViewModel> {
  // Asked again on every get() call. This class keeps no cached value, so any reuse of the
  // implementation depends on the provider passed in.
  private final Provider<TabsViewModelImpl> tabsViewModelImplProvider;

  public MainActivityModule_ProvidesTabsViewModelFactory(
      Provider<TabsViewModelImpl> tabsViewModelImplProvider) {
    this.tabsViewModelImplProvider = tabsViewModelImplProvider;
  }

  @Override
  public TabsViewModel get() {
    return providesTabsViewModel(tabsViewModelImplProvider.get());
  }

  public static MainActivityModule_ProvidesTabsViewModelFactory create(
      Provider<TabsViewModelImpl> tabsViewModelImplProvider) {
    return new MainActivityModule_ProvidesTabsViewModelFactory(tabsViewModelImplProvider);
  }

  public static TabsViewModel providesTabsViewModel(TabsViewModelImpl tabsViewModelImpl) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.providesTabsViewModel(tabsViewModelImpl));
  }
}
