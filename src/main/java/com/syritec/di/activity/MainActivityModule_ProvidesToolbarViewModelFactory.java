/*
 * Builds ToolbarViewModel values by fetching a ToolbarViewModelImpl from the injected provider and
 * handing it to MainActivityModule.providesToolbarViewModel, in the same shape as the tabs view
 * model factory.
 */
package com.syritec.di.activity;

import com.syritec.ui.viewmodel.ToolbarViewModel;
import com.syritec.ui.viewmodel.ToolbarViewModelImpl;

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
public final class MainActivityModule_ProvidesToolbarViewModelFactory implements Factory<ToolbarViewModel> {
  private final Provider<ToolbarViewModelImpl> toolbarViewModelImplProvider;

  public MainActivityModule_ProvidesToolbarViewModelFactory(
      Provider<ToolbarViewModelImpl> toolbarViewModelImplProvider) {
    this.toolbarViewModelImplProvider = toolbarViewModelImplProvider;
  }

  @Override
  public ToolbarViewModel get() {
    // The implementation is fetched first and then routed through the static method, so code that
    // calls that method directly gets the same check.
    return providesToolbarViewModel(toolbarViewModelImplProvider.get());
  }

  public static MainActivityModule_ProvidesToolbarViewModelFactory create(
      Provider<ToolbarViewModelImpl> toolbarViewModelImplProvider) {
    return new MainActivityModule_ProvidesToolbarViewModelFactory(toolbarViewModelImplProvider);
  }

  public static ToolbarViewModel providesToolbarViewModel(ToolbarViewModelImpl toolbarViewModelImpl) {
    // Throws instead of returning when the module method yields null.
    return Preconditions.checkNotNullFromProvides(MainActivityModule.providesToolbarViewModel(toolbarViewModelImpl));
  }
}
