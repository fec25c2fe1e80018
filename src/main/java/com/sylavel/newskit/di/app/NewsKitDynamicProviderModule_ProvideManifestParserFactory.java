/*
 * Supplies ManifestParser instances by passing each request to
 * NewsKitDynamicProviderModule.provideManifestParser and refusing a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.ManifestParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideManifestParserFactory implements Factory<ManifestParser> {
  /**
   * The factory's only state; it is set once in the constructor and never replaced.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideManifestParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public ManifestParser get() {
    return provideManifestParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideManifestParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideManifestParserFactory(module);
  }

  /**
   * Static, so a caller that already holds a module can get the parser without building a factory;
   * the null check is the same as the one reached through get().
   */
  public static ManifestParser provideManifestParser(NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideManifestParser());
  }
}
