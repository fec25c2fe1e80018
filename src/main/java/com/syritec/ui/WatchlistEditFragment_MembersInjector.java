/*
 * Fills an existing WatchlistEditFragment with its view model and a DispatchingAndroidInjector.
 * That injector routes an object to the injector registered for its class. injectMembers takes one
 * value from each stored provider in turn and stores it through a static setter.
 */
package com.syritec.ui;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WatchlistEditFragment_MembersInjector implements MembersInjector<WatchlistEditFragment> {
  private final Provider<WatchlistEditViewModel> viewModelProvider;

  /**
   * Typed for Object, so it can dispatch injection for an object of any class that has a
   * registered injector.
   */
  private final Provider<DispatchingAndroidInjector<Object>> injectorProvider;

  public WatchlistEditFragment_MembersInjector(Provider<WatchlistEditViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<WatchlistEditFragment> create(
      Provider<WatchlistEditViewModel> viewModelProvider,
      Provider<DispatchingAndroidInjector<Object>> injectorProvider) {
    return new WatchlistEditFragment_MembersInjector(viewModelProvider, injectorProvider);
  }

  /**
   * The view model is set before the injector. Both providers are asked again on each call, so
   * repeating it replaces both fields.
   */
  @Override
  public void injectMembers(WatchlistEditFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectInjector(instance, injectorProvider.get());
  }

  @InjectedFieldSignature("com.syritec.ui.WatchlistEditFragment.viewModel")
  public static void injectViewModel(WatchlistEditFragment instance,
      WatchlistEditViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.syritec.ui.WatchlistEditFragment.injector")
  public static void injectInjector(WatchlistEditFragment instance,
      DispatchingAndroidInjector<Object> injector) {
    instance.injector = injector;
  }
}
