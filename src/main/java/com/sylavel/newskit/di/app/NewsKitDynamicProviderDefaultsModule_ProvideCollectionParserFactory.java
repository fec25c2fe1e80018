/*
 * Supplies the NewsKit-qualified CollectionParser. It takes a Gson from its provider, passes it to
 * NewsKitDynamicProviderDefaultsModule.provideCollectionParser and rejects a null result. The
 * class keeps no parser despite the recorded Singleton scope, so every get() calls the module
 * again.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.CollectionParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory implements Factory<CollectionParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public CollectionParser get() {
    // Gson is fetched from its provider on each call, so the provider controls whether parsers
    // share one instance.
    return provideCollectionParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideCollectionParserFactory(module, gsonProvider);
  }

  public static CollectionParser provideCollectionParser(
      NewsKitDynamicProviderDefaultsModule instance, Gson gson) {
    // Static so the module method can be invoked with a Gson already in hand. A null parser
    // triggers a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideCollectionParser(gson));
  }
}
