/*
 * Fills the tabs view model and content view model fields of an existing TabsFragment. Two
 * providers are stored at construction and only queried in injectMembers. It sets the tabs view
 * model first and the content view model second, through static setters that other code can also
 * call one field at a time.
 */
package com.syritec.ui;

import com.syritec.ui.viewmodel.ContentViewModel;
import com.syritec.ui.viewmodel.TabsViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class TabsFragment_MembersInjector implements MembersInjector<TabsFragment> {
  private final Provider<TabsViewModel> tabsViewModelProvider;

  private final Provider<ContentViewModel> contentViewModelProvider;

  public TabsFragment_MembersInjector(Provider<TabsViewModel> tabsViewModelProvider,
      Provider<ContentViewModel> contentViewModelProvider) {
    this.tabsViewModelProvider = tabsViewModelProvider;
    this.contentViewModelProvider = contentViewModelProvider;
  }

  public static MembersInjector<TabsFragment> create(Provider<TabsViewModel> tabsViewModelProvider,
      Provider<ContentViewModel> contentViewModelProvider) {
    return new TabsFragment_MembersInjector(tabsViewModelProvider, contentViewModelProvider);
  }

  /**
   * Each call asks both providers again, so whether two fragments share a view model depends on
   * how those providers are bound, not on this class.
   */
  @Override
  public void injectMembers(TabsFragment instance) {
    injectTabsViewModel(instance, tabsViewModelProvider.get());
    injectContentViewModel(instance, contentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syritec.ui.TabsFragment.tabsViewModel")
  public static void injectTabsViewModel(TabsFragment instance, TabsViewModel tabsViewModel) {
    instance.tabsViewModel = tabsViewModel;
  }

  /**
   * The field is declared as the ContentViewModel type, while ToolbarFragment's injector asks for
   * ContentViewModelImpl.
   */
  @InjectedFieldSignature("com.syritec.ui.TabsFragment.contentViewModel")
  public static void injectContentViewModel(TabsFragment instance,
      ContentViewModel contentViewModel) {
    instance.contentViewModel = contentViewModel;
  }
}
