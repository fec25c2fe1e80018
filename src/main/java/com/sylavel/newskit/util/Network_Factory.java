/*
 * Builds Network instances for Dagger from an application provider. Each get() resolves the
 * provider again and constructs a new Network without caching it. The static newInstance builds
 * one from an Application the caller already holds.
 */
package com.sylavel.newskit.util;

import android.app.Application;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class Network_Factory implements Factory<Network> {
  private final Provider<Application> applicationProvider;

  public Network_Factory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Network get() {
    return newInstance(applicationProvider.get());
  }

  public static Network_Factory create(Provider<Application> applicationProvider) {
    return new Network_Factory(applicationProvider);
  }

  public static Network newInstance(Application application) {
    return new Network(application);
  }
}
