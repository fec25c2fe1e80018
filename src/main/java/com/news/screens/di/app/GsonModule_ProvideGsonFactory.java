/*
 * Builds the Gson instance for Dagger by gathering one SKAppConfig, one GsonBuilder and eight
 * adapter factories and passing them to GsonModule.provideGson. The eight are six
 * RuntimeTypeAdapterFactory instances, one concrete-type factory for vendor extensions and one
 * verifying factory. get() resolves all ten dependency providers and then delegates to the static
 * provideGson, which callers holding ready values can also use directly. Several of those
 * dependencies come from the other GsonModule factories in this package.
 */
package com.news.screens.di.app;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.news.screens.SKAppConfig;
import com.news.screens.models.base.Action;
import com.news.screens.models.base.Addition;
import com.news.screens.models.base.Background;
import com.news.screens.models.base.ContentEntry;
import com.news.screens.models.base.FrameParams;
import com.news.screens.models.base.Theater;
import com.news.screens.models.base.VendorExtensions;
import com.news.screens.repository.typeadapter.ConcreteTypeRuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.RuntimeTypeAdapterFactory;
import com.news.screens.repository.typeadapter.VerifyTypeAdapterFactory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The scope metadata names javax.inject.Singleton, but this class keeps no Gson itself, so any
 * reuse depends on how the component wraps the factory. The empty qualifier metadata leaves the
 * Gson binding unnamed.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GsonModule_ProvideGsonFactory implements Factory<Gson> {
  // This module's provideGson does the actual assembly; the same module instance serves every
  // get().
  private final GsonModule module;

  private final Provider<SKAppConfig> configProvider;

  // Whether each call gets a new builder depends on the builder binding's scope; provideGson
  // configures whatever this provider returns.
  private final Provider<GsonBuilder> gsonBuilderProvider;

  private final Provider<RuntimeTypeAdapterFactory<FrameParams>> frameAdapterFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryAdapterFactoryProvider;

  // The element type is a wildcard because the concrete VendorExtensions subclass comes from a
  // Class binding. The vendor extensions factory in this package builds this value.
  private final Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> vendorExtensionsAdapterFactoryProvider;

  // Both Theater type arguments stay wildcards, matching the type that the theater factory in this
  // package returns.
  private final Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterAdapterFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<Addition>> additionAdapterFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<Action>> actionAdapterFactoryProvider;

  private final Provider<RuntimeTypeAdapterFactory<Background>> backgroundAdapterFactoryProvider;

  // Comes from the verify factory in this package, which builds it from a map of Class to
  // FieldValidator.
  private final Provider<VerifyTypeAdapterFactory> verifyAdapterFactoryProvider;

  @Override
  public Gson get() {
    // Java evaluates the arguments left to right, so the ten providers are queried in parameter
    // order. If one of them throws, the module is never called, and every get() repeats all ten
    // lookups.
    return provideGson(module, configProvider.get(), gsonBuilderProvider.get(), frameAdapterFactoryProvider.get(), contentEntryAdapterFactoryProvider.get(), vendorExtensionsAdapterFactoryProvider.get(), theaterAdapterFactoryProvider.get(), additionAdapterFactoryProvider.get(), actionAdapterFactoryProvider.get(), backgroundAdapterFactoryProvider.get(), verifyAdapterFactoryProvider.get());
  }

  public GsonModule_ProvideGsonFactory(GsonModule module, Provider<SKAppConfig> configProvider,
      Provider<GsonBuilder> gsonBuilderProvider,
      Provider<RuntimeTypeAdapterFactory<FrameParams>> frameAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryAdapterFactoryProvider,
      Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> vendorExtensionsAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Addition>> additionAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Action>> actionAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Background>> backgroundAdapterFactoryProvider,
      Provider<VerifyTypeAdapterFactory> verifyAdapterFactoryProvider) {
    this.module = module;
    this.configProvider = configProvider;
    this.gsonBuilderProvider = gsonBuilderProvider;
    this.frameAdapterFactoryProvider = frameAdapterFactoryProvider;
    this.contentEntryAdapterFactoryProvider = contentEntryAdapterFactoryProvider;
    this.vendorExtensionsAdapterFactoryProvider = vendorExtensionsAdapterFactoryProvider;
    this.theaterAdapterFactoryProvider = theaterAdapterFactoryProvider;
    this.additionAdapterFactoryProvider = additionAdapterFactoryProvider;
    this.actionAdapterFactoryProvider = actionAdapterFactoryProvider;
    this.backgroundAdapterFactoryProvider = backgroundAdapterFactoryProvider;
    this.verifyAdapterFactoryProvider = verifyAdapterFactoryProvider;
  }

  // Only forwards to the constructor; the providers are stored, not called, so nothing is resolved
  // until get().
  public static GsonModule_ProvideGsonFactory create(GsonModule module,
      Provider<SKAppConfig> configProvider, Provider<GsonBuilder> gsonBuilderProvider,
      Provider<RuntimeTypeAdapterFactory<FrameParams>> frameAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<ContentEntry>> contentEntryAdapterFactoryProvider,
      Provider<ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions>> vendorExtensionsAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Theater<?, ?>>> theaterAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Addition>> additionAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Action>> actionAdapterFactoryProvider,
      Provider<RuntimeTypeAdapterFactory<Background>> backgroundAdapterFactoryProvider,
      Provider<VerifyTypeAdapterFactory> verifyAdapterFactoryProvider) {
    return new GsonModule_ProvideGsonFactory(module, configProvider, gsonBuilderProvider, frameAdapterFactoryProvider, contentEntryAdapterFactoryProvider, vendorExtensionsAdapterFactoryProvider, theaterAdapterFactoryProvider, additionAdapterFactoryProvider, actionAdapterFactoryProvider, backgroundAdapterFactoryProvider, verifyAdapterFactoryProvider);
  }

  // Takes values that are already resolved and adds only the null check around the module call.
  public static Gson provideGson(GsonModule instance, SKAppConfig config, GsonBuilder gsonBuilder,
      RuntimeTypeAdapterFactory<FrameParams> frameAdapterFactory,
      RuntimeTypeAdapterFactory<ContentEntry> contentEntryAdapterFactory,
      ConcreteTypeRuntimeTypeAdapterFactory<? extends VendorExtensions> vendorExtensionsAdapterFactory,
      RuntimeTypeAdapterFactory<Theater<?, ?>> theaterAdapterFactory,
      RuntimeTypeAdapterFactory<Addition> additionAdapterFactory,
      RuntimeTypeAdapterFactory<Action> actionAdapterFactory,
      RuntimeTypeAdapterFactory<Background> backgroundAdapterFactory,
      VerifyTypeAdapterFactory verifyAdapterFactory) {
    // A null from the module turns into a NullPointerException here rather than a null Gson
    // injected downstream.
    return Preconditions.checkNotNullFromProvides(instance.provideGson(config, gsonBuilder, frameAdapterFactory, contentEntryAdapterFactory, vendorExtensionsAdapterFactory, theaterAdapterFactory, additionAdapterFactory, actionAdapterFactory, backgroundAdapterFactory, verifyAdapterFactory));
  }
}
