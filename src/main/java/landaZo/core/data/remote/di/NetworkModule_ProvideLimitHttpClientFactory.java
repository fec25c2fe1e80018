/*
 * Assembles the second OkHttpClient binding through NetworkModule.provideLimitHttpClient, using
 * the same seven interceptor types as the main client factory. Its parameter order differs: the
 * header interceptor comes before the error handling one, matching the module method's positional
 * signature, so the two must stay in step. Providers are stored at construction and resolved only
 * in get(). The static provideLimitHttpClient then forwards everything to the module and checks
 * the result for null. Because the main client factory also yields OkHttpClient, both bindings can
 * share one graph only under different qualifiers, and the metadata records Named.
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
public final class NetworkModule_ProvideLimitHttpClientFactory implements Factory<OkHttpClient> {
  // Owner of provideLimitHttpClient. The factory only forwards to it and never configures the
  // client itself.
  private final NetworkModule module;

  private final Provider<HttpLoggingInterceptor> loggingInterceptorProvider;

  private final Provider<HeaderInterceptor> headerInterceptorProvider;

  private final Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider;

  private final Provider<AuthenticationInterceptor> authenticationInterceptorProvider;

  private final Provider<SDKAvailabilityInterceptor> sdkAvailabilityInterceptorProvider;

  private final Provider<MockInterceptor> mockInterceptorProvider;

  private final Provider<EndpointOverrideInterceptor> endpointOverrideInterceptorProvider;

  public NetworkModule_ProvideLimitHttpClientFactory(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<SDKAvailabilityInterceptor> sdkAvailabilityInterceptorProvider,
      Provider<MockInterceptor> mockInterceptorProvider,
      Provider<EndpointOverrideInterceptor> endpointOverrideInterceptorProvider) {
    this.module = module;
    this.loggingInterceptorProvider = loggingInterceptorProvider;
    this.headerInterceptorProvider = headerInterceptorProvider;
    this.errorHandlingInterceptorProvider = errorHandlingInterceptorProvider;
    this.authenticationInterceptorProvider = authenticationInterceptorProvider;
    this.sdkAvailabilityInterceptorProvider = sdkAvailabilityInterceptorProvider;
    this.mockInterceptorProvider = mockInterceptorProvider;
    this.endpointOverrideInterceptorProvider = endpointOverrideInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Every call queries all seven providers left to right, starting with logging and then header,
    // and builds a client through the module. Callers that need one shared client therefore rely
    // on caching outside this class.
    return provideLimitHttpClient(module, loggingInterceptorProvider.get(), headerInterceptorProvider.get(), errorHandlingInterceptorProvider.get(), authenticationInterceptorProvider.get(), sdkAvailabilityInterceptorProvider.get(), mockInterceptorProvider.get(), endpointOverrideInterceptorProvider.get());
  }

  public static NetworkModule_ProvideLimitHttpClientFactory create(NetworkModule module,
      Provider<HttpLoggingInterceptor> loggingInterceptorProvider,
      Provider<HeaderInterceptor> headerInterceptorProvider,
      Provider<ErrorHandlingInterceptor> errorHandlingInterceptorProvider,
      Provider<AuthenticationInterceptor> authenticationInterceptorProvider,
      Provider<SDKAvailabilityInterceptor> sdkAvailabilityInterceptorProvider,
      Provider<MockInterceptor> mockInterceptorProvider,
      Provider<EndpointOverrideInterceptor> endpointOverrideInterceptorProvider) {
    // Same wiring as the constructor. Each provider has its own element type, so passing them in
    // the wrong order is a compile error.
    return new NetworkModule_ProvideLimitHttpClientFactory(module, loggingInterceptorProvider, headerInterceptorProvider, errorHandlingInterceptorProvider, authenticationInterceptorProvider, sdkAvailabilityInterceptorProvider, mockInterceptorProvider, endpointOverrideInterceptorProvider);
  }

  public static OkHttpClient provideLimitHttpClient(NetworkModule instance,
      HttpLoggingInterceptor loggingInterceptor, HeaderInterceptor headerInterceptor,
      ErrorHandlingInterceptor errorHandlingInterceptor,
      AuthenticationInterceptor authenticationInterceptor,
      SDKAvailabilityInterceptor sdkAvailabilityInterceptor, MockInterceptor mockInterceptor,
      EndpointOverrideInterceptor endpointOverrideInterceptor) {
    // A null result from the module causes NullPointerException, which keeps a missing client from
    // being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideLimitHttpClient(loggingInterceptor, headerInterceptor, errorHandlingInterceptor, authenticationInterceptor, sdkAvailabilityInterceptor, mockInterceptor, endpointOverrideInterceptor));
  }
}
