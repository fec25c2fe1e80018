/*
 * Supplies the simple-theater TheaterViewModelEntry by collecting four dependencies (app config,
 * app repository, theater repository and request-parameter builder) and passing them with the
 * FragmentsModule to providesSimpleTheaterViewModelEntry. The constructor and create() only store
 * the providers. Each provider is resolved on every get(), so the next call sees whatever a
 * provider returns at that time. The static helper lets callers supply already-resolved values
 * directly and applies the same null check.
 */
package com.news.screens.di.app.fragment;

import com.news.screens.SKAppConfig;
import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory implements Factory<TheaterViewModelEntry> {
  private final FragmentsModule module;

  /**
   * Each provider field is read only inside get(), never in the constructor.
   */
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  public FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory(FragmentsModule module,
      Provider<SKAppConfig> appConfigProvider, Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
  }

  @Override
  public TheaterViewModelEntry get() {
    // Java evaluates these arguments left to right, so the providers are resolved config first and
    // request-parameter builder last, and any side effects of resolving them happen in that order.
    return providesSimpleTheaterViewModelEntry(module, appConfigProvider.get(), appRepositoryProvider.get(), theaterRepositoryProvider.get(), requestParamsBuilderProvider.get());
  }

  public static FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory create(
      FragmentsModule module, Provider<SKAppConfig> appConfigProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    return new FragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory(module, appConfigProvider, appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider);
  }

  public static TheaterViewModelEntry providesSimpleTheaterViewModelEntry(FragmentsModule instance,
      SKAppConfig appConfig, AppRepository appRepository, TheaterRepository theaterRepository,
      RequestParamsBuilder requestParamsBuilder) {
    // Rejects a null entry from the module with NullPointerException. The four inputs are passed
    // on without checks here.
    return Preconditions.checkNotNullFromProvides(instance.providesSimpleTheaterViewModelEntry(appConfig, appRepository, theaterRepository, requestParamsBuilder));
  }
}
