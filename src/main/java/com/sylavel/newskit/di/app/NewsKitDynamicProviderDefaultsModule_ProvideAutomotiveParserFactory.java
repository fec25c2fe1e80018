/*
 * Supplies the NewsKit-qualified GoogleRemoteMediaParser through the module method named
 * provideAutomotiveParser. It resolves a Gson per call and rejects a null result. The recorded
 * Singleton scope is not enforced in this class, which keeps no parser, so each get() calls the
 * module again.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory implements Factory<GoogleRemoteMediaParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public GoogleRemoteMediaParser get() {
    // The Gson is taken from its provider on every call and not stored.
    return provideAutomotiveParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideAutomotiveParserFactory(module, gsonProvider);
  }

  public static GoogleRemoteMediaParser provideAutomotiveParser(
      NewsKitDynamicProviderDefaultsModule instance, Gson gson) {
    // Static entry point used with values already resolved; it turns a null parser from the module
    // into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAutomotiveParser(gson));
  }
}
