/*
 * Builds an MWGraphQLClient from an ApolloClient and an IOContext-qualified CoroutineContext,
 * delegating to NetworkModule.INSTANCE. The CoroutineContext binding is unscoped while this one is
 * Singleton-scoped. The client therefore receives whatever context the provider returns at the
 * moment get() runs.
 */
package com.syritec.di.network;

import com.apollographql.apollo.ApolloClient;
import com.syritec.network.MWGraphQLClient;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlin.coroutines.CoroutineContext;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.syritec.di.network.IOContext")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NetworkModule_ProvideMWGraphQLClientFactory implements Factory<MWGraphQLClient> {
  private final Provider<ApolloClient> apolloClientProvider;

  // Must supply the IOContext-qualified context. Any CoroutineContext fits the type, so the
  // qualifier, not the compiler, keeps a different context out.
  private final Provider<CoroutineContext> coroutineContextProvider;

  public NetworkModule_ProvideMWGraphQLClientFactory(Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    this.apolloClientProvider = apolloClientProvider;
    this.coroutineContextProvider = coroutineContextProvider;
  }

  @Override
  public MWGraphQLClient get() {
    // The ApolloClient is obtained first, then the context. Each call repeats both lookups and the
    // module call.
    return provideMWGraphQLClient(apolloClientProvider.get(), coroutineContextProvider.get());
  }

  public static NetworkModule_ProvideMWGraphQLClientFactory create(
      Provider<ApolloClient> apolloClientProvider,
      Provider<CoroutineContext> coroutineContextProvider) {
    return new NetworkModule_ProvideMWGraphQLClientFactory(apolloClientProvider, coroutineContextProvider);
  }

  public static MWGraphQLClient provideMWGraphQLClient(ApolloClient apolloClient,
      CoroutineContext coroutineContext) {
    // A null from the module raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(NetworkModule.INSTANCE.provideMWGraphQLClient(apolloClient, coroutineContext));
  }
}
