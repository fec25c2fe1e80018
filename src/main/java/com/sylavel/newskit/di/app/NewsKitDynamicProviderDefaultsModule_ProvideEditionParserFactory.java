/*
 * Supplies the NewsKit-qualified EditionParser. It takes a Gson from its provider, passes it to
 * NewsKitDynamicProviderDefaultsModule.provideEditionParser and rejects a null result. The
 * Singleton scope is metadata only in this class, which keeps no parser, so every get() calls the
 * module again.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory implements Factory<EditionParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public EditionParser get() {
    // The Gson is resolved on each call rather than stored, leaving any sharing of Gson to its
    // provider.
    return provideEditionParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideEditionParserFactory(module, gsonProvider);
  }

  public static EditionParser provideEditionParser(NewsKitDynamicProviderDefaultsModule instance,
      Gson gson) {
    // Static so the module method can be called with a ready Gson and no factory object. A null
    // EditionParser becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEditionParser(gson));
  }
}
