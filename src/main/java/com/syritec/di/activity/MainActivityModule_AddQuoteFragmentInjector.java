package com.syritec.di.activity;

import com.syritec.di.fragment.AddQuoteFragmentModule;
import com.syritec.ui.AddQuoteFragment;

import dagger.Subcomponent;
import dagger.android.AndroidInjector;

/**
 * Contributed injector module for the {@link AddQuoteFragment}
 *
 * @see MainActivityModule
 */
@dagger.Module(
  subcomponents = {
    MainActivityModule_AddQuoteFragmentInjector.AddQuoteFragmentSubcomponent.class
  }
)
public abstract class MainActivityModule_AddQuoteFragmentInjector {
  // The private constructor stops instantiation; the class only carries the subcomponent in its
  // module annotation.
  private MainActivityModule_AddQuoteFragmentInjector() {}

  /**
   * Subcomponent that injects the {@link AddQuoteFragment} using {@link AddQuoteFragmentModule}
   */
  @Subcomponent(modules = { AddQuoteFragmentModule.class })
  public interface AddQuoteFragmentSubcomponent extends AndroidInjector<AddQuoteFragment> {
    // The factory is used by the Android injector map to create a fresh subcomponent for each
    // AddQuoteFragment it injects.
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<AddQuoteFragment> {}
  }
}
