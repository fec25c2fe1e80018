/*
 * Builds an AppParser on request by pulling a Gson from the held provider and passing it to
 * NewsKitModule.provideAppParser, then rejecting a null result with an exception.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.parse.AppParser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitModule_ProvideAppParserFactory implements Factory<AppParser> {
  /**
   * Queried again on every get() call, because the factory keeps neither the Gson nor the parser
   * it built.
   */
  private final Provider<Gson> gsonProvider;

  public NewsKitModule_ProvideAppParserFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppParser get() {
    return provideAppParser(gsonProvider.get());
  }

  public static NewsKitModule_ProvideAppParserFactory create(Provider<Gson> gsonProvider) {
    return new NewsKitModule_ProvideAppParserFactory(gsonProvider);
  }

  public static AppParser provideAppParser(Gson gson) {
    return Preconditions.checkNotNull(NewsKitModule.provideAppParser(gson), "Cannot return null from a non-@Nullable @Provides method");
  }
}
