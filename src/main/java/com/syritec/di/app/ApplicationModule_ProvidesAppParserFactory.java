/*
 * Supplies the MarketWatch-qualified AppParser by handing a Gson to AppModule.provideAppParser.
 * The binding carries no scope, so every request reaches AppModule again with whatever Gson the
 * provider returns at that moment. This is the qualified key that MarketWatchDynamicProvider reads
 * through its appParserProvider.
 */
package com.syritec.di.app;

import com.google.gson.Gson;
import com.news.screens.repository.parse.AppParser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.syritec.di.MarketWatch")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ApplicationModule_ProvidesAppParserFactory implements Factory<AppParser> {
  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvidesAppParserFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public AppParser get() {
    return providesAppParser(gsonProvider.get());
  }

  public static ApplicationModule_ProvidesAppParserFactory create(Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvidesAppParserFactory(gsonProvider);
  }

  public static AppParser providesAppParser(Gson gson) {
    // A null parser from AppModule raises NullPointerException here rather than at the consumer.
    return Preconditions.checkNotNullFromProvides(AppModule.provideAppParser(gson));
  }
}
