/*
 * Dagger factory that builds FramePreferenceManager by passing a provided Application to its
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
public final class FramePreferenceManager_Factory implements Factory<FramePreferenceManager> {
  private final Provider<Application> applicationProvider;

  public FramePreferenceManager_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  /**
   * Each call fetches the Application from the provider and constructs a new instance. Singleton
   * reuse, as recorded in ScopeMetadata, is left to the component that owns this factory.
   */
  @Override
  public FramePreferenceManager get() {
    return newInstance(applicationProvider.get());
  }

  public static FramePreferenceManager_Factory create(Provider<Application> applicationProvider) {
    return new FramePreferenceManager_Factory(applicationProvider);
  }

  /**
   * Constructs directly from an Application without going through a provider.
   */
  public static FramePreferenceManager newInstance(Application application) {
    return new FramePreferenceManager(application);
  }
}
