/*
 * Dagger factory that builds PodcastPreferenceManager by passing a provided Application to its
 * constructor.
 */
package com.evvidor.common.storage;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PodcastPreferenceManager_Factory implements Factory<PodcastPreferenceManager> {
  private final Provider<Application> applicationProvider;

  public PodcastPreferenceManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call fetches the Application from the provider and constructs a new instance. Singleton
   * reuse, as recorded in ScopeMetadata, is left to the component that owns this factory.
   */
  @Override
  public PodcastPreferenceManager get() {
    return newInstance(applicationProvider.get());
  }

  public static PodcastPreferenceManager_Factory create(Provider<Application> applicationProvider) {
    return new PodcastPreferenceManager_Factory(applicationProvider);
  }

  /**
   * Constructs directly from an Application without going through a provider.
   */
  public static PodcastPreferenceManager newInstance(Application application) {
    return new PodcastPreferenceManager(application);
  }
}
