/*
 * Declares the subcomponent that injects WatchlistEditFragment, with bindings from
 * WatchlistEditFragmentModule added on top of the parent graph's bindings.
 */
package com.syritec.di.activity;

import com.syritec.di.fragment.WatchlistEditFragmentModule;
import com.syritec.ui.WatchlistEditFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MainActivityModule_WatchlistEditFragmentInjector.WatchlistEditFragmentSubcomponent.class
)
public abstract class MainActivityModule_WatchlistEditFragmentInjector {
  private MainActivityModule_WatchlistEditFragmentInjector() {}

  @Subcomponent(modules = WatchlistEditFragmentModule.class)
  public interface WatchlistEditFragmentSubcomponent extends AndroidInjector<WatchlistEditFragment> {
    /**
     * The create method inherited from AndroidInjector.Factory takes the fragment instance and
     * returns the injector used for it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<WatchlistEditFragment> {
    }
  }
}
