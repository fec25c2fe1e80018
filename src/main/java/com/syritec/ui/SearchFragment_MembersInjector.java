/*
 * Fills the search view model and analytics manager fields of an existing SearchFragment.
 * SearchViewModel is used without an import, so it belongs to this same package. injectMembers
 * takes one value from each of the two stored providers in turn and hands it to the matching
 * static setter.
 */
package com.syritec.ui;

import com.syritec.analytics.MWAnalyticsManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class SearchFragment_MembersInjector implements MembersInjector<SearchFragment> {
  private final Provider<SearchViewModel> searchViewModelProvider;

  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  public SearchFragment_MembersInjector(Provider<SearchViewModel> searchViewModelProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    this.searchViewModelProvider = searchViewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<SearchFragment> create(
      Provider<SearchViewModel> searchViewModelProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    return new SearchFragment_MembersInjector(searchViewModelProvider, analyticsManagerProvider);
  }

  /**
   * The view model is set first, then the analytics manager. A failure in the view model provider
   * leaves the analytics manager field unset, and a repeat call overwrites both fields.
   */
  @Override
  public void injectMembers(SearchFragment instance) {
    injectSearchViewModel(instance, searchViewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  /**
   * Direct assignment with no checks, so a null view model is stored unchanged.
   */
  @InjectedFieldSignature("com.syritec.ui.SearchFragment.searchViewModel")
  public static void injectSearchViewModel(SearchFragment instance,
      SearchViewModel searchViewModel) {
    instance.searchViewModel = searchViewModel;
  }

  @InjectedFieldSignature("com.syritec.ui.SearchFragment.analyticsManager")
  public static void injectAnalyticsManager(SearchFragment instance,
      MWAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
