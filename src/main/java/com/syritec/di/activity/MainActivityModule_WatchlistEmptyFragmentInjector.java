/*
 * Registers a subcomponent that injects WatchlistEmptyFragment. It declares no modules, so every
 * dependency the fragment asks for must already be bound in the parent graph.
 */
package com.syritec.di.activity;

import com.syritec.ui.WatchlistEmptyFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MainActivityModule_WatchlistEmptyFragmentInjector.WatchlistEmptyFragmentSubcomponent.class
)
public abstract class MainActivityModule_WatchlistEmptyFragmentInjector {
  private MainActivityModule_WatchlistEmptyFragmentInjector() {}

  @Subcomponent
  public interface WatchlistEmptyFragmentSubcomponent extends AndroidInjector<WatchlistEmptyFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchlistEmptyFragment> {
    }
  }
}
