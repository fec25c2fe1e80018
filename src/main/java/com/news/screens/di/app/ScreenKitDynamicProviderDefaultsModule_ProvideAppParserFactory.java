/*
 * Supplies the ScreenKit-qualified AppParser<?> by handing the Gson from its provider to
 * ScreenKitDynamicProviderDefaultsModule.provideAppParser.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.parse.AppParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.news.screens.di.app.ScreenKit")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory implements Factory<AppParser<?>> {
  private final ScreenKitDynamicProviderDefaultsModule module;

  private final Provider<Gson> gsonProvider;

  public ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppParser<?> get() {
    // Gson is resolved on each get() before the module builds the parser, and no parser is kept in
    // this class.
    return provideAppParser(module, gsonProvider.get());
  }

  public static ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory create(
      ScreenKitDynamicProviderDefaultsModule module, Provider<Gson> gsonProvider) {
    return new ScreenKitDynamicProviderDefaultsModule_ProvideAppParserFactory(module, gsonProvider);
  }

  public static AppParser<?> provideAppParser(ScreenKitDynamicProviderDefaultsModule instance,
      Gson gson) {
    // Rejects a null parser from the module with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAppParser(gson));
  }
}
