/*
 * Adapts an AppRepository into the generic Repository<App<?>> key through
 * AppModule.provideRepository, so consumers can request the wildcard-typed Repository rather than
 * the concrete class. The binding has neither a scope nor a qualifier, so each injection asks
 * AppModule again with the AppRepository the provider currently returns.
 */
package com.syritec.di.app;

import com.news.screens.models.base.App;
import com.news.screens.repository.Repository;
import com.news.screens.repository.repositories.AppRepository;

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
public final class ApplicationModule_ProvidesNonRawAppRepositoryFactory implements Factory<Repository<App<?>>> {
  private final Provider<AppRepository> appRepositoryProvider;

  public ApplicationModule_ProvidesNonRawAppRepositoryFactory(
      Provider<AppRepository> appRepositoryProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
  }

  @Override
  public Repository<App<?>> get() {
    return providesNonRawAppRepository(appRepositoryProvider.get());
  }

  public static ApplicationModule_ProvidesNonRawAppRepositoryFactory create(
      Provider<AppRepository> appRepositoryProvider) {
    return new ApplicationModule_ProvidesNonRawAppRepositoryFactory(appRepositoryProvider);
  }

  public static Repository<App<?>> providesNonRawAppRepository(AppRepository appRepository) {
    // A null from AppModule.provideRepository is turned into a NullPointerException before any
    // consumer sees it.
    return Preconditions.checkNotNullFromProvides(AppModule.provideRepository(appRepository));
  }
}
