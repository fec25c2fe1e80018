/*
 * Turns a Gson into the MarketWatch-qualified Gson through AppModule.provideNavigationGson. The
 * qualifier makes the result a different key from the Gson it consumes, since a binding cannot
 * depend on itself. The empty scope means a new call to AppModule on each request.
 */
package com.syritec.di.app;

import com.google.gson.Gson;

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
public final class ApplicationModule_ProvidesCustomGsonFactory implements Factory<Gson> {
  private final Provider<Gson> gsonProvider;

  public ApplicationModule_ProvidesCustomGsonFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Gson get() {
    // The input Gson is fetched on every get(), so nothing from an earlier call is reused.
    return providesCustomGson(gsonProvider.get());
  }

  public static ApplicationModule_ProvidesCustomGsonFactory create(Provider<Gson> gsonProvider) {
    return new ApplicationModule_ProvidesCustomGsonFactory(gsonProvider);
  }

  public static Gson providesCustomGson(Gson gson) {
    return Preconditions.checkNotNullFromProvides(AppModule.provideNavigationGson(gson));
  }
}
