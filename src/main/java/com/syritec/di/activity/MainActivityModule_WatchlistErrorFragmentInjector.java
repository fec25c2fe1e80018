/*
 * Registers a subcomponent that injects WatchlistErrorFragment. With no modules of its own, it
 * resolves each field the fragment asks for from the parent graph.
 */
package com.syritec.di.activity;

import com.syritec.ui.WatchlistErrorFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MainActivityModule_WatchlistErrorFragmentInjector.WatchlistErrorFragmentSubcomponent.class
)
public abstract class MainActivityModule_WatchlistErrorFragmentInjector {
  private MainActivityModule_WatchlistErrorFragmentInjector() {}

  @Subcomponent
  public interface WatchlistErrorFragmentSubcomponent extends AndroidInjector<WatchlistErrorFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchlistErrorFragment> {
    }
  }
}
