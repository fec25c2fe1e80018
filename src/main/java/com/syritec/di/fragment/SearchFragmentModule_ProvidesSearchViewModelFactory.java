package com.syritec.di.fragment;

import com.syritec.ui.SearchFragment;
import com.syritec.ui.SearchViewModel;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.Preconditions;

/**
 * Only a static method: the Lazy argument ties each call to one fragment.
 */
@DaggerGenerated
public final class SearchFragmentModule_ProvidesSearchViewModelFactory {
  private SearchFragmentModule_ProvidesSearchViewModelFactory() {
  }

  public static SearchViewModel providesSearchViewModel(SearchFragment fragment,
      Lazy<SearchViewModel> viewModel) {
    // A null from the module method throws here, because the binding is not nullable.
    return Preconditions.checkNotNullFromProvides(SearchFragmentModule.providesSearchViewModel(fragment, viewModel));
  }
}
