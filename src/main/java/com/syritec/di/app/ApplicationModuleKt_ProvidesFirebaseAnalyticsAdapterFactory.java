/*
 * Creates FirebaseAnalyticsAdapter from the Application object: get() takes the application from
 * its provider and passes it, with the held module, to providesFirebaseAnalyticsAdapter. The
 * adapter produced here is the input the global logger factory needs.
 */
package com.syritec.di.app;

import android.app.Application;

import com.syritec.analytics.FirebaseAnalyticsAdapter;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
  "unchecked",
  "rawtypes"
})
public final class ApplicationModuleKt_ProvidesFirebaseAnalyticsAdapterFactory implements Factory<FirebaseAnalyticsAdapter> {
  private final ApplicationModuleKt module;

  // The Application is looked up on each get() call rather than when the factory is constructed.
  private final Provider<Application> applicationProvider;

  public ApplicationModuleKt_ProvidesFirebaseAnalyticsAdapterFactory(ApplicationModuleKt module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalyticsAdapter get() {
    // A fresh lookup through the module happens on each call, so reuse depends on the Singleton
    // scope the component applies.
    return providesFirebaseAnalyticsAdapter(module, applicationProvider.get());
  }

  public static ApplicationModuleKt_ProvidesFirebaseAnalyticsAdapterFactory create(
      ApplicationModuleKt module, Provider<Application> applicationProvider) {
    return new ApplicationModuleKt_ProvidesFirebaseAnalyticsAdapterFactory(module, applicationProvider);
  }

  public static FirebaseAnalyticsAdapter providesFirebaseAnalyticsAdapter(
      ApplicationModuleKt instance, Application application) {
    // Throws if the module returns null, so a missing adapter fails here and not later in
    // analytics code.
    return Preconditions.checkNotNullFromProvides(instance.providesFirebaseAnalyticsAdapter(application));
  }
}
