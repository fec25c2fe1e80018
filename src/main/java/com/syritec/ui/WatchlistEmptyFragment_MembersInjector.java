/*
 * Fills the view model and analytics manager fields of an existing WatchlistEmptyFragment.
 * injectMembers takes one value from each of the two stored providers, view model first, and
 * passes it to a static setter that other code can also call for a single field.
 */
package com.syritec.ui;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.ui.viewmodel.MenuViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class WatchlistEmptyFragment_MembersInjector implements MembersInjector<WatchlistEmptyFragment> {
  /**
   * The view model here is a MenuViewModel, the same type MenuFragment_MembersInjector supplies to
   * MenuFragment. Whether both fragments get the same instance depends on that provider's binding.
   */
  private final Provider<MenuViewModel> viewModelProvider;

  private final Provider<MWAnalyticsManager> analyticsManagerProvider;

  public WatchlistEmptyFragment_MembersInjector(Provider<MenuViewModel> viewModelProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
  }

  public static MembersInjector<WatchlistEmptyFragment> create(
      Provider<MenuViewModel> viewModelProvider,
      Provider<MWAnalyticsManager> analyticsManagerProvider) {
    return new WatchlistEmptyFragment_MembersInjector(viewModelProvider, analyticsManagerProvider);
  }

  /**
   * Both providers run on each call. A failure in the first leaves the analytics manager unset,
   * and a repeat call overwrites both fields.
   */
  @Override
  public void injectMembers(WatchlistEmptyFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.ui.WatchlistEmptyFragment.viewModel")
  public static void injectViewModel(WatchlistEmptyFragment instance, MenuViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.syritec.ui.WatchlistEmptyFragment.analyticsManager")
  public static void injectAnalyticsManager(WatchlistEmptyFragment instance,
      MWAnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }
}
