/*
 * Supplies a RequestBuilder from DataModule.provideRequestBuilder, which needs no inputs, so the
 * factory holds no state and is shared as a single instance.
 */
package com.news.screens.di.app;

import com.news.screens.repository.network.RequestBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DataModule_ProvideRequestBuilderFactory implements Factory<RequestBuilder> {

  public static DataModule_ProvideRequestBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RequestBuilder provideRequestBuilder() {
    return Preconditions.checkNotNull(DataModule.provideRequestBuilder(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public RequestBuilder get() {
    return provideRequestBuilder();
  }

  /**
   * Holder class: the JVM builds INSTANCE only when create() first touches this class, and class
   * initialization makes that happen once even across threads.
   */
  private static final class InstanceHolder {
    private static final DataModule_ProvideRequestBuilderFactory INSTANCE = new DataModule_ProvideRequestBuilderFactory();
  }
}
