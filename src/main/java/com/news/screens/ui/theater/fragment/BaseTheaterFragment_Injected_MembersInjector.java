/*
 * Fills the injected dependencies of a BaseTheaterFragment.Injected instance from Dagger
 * providers. Dagger builds it through create with one provider per dependency; injectMembers then
 * pulls a value from each provider and writes it straight into the matching field of the target.
 * The static inject methods each set a single field, so other code can also call them directly.
 */
package com.news.screens.ui.theater.fragment;

import com.news.screens.SKAppConfig;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelFactoryProvider;
import com.news.screens.ui.theater.fragment.error.TheaterErrorHandler;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BaseTheaterFragment_Injected_MembersInjector implements MembersInjector<BaseTheaterFragment.Injected> {
  // Each provider is queried once per injectMembers call, so scoping decides whether instances are
  // shared between injected objects.
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<TheaterViewModelFactoryProvider> viewModelFactoryProviderProvider;

  private final Provider<TheaterErrorHandler> errorHandlerProvider;

  private final Provider<PersistedScreenManager> persistedScreenManagerProvider;

  public BaseTheaterFragment_Injected_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<TheaterViewModelFactoryProvider> viewModelFactoryProviderProvider,
      Provider<TheaterErrorHandler> errorHandlerProvider,
      Provider<PersistedScreenManager> persistedScreenManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.viewModelFactoryProviderProvider = viewModelFactoryProviderProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.persistedScreenManagerProvider = persistedScreenManagerProvider;
  }

  public static MembersInjector<BaseTheaterFragment.Injected> create(
      Provider<SKAppConfig> appConfigProvider,
      Provider<TheaterViewModelFactoryProvider> viewModelFactoryProviderProvider,
      Provider<TheaterErrorHandler> errorHandlerProvider,
      Provider<PersistedScreenManager> persistedScreenManagerProvider) {
    // Static factory that just forwards the four providers to the constructor.
    return new BaseTheaterFragment_Injected_MembersInjector(appConfigProvider, viewModelFactoryProviderProvider, errorHandlerProvider, persistedScreenManagerProvider);
  }

  @Override
  public void injectMembers(BaseTheaterFragment.Injected instance) {
    // Fields are assigned in a fixed order: app config, view model factory provider, error
    // handler, then persisted screen manager.
    injectAppConfig(instance, appConfigProvider.get());
    injectTheaterViewModelFactoryProvider(instance, viewModelFactoryProviderProvider.get());
    injectErrorHandler(instance, errorHandlerProvider.get());
    injectPersistedScreenManager(instance, persistedScreenManagerProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.fragment.BaseTheaterFragment.Injected.appConfig")
  public static void injectAppConfig(BaseTheaterFragment.Injected instance, SKAppConfig appConfig) {
    // Writes the field directly, so the field must be visible from this package-level injector.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.fragment.BaseTheaterFragment.Injected.theaterViewModelFactoryProvider")
  public static void injectTheaterViewModelFactoryProvider(BaseTheaterFragment.Injected instance,
      TheaterViewModelFactoryProvider theaterViewModelFactoryProvider) {
    instance.theaterViewModelFactoryProvider = theaterViewModelFactoryProvider;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.fragment.BaseTheaterFragment.Injected.errorHandler")
  public static void injectErrorHandler(BaseTheaterFragment.Injected instance,
      TheaterErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  @InjectedFieldSignature("com.news.screens.ui.theater.fragment.BaseTheaterFragment.Injected.persistedScreenManager")
  public static void injectPersistedScreenManager(BaseTheaterFragment.Injected instance,
      PersistedScreenManager persistedScreenManager) {
    instance.persistedScreenManager = persistedScreenManager;
  }
}
