/*
 * Gives a ContentFragment its view model and analytics manager. The two providers are kept from
 * construction, and each injectMembers call takes one value from each, view model first. The
 * values are stored through static setters that assign the fragment's fields directly.
 */
package com.syritec.ui;

import com.syritec.analytics.MWAnalyticsManager;
import com.syritec.ui.viewmodel.ContentViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ContentFragment_MembersInjector implements MembersInjector<ContentFragment> {
  private final Provider<ContentViewModel> viewModelProvider;

  private final Provider<MWAnalyticsManager> mwAnalyticsManagerProvider;

  public ContentFragment_MembersInjector(Provider<ContentViewModel> viewModelProvider,
      Provider<MWAnalyticsManager> mwAnalyticsManagerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.mwAnalyticsManagerProvider = mwAnalyticsManagerProvider;
  }

  public static MembersInjector<ContentFragment> create(Provider<ContentViewModel> viewModelProvider,
      Provider<MWAnalyticsManager> mwAnalyticsManagerProvider) {
    return new ContentFragment_MembersInjector(viewModelProvider, mwAnalyticsManagerProvider);
  }

  /**
   * The view model is fetched and assigned before the analytics manager, so a failure in the
   * second get() leaves the view model already set on the fragment.
   */
  @Override
  public void injectMembers(ContentFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectMwAnalyticsManager(instance, mwAnalyticsManagerProvider.get());
  }

  @InjectedFieldSignature("com.syritec.ui.ContentFragment.mwAnalyticsManager")
  public static void injectMwAnalyticsManager(ContentFragment instance,
      MWAnalyticsManager mwAnalyticsManager) {
    instance.mwAnalyticsManager = mwAnalyticsManager;
  }

  /**
   * Takes the ContentViewModel type, so any implementation of it can be stored; no null check is
   * made.
   */
  @InjectedFieldSignature("com.syritec.ui.ContentFragment.viewModel")
  public static void injectViewModel(ContentFragment instance, ContentViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
