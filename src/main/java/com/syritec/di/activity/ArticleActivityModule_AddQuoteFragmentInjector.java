/*
 * Declares a Dagger module whose only role is to install a subcomponent that injects
 * AddQuoteFragment. A component that includes this module can then build a per-fragment injector
 * through the nested Factory.
 */
package com.syritec.di.activity;

import com.syritec.di.fragment.AddQuoteFragmentModule;
import com.syritec.ui.AddQuoteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Contributed injector module for the {@link AddQuoteFragment}
 */
@dagger.Module(
  subcomponents = {
    ArticleActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.class
  }
)
public abstract class ArticleActivityModule_AddQuoteFragmentInjector {
  // The private constructor keeps this abstract holder from being instantiated or subclassed
  // elsewhere; it serves only as module metadata.
  private ArticleActivityModule_AddQuoteFragmentInjector() {}

  /**
   * Subcomponent that injects the {@link AddQuoteFragment} using {@link AddQuoteFragmentModule}
   */
  @Subcomponent(modules = { AddQuoteFragmentModule.class })
  public interface AddQuoteFragmentSubcomponent extends AndroidInjector<AddQuoteFragment> {
    // The factory takes the fragment instance to inject and returns the subcomponent for it.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddQuoteFragment> {}
  }
}
