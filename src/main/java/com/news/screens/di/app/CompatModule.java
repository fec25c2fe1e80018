/*
 * Contributes the App and Theater RepositoryFactory bindings to a Dagger map keyed by model class.
 * This is the Map<Class<?>, RepositoryFactory<?>> shape that the repository builder factory
 * consumes.
 */
package com.news.screens.di.app;

import com.news.screens.models.base.App;
import com.news.screens.models.base.Theater;
import com.news.screens.repository.RepositoryFactory;

import dagger.Binds;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module
public interface CompatModule {

  @Binds
  @ClassKey(App.class)
  @IntoMap
  RepositoryFactory<?> provideAppRepository(RepositoryFactory<App> appRepositoryFactory);

  @Binds
  @ClassKey(Theater.class)
  @IntoMap
  RepositoryFactory<?> provideTheaterRepository(RepositoryFactory<Theater> theaterRepositoryFactory);

}
