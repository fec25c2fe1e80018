/*
 * Declares a subcomponent that injects a SearchFragment, with SearchFragmentModule adding bindings
 * of its own. The enclosing module only registers that subcomponent, and its private constructor
 * keeps it from being instantiated.
 */
package com.syritec.di.activity;

import com.syritec.di.fragment.SearchFragmentModule;
import com.syritec.ui.SearchFragment;

import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;

@Module(
  subcomponents = MainActivityModule_SearchFragmentInjector.SearchFragmentSubcomponent.class
)
public abstract class MainActivityModule_SearchFragmentInjector {
  private MainActivityModule_SearchFragmentInjector() {}

  @Subcomponent(modules = SearchFragmentModule.class)
  public interface SearchFragmentSubcomponent extends AndroidInjector<SearchFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SearchFragment> {
    }
  }
}
