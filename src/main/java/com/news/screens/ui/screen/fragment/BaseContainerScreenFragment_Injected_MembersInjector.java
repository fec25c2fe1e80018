/*
 * Dagger members injector that sets the screenViewModelFactoryProvider field of
 * BaseContainerScreenFragment.Injected. Each injectMembers call asks the held Provider for a value
 * and writes it through the static helper, which can also be called directly on an instance.
 */
package com.news.screens.ui.screen.fragment;

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelFactoryProvider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BaseContainerScreenFragment_Injected_MembersInjector implements MembersInjector<BaseContainerScreenFragment.Injected> {
  /**
   * The provider is asked again on every injection, so whether instances are shared depends on its
   * binding's scope.
   */
  private final Provider<ScreenViewModelFactoryProvider> screenViewModelFactoryProviderProvider;

  public BaseContainerScreenFragment_Injected_MembersInjector(
      Provider<ScreenViewModelFactoryProvider> screenViewModelFactoryProviderProvider) {
    this.screenViewModelFactoryProviderProvider = screenViewModelFactoryProviderProvider;
  }

  /**
   * Static factory equal to calling the constructor.
   */
  public static MembersInjector<BaseContainerScreenFragment.Injected> create(
      Provider<ScreenViewModelFactoryProvider> screenViewModelFactoryProviderProvider) {
    return new BaseContainerScreenFragment_Injected_MembersInjector(screenViewModelFactoryProviderProvider);
  }

  @Override
  public void injectMembers(BaseContainerScreenFragment.Injected instance) {
    injectScreenViewModelFactoryProvider(instance, screenViewModelFactoryProviderProvider.get());
  }

  /**
   * The annotation records the qualified name of the field this helper writes, for Dagger's
   * metadata.
   */
  @InjectedFieldSignature("com.news.screens.ui.screen.fragment.BaseContainerScreenFragment.Injected.screenViewModelFactoryProvider")
  public static void injectScreenViewModelFactoryProvider(BaseContainerScreenFragment.Injected instance,
      ScreenViewModelFactoryProvider screenViewModelFactoryProvider) {
    // Plain field assignment. The target field must be visible from this package and is not
    // checked for null.
    instance.screenViewModelFactoryProvider = screenViewModelFactoryProvider;
  }
}
