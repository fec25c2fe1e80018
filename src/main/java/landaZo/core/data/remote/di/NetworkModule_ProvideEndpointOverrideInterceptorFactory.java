/*
 * Supplies the EndpointOverrideInterceptor from NetworkModule; the binding needs no other
 * dependencies, so the factory holds only the module.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import landaZo.core.data.remote.api.interceptor.EndpointOverrideInterceptor;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideEndpointOverrideInterceptorFactory implements Factory<EndpointOverrideInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideEndpointOverrideInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public EndpointOverrideInterceptor get() {
    // Calls the module on every get(). Any single-instance behaviour suggested by the Singleton
    // scope metadata is not enforced by this class.
    return provideEndpointOverrideInterceptor(module);
  }

  public static NetworkModule_ProvideEndpointOverrideInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideEndpointOverrideInterceptorFactory(module);
  }

  public static EndpointOverrideInterceptor provideEndpointOverrideInterceptor(NetworkModule instance) {
    // A null interceptor from the module raises NullPointerException here, before it can be
    // injected anywhere.
    return Preconditions.checkNotNullFromProvides(instance.provideEndpointOverrideInterceptor());
  }
}
