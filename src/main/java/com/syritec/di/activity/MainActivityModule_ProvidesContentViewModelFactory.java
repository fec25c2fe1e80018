/*
 * Supplies ContentViewModel by resolving ContentViewModelImpl and passing it through the module's
 * static providesContentViewModel, which returns the same object typed as the interface. Only the
 * implementation provider is stored, because the module method is static. A null from the module
 * becomes a NullPointerException.
 */
package com.syritec.di.activity;

import com.syritec.ui.viewmodel.ContentViewModel;
import com.syritec.ui.viewmodel.ContentViewModelImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Unscoped: the component does not cache the result, so each get() goes through the implementation
 * provider again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MainActivityModule_ProvidesContentViewModelFactory implements Factory<ContentViewModel> {
  private final Provider<ContentViewModelImpl> implProvider;

  public MainActivityModule_ProvidesContentViewModelFactory(
      Provider<ContentViewModelImpl> implProvider) {
    this.implProvider = implProvider;
  }

  @Override
  public ContentViewModel get() {
    return providesContentViewModel(implProvider.get());
  }

  public static MainActivityModule_ProvidesContentViewModelFactory create(
      Provider<ContentViewModelImpl> implProvider) {
    return new MainActivityModule_ProvidesContentViewModelFactory(implProvider);
  }

  /**
   * Callers that already hold an implementation can use this static helper and skip the provider
   * entirely.
   */
  public static ContentViewModel providesContentViewModel(ContentViewModelImpl contentViewModel) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.providesContentViewModel(contentViewModel));
  }
}
