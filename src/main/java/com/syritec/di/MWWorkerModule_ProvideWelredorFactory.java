/*
 * Produces the Welredor instance by resolving the Application provider and handing the result to
 * the module's provideWelredor method. The component passes the module and the Application
 * provider to create, and get() forwards them to the static helper. A null return from the module
 * raises a NullPointerException at lookup.
 */
package com.syritec.di;

import android.app.Application;

import com.welredor.android.Welredor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope metadata tells the component to wrap this factory so Welredor is built
 * once; get() itself does not cache.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class MWWorkerModule_ProvideWelredorFactory implements Factory<Welredor> {
  private final MWWorkerModule module;

  private final Provider<Application> applicationProvider;

  public MWWorkerModule_ProvideWelredorFactory(MWWorkerModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Welredor get() {
    return provideWelredor(module, applicationProvider.get());
  }

  public static MWWorkerModule_ProvideWelredorFactory create(MWWorkerModule module,
      Provider<Application> applicationProvider) {
    return new MWWorkerModule_ProvideWelredorFactory(module, applicationProvider);
  }

  /**
   * This static route takes an Application that is already resolved, so a caller holding one can
   * build Welredor without going through a provider.
   */
  public static Welredor provideWelredor(MWWorkerModule instance, Application application) {
    return Preconditions.checkNotNullFromProvides(instance.provideWelredor(application));
  }
}
