/*
 * Builds AuthenticationInterceptor objects, giving each one a lazy handle on the
 * AuthenticationRenewer rather than the renewer itself. create stores the renewer provider, get()
 * wraps that provider and passes the wrapper to newInstance, and newInstance calls the
 * interceptor's constructor.
 */
package landaZo.core.data.api.interceptor;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.utils.AuthenticationRenewer;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthenticationInterceptor_Factory implements Factory<AuthenticationInterceptor> {
  // This provider is only read through DoubleCheck.lazy, so get() never calls it directly.
  private final Provider<AuthenticationRenewer> authenticationRenewerProvider;

  public AuthenticationInterceptor_Factory(
      Provider<AuthenticationRenewer> authenticationRenewerProvider) {
    this.authenticationRenewerProvider = authenticationRenewerProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // Each call makes a fresh Lazy, so separate interceptors never share one. The renewer is
    // fetched only when an interceptor first reads its Lazy, and that value is then cached in it.
    return newInstance(DoubleCheck.lazy(authenticationRenewerProvider));
  }

  public static AuthenticationInterceptor_Factory create(
      Provider<AuthenticationRenewer> authenticationRenewerProvider) {
    return new AuthenticationInterceptor_Factory(authenticationRenewerProvider);
  }

  public static AuthenticationInterceptor newInstance(
      Lazy<AuthenticationRenewer> authenticationRenewer) {
    return new AuthenticationInterceptor(authenticationRenewer);
  }
}
