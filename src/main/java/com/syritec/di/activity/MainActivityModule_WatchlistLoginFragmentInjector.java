/*
 * Registers a subcomponent that injects WatchlistLoginFragment. It lists no modules, so all of the
 * fragment's dependencies come from bindings in the parent graph.
 */
package com.syritec.di.activity;

import com.syritec.ui.WatchlistLoginFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MainActivityModule_WatchlistLoginFragmentInjector.WatchlistLoginFragmentSubcomponent.class
)
public abstract class MainActivityModule_WatchlistLoginFragmentInjector {
  private MainActivityModule_WatchlistLoginFragmentInjector() {}

  @Subcomponent
  public interface WatchlistLoginFragmentSubcomponent extends AndroidInjector<WatchlistLoginFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchlistLoginFragment> {
    }
  }
}
