/*
 * Builds UANotificationsManager objects for dependency injection: get() pulls an Application and a
 * consent manager from their providers and passes them to the constructor through newInstance.
 * Each get() call constructs a new manager and nothing here caches it, so the singleton scope
 * recorded in the class metadata has to be enforced by whatever wraps this factory.
 */
package com.syritec.airship;

import android.app.Application;

import com.syritec.utils.consent.MWSourcePointConsentManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class UANotificationsManager_Factory implements Factory<UANotificationsManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<MWSourcePointConsentManager> consentManagerProvider;

  public UANotificationsManager_Factory(Provider<Application> applicationProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider) {
    this.applicationProvider = applicationProvider;
    this.consentManagerProvider = consentManagerProvider;
  }

  @Override
  public UANotificationsManager get() {
    // Both providers are resolved on every call, application first, so a consent-manager provider
    // that throws aborts construction after the application has already been obtained.
    return newInstance(applicationProvider.get(), consentManagerProvider.get());
  }

  public static UANotificationsManager_Factory create(Provider<Application> applicationProvider,
      Provider<MWSourcePointConsentManager> consentManagerProvider) {
    return new UANotificationsManager_Factory(applicationProvider, consentManagerProvider);
  }

  public static UANotificationsManager newInstance(Application application,
      MWSourcePointConsentManager consentManager) {
    return new UANotificationsManager(application, consentManager);
  }
}
