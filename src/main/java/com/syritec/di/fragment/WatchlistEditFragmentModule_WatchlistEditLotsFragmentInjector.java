/*
 * Registers a subcomponent so that Dagger's Android injection can inject WatchlistEditLotsFragment
 * instances with bindings from WatchlistEditLotsFragmentModule.
 */
package com.syritec.di.fragment;

import com.syritec.ui.WatchlistEditLotsFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@dagger.Module(subcomponents = WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector.WatchlistEditLotsFragmentSubcomponent.class)
public abstract class WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector {
  /**
   * The private constructor means the class only carries module annotations and is never
   * instantiated.
   */
  private WatchlistEditFragmentModule_WatchlistEditLotsFragmentInjector() {}

  @Subcomponent(
      modules = WatchlistEditLotsFragmentModule.class
  )
  public interface WatchlistEditLotsFragmentSubcomponent extends AndroidInjector<WatchlistEditLotsFragment> {
    /**
     * Dagger uses this factory to create an injector for each fragment instance it is given.
     */
    @Subcomponent.Factory
    public interface Factory extends AndroidInjector.Factory<WatchlistEditLotsFragment> {
    }
  }
}
