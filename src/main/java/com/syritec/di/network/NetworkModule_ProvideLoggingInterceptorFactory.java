/*
 * Supplies the HttpInterceptor qualified as ApolloLoggingHttpInterceptor, one of the three
 * qualified interceptors the ApolloClient factory declares.
 */
package com.syritec.di.network;

import com.apollographql.apollo.network.http.HttpInterceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.syritec.di.network.ApolloLoggingHttpInterceptor")
@DaggerGenerated
@SuppressWarnings("unchecked")
public final class NetworkModule_ProvideLoggingInterceptorFactory implements Factory<HttpInterceptor> {
  @Override
  public HttpInterceptor get() {
    return provideLoggingInterceptor();
  }

  public static NetworkModule_ProvideLoggingInterceptorFactory create() {
    // create() never allocates. It returns the lazily built holder instance.
    return InstanceHolder.INSTANCE;
  }

  public static HttpInterceptor provideLoggingInterceptor() {
    // Throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideLoggingInterceptor());
  }

  /**
   * Initialized once, on the first use of create(), under the JVM's class-loading rules.
   */
  private static final class InstanceHolder {
    private static final NetworkModule_ProvideLoggingInterceptorFactory INSTANCE = new NetworkModule_ProvideLoggingInterceptorFactory();
  }
}
