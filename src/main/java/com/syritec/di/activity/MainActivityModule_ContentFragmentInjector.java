/*
 * Declares a module that installs a subcomponent for injecting ContentFragment. The subcomponent
 * lists no modules, so every dependency of the fragment must come from the enclosing graph.
 */
package com.syritec.di.activity;

import com.syritec.ui.ContentFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Contributed injector module for the {@link ContentFragment}
 *
 * @see MainActivityModule
 */
@dagger.Module(
  subcomponents = {
    MainActivityModule_ContentFragmentInjector.ContentFragmentSubcomponent.class
  }
)
public abstract class MainActivityModule_ContentFragmentInjector {
  // The private constructor prevents instantiation; only the annotation is used.
  private MainActivityModule_ContentFragmentInjector() {}

  @Subcomponent
  public interface ContentFragmentSubcomponent extends AndroidInjector<ContentFragment> {
    /**
     * The factory receives the ContentFragment instance to inject and returns its subcomponent.
     */
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ContentFragment> {}
  }
}
