/*
 * Declares a module that installs a subcomponent for injecting MenuFragment. No modules are
 * listed, so its bindings must all exist in the enclosing graph.
 */
package com.syritec.di.activity;

import com.syritec.ui.MenuFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Contributed injector module for the {@link MenuFragment}
 *
 * @see MainActivityModule
 */
@dagger.Module(
  subcomponents = {
    MainActivityModule_MenuFragmentInjector.MenuFragmentSubcomponent.class
  }
)
public abstract class MainActivityModule_MenuFragmentInjector {
  // The private constructor prevents instantiation of this annotation-only holder.
  private MainActivityModule_MenuFragmentInjector() {}

  @Subcomponent
  public interface MenuFragmentSubcomponent extends AndroidInjector<MenuFragment> {
    /**
     * The factory builds the subcomponent for one MenuFragment instance.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<MenuFragment> {}
  }
}
