/*
 * Declares a module that installs a subcomponent for injecting MenuCreateWatchlistFragment. The
 * subcomponent has no modules of its own, so the fragment draws all of its bindings from the
 * enclosing activity graph.
 */
package com.syritec.di.activity;

import com.syritec.ui.MenuCreateWatchlistFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Contributed injector module for the {@link MenuCreateWatchlistFragment}
 *
 * @see MainActivityModule
 */
@dagger.Module(
  subcomponents = {
    MainActivityModule_MenuCreateWatchlistFragmentInjector.MenuCreateWatchlistFragmentSubcomponent.class
  }
)
public abstract class MainActivityModule_MenuCreateWatchlistFragmentInjector {
  // The private constructor keeps this holder from being created; it exists only for its
  // annotation.
  private MainActivityModule_MenuCreateWatchlistFragmentInjector() {}

  @Subcomponent
  public interface MenuCreateWatchlistFragmentSubcomponent extends AndroidInjector<MenuCreateWatchlistFragment> {
    /**
     * The factory takes the fragment being injected and returns a subcomponent bound to it.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuCreateWatchlistFragment> {}
  }
}
