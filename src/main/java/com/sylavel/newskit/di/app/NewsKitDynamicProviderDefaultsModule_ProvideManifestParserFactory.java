/*
 * Builds a ManifestParser by resolving a Gson and passing it to the module's
 * provideManifestParser. Nothing is resolved at construction. Each get() fetches the Gson and
 * calls the module again without keeping the result, and a null return is rejected by the static
 * method.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory implements Factory<ManifestParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ManifestParser get() {
    // The Gson provider is consulted on every call, so which Gson instance the parser receives
    // depends on how that provider is bound.
    return provideManifestParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideManifestParserFactory(module, gsonProvider);
  }

  public static ManifestParser provideManifestParser(
      NewsKitDynamicProviderDefaultsModule module, Gson gson) {
    // checkNotNullFromProvides turns a null from the module into an immediate
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(module.provideManifestParser(gson));
  }
}
