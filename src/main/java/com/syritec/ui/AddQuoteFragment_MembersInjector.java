/*
 * Fills two fields of an AddQuoteFragment, its router and its view model, from providers kept
 * since construction. Each injectMembers call asks each provider once, router first, and passes
 * the result to a static setter that writes the fragment's field directly. The static setters can
 * also be called on their own to set one field without any provider.
 */
package com.syritec.ui;

import com.syritec.ui.navigation.MWRouter;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class AddQuoteFragment_MembersInjector implements MembersInjector<AddQuoteFragment> {
  private final Provider<MWRouter> routerProvider;

  private final Provider<AddQuoteViewModel> viewModelProvider;

  public AddQuoteFragment_MembersInjector(Provider<MWRouter> routerProvider,
      Provider<AddQuoteViewModel> viewModelProvider) {
    this.routerProvider = routerProvider;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<AddQuoteFragment> create(Provider<MWRouter> routerProvider,
      Provider<AddQuoteViewModel> viewModelProvider) {
    return new AddQuoteFragment_MembersInjector(routerProvider, viewModelProvider);
  }

  /**
   * Both providers are asked again on every call, so each fragment gets whatever they return at
   * that moment. If the view model provider throws, the router has already been assigned and the
   * view model keeps its old value.
   */
  @Override
  public void injectMembers(AddQuoteFragment instance) {
    injectRouter(instance, routerProvider.get());
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.syritec.ui.AddQuoteFragment.router")
  public static void injectRouter(AddQuoteFragment instance, MWRouter router) {
    instance.router = router;
  }

  @InjectedFieldSignature("com.syritec.ui.AddQuoteFragment.viewModel")
  public static void injectViewModel(AddQuoteFragment instance, AddQuoteViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
