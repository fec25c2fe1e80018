/*
 * Supplies an EditionParser by calling NewsKitDynamicProviderModule.provideEditionParser, which
 * takes no arguments. get() delegates to the static provideEditionParser, and a null result is
 * rejected.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.EditionParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty metadata means an unscoped, unqualified binding, so every get() goes back to the module.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideEditionParserFactory implements Factory<EditionParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideEditionParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public EditionParser get() {
    return provideEditionParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideEditionParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideEditionParserFactory(module);
  }

  public static EditionParser provideEditionParser(NewsKitDynamicProviderModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(module.provideEditionParser());
  }
}
