/*
 * Supplies MWSourcePointConsentManager by combining the Application with an MWLibraryHelper
 * through AppModule.provideConsentManager. The factory holds only providers: neither input is
 * obtained until get() runs, and each get() obtains them again. A null consent manager from
 * AppModule is turned into a NullPointerException by the Dagger precondition check, so callers
 * receive a non-null instance.
 */
package com.syritec.di.app;

import android.app.Application;

import com.syritec.utils.consent.MWLibraryHelper;
import com.syritec.utils.consent.MWSourcePointConsentManager;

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
public final class ApplicationModule_ProvideMWSourcePointConsentManagerFactory implements Factory<MWSourcePointConsentManager> {
  private final Provider<Application> applicationProvider;

  private final Provider<MWLibraryHelper> libraryHelperProvider;

  public ApplicationModule_ProvideMWSourcePointConsentManagerFactory(
      Provider<Application> applicationProvider,
      Provider<MWLibraryHelper> libraryHelperProvider) {
    this.applicationProvider = applicationProvider;
    this.libraryHelperProvider = libraryHelperProvider;
  }

  @Override
  public MWSourcePointConsentManager get() {
    // The Application is resolved before the library helper, matching the parameter order of
    // provideMWSourcePointConsentManager.
    return provideMWSourcePointConsentManager(applicationProvider.get(), libraryHelperProvider.get());
  }

  public static ApplicationModule_ProvideMWSourcePointConsentManagerFactory create(
      Provider<Application> applicationProvider,
      Provider<MWLibraryHelper> libraryHelperProvider) {
    return new ApplicationModule_ProvideMWSourcePointConsentManagerFactory(applicationProvider, libraryHelperProvider);
  }

  public static MWSourcePointConsentManager provideMWSourcePointConsentManager(
      Application application, MWLibraryHelper libraryHelper) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideConsentManager(application, libraryHelper));
  }
}
