/*
 * Supplies GoogleRemoteMediaParser instances to the dependency graph by passing each request to
 * NewsKitDynamicProviderModule.provideGoogleRemoteMediaParser and rejecting a null result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.parse.parsers.GoogleRemoteMediaParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory implements Factory<GoogleRemoteMediaParser> {
  /**
   * The module is held for the life of the factory, and get() calls into it on every request, so
   * no parser is cached here.
   */
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public GoogleRemoteMediaParser get() {
    return provideGoogleRemoteMediaParser(module);
  }

  public static NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideGoogleRemoteMediaParserFactory(module);
  }

  /**
   * Static entry point that works without a factory instance; checkNotNullFromProvides throws a
   * NullPointerException if the module method returns null instead of passing it on.
   */
  public static GoogleRemoteMediaParser provideGoogleRemoteMediaParser(
      NewsKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.provideGoogleRemoteMediaParser());
  }
}
