/*
 * Supplies a TheaterParser, as returned by module.providesTheaterParser(), to the places that
 * request it. Because the binding type is a wildcard, consumers see the parser's type argument
 * only as an unknown type.
 */
package com.news.screens.di.app;

import com.news.screens.repository.parse.TheaterParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory implements Factory<TheaterParser<?>> {
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TheaterParser<?> get() {
    // Shares the static method's path, so instance and static callers get identical null handling.
    return providesTheaterParser(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesTheaterParserFactory(module);
  }

  // Static path for callers without a factory instance. It rejects a null parser with a
  // NullPointerException.
  public static TheaterParser<?> providesTheaterParser(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesTheaterParser());
  }
}
