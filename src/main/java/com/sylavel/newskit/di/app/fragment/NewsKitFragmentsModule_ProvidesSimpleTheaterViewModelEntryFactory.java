/*
 * Supplies a TheaterViewModelEntry, built by the module's providesSimpleTheaterViewModelEntry from
 * the app config, the app and theater repositories and a request params builder. The four
 * providers are stored when the factory is made and read only when get() runs, so construction has
 * no side effects. Each get() produces a fresh entry. The static create() and the static helper
 * let callers build the factory or call the module method directly, and a null result becomes an
 * exception.
 */
package com.sylavel.newskit.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.TheaterViewModelEntry;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.repository.repositories.TheaterRepository;
import com.sylavel.newskit.NKAppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory implements Factory<TheaterViewModelEntry> {
  private final NewsKitFragmentsModule module;

  private final Provider<NKAppConfig> configProvider;

  private final Provider<AppRepository> appRepositoryProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  public NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory(
      NewsKitFragmentsModule module, Provider<NKAppConfig> configProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    // All fields are final and set once here, so one factory can serve repeated get() calls
    // without changing state.
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
  }

  @Override
  public TheaterViewModelEntry get() {
    // Providers are resolved in parameter order: config, app repository, theater repository,
    // request params builder. Each one is asked again on every call.
    return providesSimpleTheaterViewModelEntry(module, configProvider.get(), appRepositoryProvider.get(), theaterRepositoryProvider.get(), requestParamsBuilderProvider.get());
  }

  public static NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory create(
      NewsKitFragmentsModule module, Provider<NKAppConfig> configProvider,
      Provider<AppRepository> appRepositoryProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider) {
    return new NewsKitFragmentsModule_ProvidesSimpleTheaterViewModelEntryFactory(module, configProvider, appRepositoryProvider, theaterRepositoryProvider, requestParamsBuilderProvider);
  }

  public static TheaterViewModelEntry providesSimpleTheaterViewModelEntry(
      NewsKitFragmentsModule instance, NKAppConfig config, AppRepository appRepository,
      TheaterRepository theaterRepository, RequestParamsBuilder requestParamsBuilder) {
    // A null return from the module method raises a NullPointerException here rather than reaching
    // the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesSimpleTheaterViewModelEntry(config, appRepository, theaterRepository, requestParamsBuilder));
  }
}
