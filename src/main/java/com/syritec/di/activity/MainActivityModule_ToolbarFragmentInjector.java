/*
 * Registers a module-less subcomponent that injects ToolbarFragment using only the parent graph's
 * bindings. The enclosing module cannot be instantiated and serves only to list it.
 */
package com.syritec.di.activity;

import com.syritec.ui.ToolbarFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MainActivityModule_ToolbarFragmentInjector.ToolbarFragmentSubcomponent.class
)
public abstract class MainActivityModule_ToolbarFragmentInjector {
  private MainActivityModule_ToolbarFragmentInjector() {}

  @Subcomponent
  public interface ToolbarFragmentSubcomponent extends AndroidInjector<ToolbarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ToolbarFragment> {
    }
  }
}
