/*
 * Supplies a SearchParser by resolving a Gson and passing it to the module's provideSearchParser.
 * References are only stored at construction. get() fetches the Gson and calls the module on every
 * request, keeping no instance, and a null from the module throws instead of being returned.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory implements Factory<SearchParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SearchParser get() {
    // The Gson is requested at call time, so the parser gets whatever instance the Gson provider
    // yields at that moment.
    return provideSearchParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideSearchParserFactory(module, gsonProvider);
  }

  public static SearchParser provideSearchParser(NewsKitDynamicProviderDefaultsModule module,
      Gson gson) {
    // A null SearchParser from the module is rejected here with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideSearchParser(gson));
  }
}
