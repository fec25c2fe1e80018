/*
 * Supplies a SavedFileParser through NewsKitDynamicProviderModule.provideFileParser, which takes
 * no arguments. get() delegates to the static provideFileParser, which rejects a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.SavedFileParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty scope and qualifier metadata mean every get() calls the module again for a parser.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideFileParserFactory implements Factory<SavedFileParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideFileParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public SavedFileParser get() {
    return provideFileParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideFileParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideFileParserFactory(module);
  }

  public static SavedFileParser provideFileParser(NewsKitDynamicProviderModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // callers never receive a null parser.
    return Preconditions.checkNotNullFromProvides(module.provideFileParser());
  }
}
