package com.syritec.di.fragment;

import com.syritec.ui.AddQuoteFragment;
import com.syritec.ui.AddQuoteViewModel;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

@DaggerGenerated
public final class AddQuoteFragmentModule_ProvidesViewModelFactory {
  private AddQuoteFragmentModule_ProvidesViewModelFactory() {
  }

  public static AddQuoteViewModel providesViewModel(AddQuoteFragment fragment,
      Lazy<AddQuoteViewModel> viewModel) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AddQuoteFragmentModule.providesViewModel(fragment, viewModel));
  }
}
