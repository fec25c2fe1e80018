/*
 * Supplies a TwitterParser by resolving Gson from its provider and passing it to the module's
 * provideTwitterParser, with a null check on the result.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.network.twitter.TwitterParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
public final class ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory implements Factory<TwitterParser> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  /**
   * Provider of the Gson instance; it is resolved inside get, not when the factory is built.
   */
  private final Provider<Gson> gsonProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TwitterParser get() {
    // Each call resolves Gson and calls the module again, as this class stores no parser.
    return provideTwitterParser(module, gsonProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideTwitterParserFactory(module, gsonProvider);
  }

  /**
   * Usable directly by code that already holds the module and a Gson instance.
   */
  public static TwitterParser provideTwitterParser(ScreenKitDynamicProviderDefaultsModule module,
      Gson gson) {
    // A null parser from the module raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(module.provideTwitterParser(gson));
  }
}
