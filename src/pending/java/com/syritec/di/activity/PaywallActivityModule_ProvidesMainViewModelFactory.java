/*
 * Supplies a MainViewModel for the CAJCheckoutActivity graph. Each get() fetches the activity from
 * its provider and passes it to PaywallActivityModule.providesMainViewModel, together with the
 * MainViewModel provider wrapped as a Lazy.
 */
package com.syritec.di.activity;

import com.syritec.ui.CAJCheckoutActivity;
import com.syritec.ui.MainViewModel;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.syritec.di.InternalDependency")
@DaggerGenerated
public final class PaywallActivityModule_ProvidesMainViewModelFactory implements Factory<MainViewModel> {
  private final Provider<CAJCheckoutActivity> checkoutActivityProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public PaywallActivityModule_ProvidesMainViewModelFactory(
      Provider<CAJCheckoutActivity> checkoutActivityProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.checkoutActivityProvider = checkoutActivityProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public MainViewModel get() {
    // The Lazy from DoubleCheck.lazy resolves mainViewModelProvider only on its first get() and
    // reuses that instance afterwards, so the module method may defer or avoid building the view
    // model. A fresh Lazy is made on every call.
    return providesMainViewModel(checkoutActivityProvider.get(), DoubleCheck.lazy(mainViewModelProvider));
  }

  public static PaywallActivityModule_ProvidesMainViewModelFactory create(
      Provider<CAJCheckoutActivity> checkoutActivityProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new PaywallActivityModule_ProvidesMainViewModelFactory(checkoutActivityProvider, mainViewModelProvider);
  }

  public static MainViewModel providesMainViewModel(CAJCheckoutActivity checkoutActivity,
      Lazy<MainViewModel> mainViewModel) {
    // A null return from the module method raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PaywallActivityModule.providesMainViewModel(checkoutActivity, mainViewModel));
  }
}
