/*
 * Declares the subcomponent that injects WatchlistSwipeFragment, with WatchlistSwipeFragmentModule
 * layered over the parent graph's bindings.
 */
package com.syritec.di.activity;

import com.syritec.di.fragment.WatchlistSwipeFragmentModule;
import com.syritec.ui.WatchlistSwipeFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MainActivityModule_WatchlistSwipeFragmentInjector.WatchlistSwipeFragmentSubcomponent.class
)
public abstract class MainActivityModule_WatchlistSwipeFragmentInjector {
  private MainActivityModule_WatchlistSwipeFragmentInjector() {}

  @Subcomponent(modules = WatchlistSwipeFragmentModule.class)
  public interface WatchlistSwipeFragmentSubcomponent extends AndroidInjector<WatchlistSwipeFragment> {
    /**
     * The create method inherited from AndroidInjector.Factory takes the fragment instance and
     * returns the injector that fills it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchlistSwipeFragment> {
    }
  }
}
