/*
 * Provides the MockInterceptor from NetworkModule, a dependency-free binding whose type both
 * OkHttpClient factories in this package request.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import landaZo.core.data.remote.api.interceptor.MockInterceptor;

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
public final class NetworkModule_ProvideMockInterceptorFactory implements Factory<MockInterceptor> {
  private final NetworkModule module;

  public NetworkModule_ProvideMockInterceptorFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public MockInterceptor get() {
    // No caching: each get() invokes the module method, so whether callers share one interceptor
    // depends on what the module returns.
    return provideMockInterceptor(module);
  }

  public static NetworkModule_ProvideMockInterceptorFactory create(NetworkModule module) {
    return new NetworkModule_ProvideMockInterceptorFactory(module);
  }

  public static MockInterceptor provideMockInterceptor(NetworkModule instance) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideMockInterceptor());
  }
}
