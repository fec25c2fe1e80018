/*
 * Builds LiveApplication objects from two providers: a repository of App values and a Logger.
 * get() takes a value from each provider and passes both to newInstance, which calls the
 * constructor. create stores the two providers in a new factory.
 */
package com.syritec.live;

import com.syritec.utils.logger.Logger;
import com.news.screens.models.base.App;
import com.news.screens.repository.Repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class LiveApplication_Factory implements Factory<LiveApplication> {
  private final Provider<Repository<App<?>>> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public LiveApplication_Factory(Provider<Repository<App<?>>> repositoryProvider,
      Provider<Logger> loggerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  /**
   * The two providers are asked left to right on every call, and each call returns a new
   * LiveApplication. Nothing is kept here, so the singleton scope recorded on the class is not
   * applied by this method.
   */
  @Override
  public LiveApplication get() {
    return newInstance(repositoryProvider.get(), loggerProvider.get());
  }

  public static LiveApplication_Factory create(Provider<Repository<App<?>>> repositoryProvider,
      Provider<Logger> loggerProvider) {
    return new LiveApplication_Factory(repositoryProvider, loggerProvider);
  }

  public static LiveApplication newInstance(Repository<App<?>> repository, Logger logger) {
    return new LiveApplication(repository, logger);
  }
}
