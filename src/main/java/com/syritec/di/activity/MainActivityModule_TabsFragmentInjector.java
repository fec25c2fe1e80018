/*
 * Registers a subcomponent whose one job is injecting TabsFragment. It lists no modules, so it
 * uses only bindings inherited from its parent graph, and the private constructor blocks
 * instantiation.
 */
package com.syritec.di.activity;

import com.syritec.ui.TabsFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MainActivityModule_TabsFragmentInjector.TabsFragmentSubcomponent.class
)
public abstract class MainActivityModule_TabsFragmentInjector {
  private MainActivityModule_TabsFragmentInjector() {}

  @Subcomponent
  public interface TabsFragmentSubcomponent extends AndroidInjector<TabsFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<TabsFragment> {
    }
  }
}
