/*
 * Supplies a MainViewModel for MainActivity's graph. Each get() takes the current MainActivity
 * from its provider and wraps the MainViewModel provider in a Lazy. It passes both to
 * MainActivityModule.providesMainViewModel, whose result must not be null.
 */
package com.syritec.di.activity;

import com.syritec.ui.MainActivity;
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
public final class MainActivityModule_ProvidesMainViewModelFactory implements Factory<MainViewModel> {
  private final Provider<MainActivity> activityProvider;

  private final Provider<MainViewModel> mainViewModelProvider;

  public MainActivityModule_ProvidesMainViewModelFactory(Provider<MainActivity> activityProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    this.activityProvider = activityProvider;
    this.mainViewModelProvider = mainViewModelProvider;
  }

  @Override
  public MainViewModel get() {
    // DoubleCheck.lazy makes a Lazy that calls mainViewModelProvider at most once, on its first
    // get(), and returns that same instance afterwards. A new Lazy is built on every call here, so
    // that caching lasts for only one providesMainViewModel call.
    return providesMainViewModel(activityProvider.get(), DoubleCheck.lazy(mainViewModelProvider));
  }

  public static MainActivityModule_ProvidesMainViewModelFactory create(
      Provider<MainActivity> activityProvider,
      Provider<MainViewModel> mainViewModelProvider) {
    return new MainActivityModule_ProvidesMainViewModelFactory(activityProvider, mainViewModelProvider);
  }

  public static MainViewModel providesMainViewModel(MainActivity activity,
      Lazy<MainViewModel> mainViewModel) {
    return Preconditions.checkNotNullFromProvides(MainActivityModule.providesMainViewModel(activity, mainViewModel));
  }
}
