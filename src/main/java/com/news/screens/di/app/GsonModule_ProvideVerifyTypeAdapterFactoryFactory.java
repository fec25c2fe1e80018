/*
 * Supplies the VerifyTypeAdapterFactory that the Gson factory consumes. get() fetches a map from
 * Class to FieldValidator and has GsonModule build the adapter factory from it. A null result is
 * rejected.
 */
package com.news.screens.di.app;

import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;
import com.news.screens.repository.typeadapter.validators.FieldValidator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import java.util.Map;

import javax.inject.Provider;

/**
 * The qualifier metadata names javax.inject.Named, so this binding is requested under a name. No
 * scope is recorded, so each get() calls the module again.
 */
@ScopeMetadata
@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GsonModule_ProvideVerifyTypeAdapterFactoryFactory implements Factory<VerifyTypeAdapterFactory> {
  private final GsonModule module;

  // Fetched on every get(). An empty map is passed through unchanged, leaving the module to decide
  // what having no validators means.
  private final Provider<Map<Class<?>, FieldValidator>> validatorMapProvider;

  @Override
  public VerifyTypeAdapterFactory get() {
    return provideVerifyTypeAdapterFactory(module, validatorMapProvider.get());
  }

  public GsonModule_ProvideVerifyTypeAdapterFactoryFactory(GsonModule module,
      Provider<Map<Class<?>, FieldValidator>> validatorMapProvider) {
    this.module = module;
    this.validatorMapProvider = validatorMapProvider;
  }

  public static GsonModule_ProvideVerifyTypeAdapterFactoryFactory create(GsonModule module,
      Provider<Map<Class<?>, FieldValidator>> validatorMapProvider) {
    return new GsonModule_ProvideVerifyTypeAdapterFactoryFactory(module, validatorMapProvider);
  }

  public static VerifyTypeAdapterFactory provideVerifyTypeAdapterFactory(GsonModule instance,
      Map<Class<?>, FieldValidator> validatorMap) {
    // A null from the module raises NullPointerException here instead of reaching the Gson
    // builder.
    return Preconditions.checkNotNullFromProvides(instance.provideVerifyTypeAdapterFactory(validatorMap));
  }
}
