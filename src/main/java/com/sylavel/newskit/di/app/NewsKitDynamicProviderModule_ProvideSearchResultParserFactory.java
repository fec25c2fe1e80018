/*
 * Binds the SearchParser type to the module's provideSearchResultParser method, calling it once
 * per get() and rejecting a null result before it reaches any injection site.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.SearchParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideSearchResultParserFactory implements Factory<SearchParser> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideSearchResultParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  /**
   * The return type is SearchParser even though the module method has a different name, so
   * injection sites ask for SearchParser.
   */
  @Override
  public SearchParser get() {
    return provideSearchResultParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideSearchResultParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideSearchResultParserFactory(module);
  }

  public static SearchParser provideSearchResultParser(NewsKitDynamicProviderModule instance) {
    // A null parser causes a NullPointerException here instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideSearchResultParser());
  }
}
