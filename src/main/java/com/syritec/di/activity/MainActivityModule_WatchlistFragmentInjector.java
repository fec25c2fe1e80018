/*
 * Declares the subcomponent that injects WatchlistFragment, with WatchlistFragmentModule adding
 * bindings to those inherited from the parent graph.
 */
package com.syritec.di.activity;

import com.syritec.di.fragment.WatchlistFragmentModule;
import com.syritec.ui.WatchlistFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MainActivityModule_WatchlistFragmentInjector.WatchlistFragmentSubcomponent.class
)
public abstract class MainActivityModule_WatchlistFragmentInjector {
  private MainActivityModule_WatchlistFragmentInjector() {}

  @Subcomponent(modules = WatchlistFragmentModule.class)
  public interface WatchlistFragmentSubcomponent extends AndroidInjector<WatchlistFragment> {
    /**
     * The fragment instance given to create is the object the resulting injector fills.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchlistFragment> {
    }
  }
}
