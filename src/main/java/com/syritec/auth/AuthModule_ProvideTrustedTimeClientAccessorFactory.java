/*
 * Produces the TrustedTimeClientAccessor by passing the Application to AuthModule's
 * provideTrustedTimeClientAccessor; the web auth delegate factory takes this accessor as one of
 * its two inputs.
 */
package com.syritec.auth;

import android.app.Application;

import com.evvidor.common.auth.web.TrustedTimeClientAccessor;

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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class AuthModule_ProvideTrustedTimeClientAccessorFactory implements Factory<TrustedTimeClientAccessor> {
  private final Provider<Application> applicationProvider;

  public AuthModule_ProvideTrustedTimeClientAccessorFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TrustedTimeClientAccessor get() {
    // The application is resolved from its provider on every get() and the module is asked afresh
    // each time, so any reuse of one accessor depends on the scoping applied around this factory.
    return provideTrustedTimeClientAccessor(applicationProvider.get());
  }

  public static AuthModule_ProvideTrustedTimeClientAccessorFactory create(
      Provider<Application> applicationProvider) {
    return new AuthModule_ProvideTrustedTimeClientAccessorFactory(applicationProvider);
  }

  public static TrustedTimeClientAccessor provideTrustedTimeClientAccessor(Application application) {
    // checkNotNullFromProvides rejects a null result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideTrustedTimeClientAccessor(application));
  }
}
