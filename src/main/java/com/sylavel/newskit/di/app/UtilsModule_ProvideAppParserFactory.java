/*
 * Builds the AppParser bound under the NewsKit qualifier. get() first pulls a Gson from
 * gsonProvider, then hands it to UtilsModule.provideAppParser, and a null result is rejected. Both
 * the module and the Gson provider are fixed at construction, but the Gson itself is only
 * requested inside get().
 */
package com.sylavel.newskit.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.parse.AppParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class UtilsModule_ProvideAppParserFactory implements Factory<AppParser<?>> {
  private final UtilsModule module;

  /**
   * A Provider is stored rather than a Gson, so building this factory does not yet require a Gson
   * instance.
   */
  private final Provider<Gson> gsonProvider;

  public UtilsModule_ProvideAppParserFactory(UtilsModule module, Provider<Gson> gsonProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppParser<?> get() {
    // A new gsonProvider.get() happens on every call, so each parser is built from whatever Gson
    // the provider yields at that time.
    return provideAppParser(module, gsonProvider.get());
  }

  public static UtilsModule_ProvideAppParserFactory create(UtilsModule module,
      Provider<Gson> gsonProvider) {
    return new UtilsModule_ProvideAppParserFactory(module, gsonProvider);
  }

  public static AppParser<?> provideAppParser(UtilsModule instance, Gson gson) {
    return Preconditions.checkNotNullFromProvides(instance.provideAppParser(gson));
  }
}
