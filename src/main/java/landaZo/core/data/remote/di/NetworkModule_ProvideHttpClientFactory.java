/*
 * Assembles the main OkHttpClient binding: NetworkModule.provideHttpClient receives an
 * HttpLoggingInterceptor plus six interceptor types (error handling, header, authentication, SDK
 * availability, mock and endpoint override). Every dependency is held as a Provider, so nothing is
 * built until get() runs. Each provider is then queried once, and the results go in a fixed order
 * through the static provideHttpClient to the module. How the interceptors are arranged on the
 * client is decided by the module method, not here. Another factory in this package also returns
 * OkHttpClient, and the metadata records that the Named qualifier is involved.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import landaZo.core.data.remote.api.interceptor.AuthenticationInterceptor;
import landaZo.core.data.remote.api.interceptor.EndpointOverrideInterceptor;
import landaZo.core.data.remote.api.interceptor.ErrorHandlingInterceptor;
import landaZo.core.data.remote.api.interceptor.HeaderInterceptor;
import landaZo.core.data.remote.api.interceptor.MockInterceptor;
import landaZo.core.data.remote.api.interceptor.SDKAvailabilityInterceptor;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideHttpClientFactory implements Factory<OkHttpClient> {
  // The module instance whose provideHttpClient does the actual construction; it is supplied once,
  // when the factory is created.
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<SDKAvailabilityInterceptor> sdkAvailabilityInterceptorProvider;

  private final Provider<MockInterceptor> mockInterceptorProvider;

  private final Provider<EndpointOverrideInterceptor> endpointOverrideInterceptorProvider;

  public NetworkModule_ProvideHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<SDKAvailabilityInterceptor> sdkAvailabilityInterceptorProvider,
      Provider<MockInterceptor> mockInterceptorProvider,
      Provider<EndpointOverrideInterceptor> endpointOverrideInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.errorHandlingInterceptorProvider = errorHandlingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.sdkAvailabilityInterceptorProvider = sdkAvailabilityInterceptorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
    this.endpointOverrideInterceptorProvider = endpointOverrideInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Resolves all seven providers on every call, in argument order from logging to endpoint
    // override, so each new client gets whatever instances those providers return at that moment.
    return provideHttpClient(module, loggingInterceptorProvider.get(), errorHandlingInterceptorProvider.get(), headerInterceptorProvider.get(), authenticationInterceptorProvider.get(), sdkAvailabilityInterceptorProvider.get(), mockInterceptorProvider.get(), endpointOverrideInterceptorProvider.get());
  }

  public static NetworkModule_ProvideHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<SDKAvailabilityInterceptor> sdkAvailabilityInterceptorProvider,
      Provider<MockInterceptor> mockInterceptorProvider,
      Provider<EndpointOverrideInterceptor> endpointOverrideInterceptorProvider) {
    // Equivalent to the constructor. Each provider has a distinct element type, so passing
    // arguments in a different order fails to compile rather than miswiring the client.
    return new NetworkModule_ProvideHttpClientFactory(module, loggingInterceptorProvider, errorHandlingInterceptorProvider, headerInterceptorProvider, authenticationInterceptorProvider, sdkAvailabilityInterceptorProvider, mockInterceptorProvider, endpointOverrideInterceptorProvider);
  }

  public static OkHttpClient provideHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, ErrorHandlingInterceptor errorHandlingInterceptor,
      HeaderInterceptor headerInterceptor, AuthenticationInterceptor authenticationInterceptor,
      SDKAvailabilityInterceptor sdkAvailabilityInterceptor, MockInterceptor mockInterceptor,
      EndpointOverrideInterceptor endpointOverrideInterceptor) {
    // Also callable directly with ready-made interceptors. A null client from the module triggers
    // NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideHttpClient(loggingInterceptor, errorHandlingInterceptor, headerInterceptor, authenticationInterceptor, sdkAvailabilityInterceptor, mockInterceptor, endpointOverrideInterceptor));
  }
}
