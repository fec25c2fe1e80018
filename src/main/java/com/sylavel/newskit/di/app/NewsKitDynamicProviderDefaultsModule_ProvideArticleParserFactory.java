/*
 * Supplies the NewsKit-qualified ArticleParser. It takes a Gson from its provider, passes it to
 * NewsKitDynamicProviderDefaultsModule.provideArticleParser and rejects a null result. No parser
 * is cached in this class; the Singleton scope is recorded metadata only, and every get() calls
 * the module again.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.sylavel.newskit.data.repository.parse.parsers.ArticleParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory implements Factory<ArticleParser> {
  private final NewsKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ArticleParser get() {
    // The Gson is looked up per call rather than kept in a field, so the Gson provider decides
    // whether separate parsers share one Gson instance.
    return provideArticleParser(module, gsonProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory create(
      NewsKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideArticleParserFactory(module, gsonProvider);
  }

  public static ArticleParser provideArticleParser(NewsKitDynamicProviderDefaultsModule instance,
      Gson gson) {
    // Static so that the module method can be called with values already in hand and no factory
    // object. A null parser results in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideArticleParser(gson));
  }
}
