/*
 * Builds AuthenticationInterceptor objects for Dagger from three providers. get() resolves the
 * preferences and the logger right away, wraps the renewer provider in a Lazy, and hands all three
 * to newInstance. Callers that already hold the dependencies can call newInstance directly.
 * create() only stores the providers, so nothing is resolved until get() runs, and each get() call
 * constructs a new interceptor.
 */
package landaZo.core.data.remote.api.interceptor;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.utils.AuthenticationRenewer;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<AuthenticationRenewer> authenticationRenewerProvider;

  private final Provider<IOWLogger> loggerProvider;

  public AuthenticationInterceptor_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthenticationRenewer> authenticationRenewerProvider,
      Provider<IOWLogger> loggerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authenticationRenewerProvider = authenticationRenewerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // DoubleCheck.lazy means the renewer is not obtained here. It is fetched on the interceptor's
    // first Lazy.get() and that same value is returned on later calls, so building the interceptor
    // does not yet require a renewer.
    return newInstance(sharedPreferencesProvider.get(), DoubleCheck.lazy(authenticationRenewerProvider), loggerProvider.get());
  }

  public static AuthenticationInterceptor_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthenticationRenewer> authenticationRenewerProvider,
      Provider<IOWLogger> loggerProvider) {
    return new AuthenticationInterceptor_Factory(sharedPreferencesProvider, authenticationRenewerProvider, loggerProvider);
  }

  public static AuthenticationInterceptor newInstance(
      SharedPreferencesProvider sharedPreferencesProvider, Lazy<AuthenticationRenewer> authenticationRenewer,
      IOWLogger logger) {
    return new AuthenticationInterceptor(sharedPreferencesProvider, authenticationRenewer, logger);
  }
}
