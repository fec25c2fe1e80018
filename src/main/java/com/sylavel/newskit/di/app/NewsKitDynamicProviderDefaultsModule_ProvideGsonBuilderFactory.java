/*
 * Produces a GsonBuilder by resolving a RuntimeTypeAdapterFactory typed to AdUnit and giving it to
 * the module's provideGsonBuilder. The factory only holds the module and one provider. Each get()
 * resolves the adapter factory and calls the module anew. The null check in the static method
 * means a module that returns null fails at injection time.
 */
package com.sylavel.newskit.di.app;

import com.google.gson.GsonBuilder;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.sylavel.newskit.ads.adunits.AdUnit;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  private final NewsKitDynamicProviderDefaultsModule module;

  /**
   * The provider is typed to AdUnit, so only an adapter factory of that exact generic type can be
   * bound here.
   */
  private final Provider<RuntimeTypeAdapterFactory<AdUnit>> runtimeTypeAdapterFactoryProvider;

  public NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory(
      NewsKitDynamicProviderDefaultsModule module,
      Provider<RuntimeTypeAdapterFactory<AdUnit>> runtimeTypeAdapterFactoryProvider) {
    this.module = module;
    this.runtimeTypeAdapterFactoryProvider = runtimeTypeAdapterFactoryProvider;
  }

  @Override
  public GsonBuilder get() {
    // The adapter factory is resolved on every call, so its provider decides whether the same
    // instance is reused.
    return provideGsonBuilder(module, runtimeTypeAdapterFactoryProvider.get());
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory create(
      NewsKitDynamicProviderDefaultsModule module,
      Provider<RuntimeTypeAdapterFactory<AdUnit>> runtimeTypeAdapterFactoryProvider) {
    return new NewsKitDynamicProviderDefaultsModule_ProvideGsonBuilderFactory(module, runtimeTypeAdapterFactoryProvider);
  }

  public static GsonBuilder provideGsonBuilder(NewsKitDynamicProviderDefaultsModule module,
      RuntimeTypeAdapterFactory<AdUnit> runtimeTypeAdapterFactory) {
    // Callers of this static method get the same non-null guarantee as get(): a null from the
    // module throws.
    return Preconditions.checkNotNullFromProvides(module.provideGsonBuilder(runtimeTypeAdapterFactory));
  }
}
