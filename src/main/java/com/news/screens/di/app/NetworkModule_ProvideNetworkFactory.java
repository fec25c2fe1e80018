/*
 * Supplies the Network object by combining an OkHttpClient with a RequestBuilder. get() resolves
 * both providers and calls NetworkModule.provideNetwork through the static method, rejecting a
 * null result. The scope metadata names javax.inject.Singleton, but this class only holds the
 * providers.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.RequestBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

/**
 * The empty qualifier metadata means the Network binding itself is unnamed, even though the client
 * it wraps may come from a named binding.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NetworkModule_ProvideNetworkFactory implements Factory<Network> {
  private final NetworkModule module;

  // Which OkHttpClient binding backs this provider is decided by whoever passes it to create or
  // the constructor.
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RequestBuilder> builderProvider;

  @Override
  public Network get() {
    // The client is resolved before the builder.
    return provideNetwork(module, clientProvider.get(), builderProvider.get());
  }

  public NetworkModule_ProvideNetworkFactory(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<RequestBuilder> builderProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
    this.builderProvider = builderProvider;
  }

  public static NetworkModule_ProvideNetworkFactory create(NetworkModule module,
      Provider<OkHttpClient> clientProvider, Provider<RequestBuilder> builderProvider) {
    return new NetworkModule_ProvideNetworkFactory(module, clientProvider, builderProvider);
  }

  public static Network provideNetwork(NetworkModule instance, OkHttpClient client,
      RequestBuilder builder) {
    // A null Network from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideNetwork(client, builder));
  }
}
