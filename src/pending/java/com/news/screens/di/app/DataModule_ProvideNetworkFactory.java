/*
 * Creates the Network object from an OkHttpClient and a RequestBuilder through
 * DataModule.provideNetwork. On each get() the client and the request builder are pulled from
 * their providers, and the returned Network is null-checked. Which OkHttpClient is used depends
 * entirely on the binding passed in as clientProvider.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.Network;
import com.news.screens.repository.network.RequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class DataModule_ProvideNetworkFactory implements Factory<Network> {
  /**
   * Several OkHttpClient factories exist alongside this one; which of them feeds this provider is
   * decided by whoever calls the constructor or create().
   */
  private final Provider<OkHttpClient> clientProvider;

  private final Provider<RequestBuilder> requestBuilderProvider;

  public DataModule_ProvideNetworkFactory(Provider<OkHttpClient> clientProvider,
      Provider<RequestBuilder> requestBuilderProvider) {
    this.clientProvider = clientProvider;
    this.requestBuilderProvider = requestBuilderProvider;
  }

  public static DataModule_ProvideNetworkFactory create(Provider<OkHttpClient> clientProvider,
      Provider<RequestBuilder> requestBuilderProvider) {
    return new DataModule_ProvideNetworkFactory(clientProvider, requestBuilderProvider);
  }

  public static Network provideNetwork(OkHttpClient client, RequestBuilder requestBuilder) {
    return Preconditions.checkNotNull(DataModule.provideNetwork(client, requestBuilder), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public Network get() {
    return provideNetwork(clientProvider.get(), requestBuilderProvider.get());
  }
}
