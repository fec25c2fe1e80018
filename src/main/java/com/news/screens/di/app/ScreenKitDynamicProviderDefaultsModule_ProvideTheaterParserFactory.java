/*
 * Supplies a TheaterParser of unspecified type argument by resolving a Gson instance and passing
 * it to the module's provideTheaterParser, with a null check on the result.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.parse.TheaterParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory implements Factory<TheaterParser<?>> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * Provider of the Gson instance the parser is built with, read on each get call.
   */
  private final Provider<Gson> gsonProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TheaterParser<?> get() {
    // Resolves Gson, then calls the static method, so each invocation builds a parser through the
    // module again.
    return provideTheaterParser(module, gsonProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTheaterParserFactory(module, gsonProvider);
  }

  public static TheaterParser<?> provideTheaterParser(
      ScreenKitDynamicProviderDefaultsModule module, Gson gson) {
    // A null parser from the module causes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideTheaterParser(gson));
  }
}
