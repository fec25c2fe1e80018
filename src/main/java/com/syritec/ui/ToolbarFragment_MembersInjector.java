/*
 * Fills the toolbar view model and content view model fields of an existing ToolbarFragment.
 * injectMembers takes one value from each of the two stored providers, view model first, and
 * passes it to the matching static setter.
 */
package com.syritec.ui;

import com.syritec.ui.viewmodel.ContentViewModelImpl;
import com.syritec.ui.viewmodel.ToolbarViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ToolbarFragment_MembersInjector implements MembersInjector<ToolbarFragment> {
  /**
   * Supplies the fragment's field named viewModel, of type ToolbarViewModel.
   */
  private final Provider<ToolbarViewModel> viewModelProvider;

  /**
   * Asks for the ContentViewModelImpl class itself rather than the ContentViewModel type, so a
   * binding must exist for that exact class.
   */
  private final Provider<ContentViewModelImpl> contentViewModelProvider;

  public ToolbarFragment_MembersInjector(Provider<ToolbarViewModel> viewModelProvider,
      Provider<ContentViewModelImpl> contentViewModelProvider) {
    this.viewModelProvider = viewModelProvider;
    this.contentViewModelProvider = contentViewModelProvider;
  }

  public static MembersInjector<ToolbarFragment> create(
      Provider<ToolbarViewModel> viewModelProvider,
      Provider<ContentViewModelImpl> contentViewModelProvider) {
    return new ToolbarFragment_MembersInjector(viewModelProvider, contentViewModelProvider);
  }

  /**
   * Both providers are queried on every call, so injecting the same fragment again overwrites both
   * fields. A view model provider that throws leaves the content view model unset.
   */
  @Override
  public void injectMembers(ToolbarFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectContentViewModel(instance, contentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.syritec.ui.ToolbarFragment.viewModel")
  public static void injectViewModel(ToolbarFragment instance, ToolbarViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.syritec.ui.ToolbarFragment.contentViewModel")
  public static void injectContentViewModel(ToolbarFragment instance,
      ContentViewModelImpl contentViewModel) {
    instance.contentViewModel = contentViewModel;
  }
}
