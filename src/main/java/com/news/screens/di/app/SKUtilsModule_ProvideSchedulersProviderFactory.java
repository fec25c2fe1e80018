/*
 * Hands out the SchedulersProvider created by SKUtilsModule.provideSchedulersProvider, a binding
 * with no dependencies of its own.
 */
package com.news.screens.di.app;

import com.news.screens.repository.config.SchedulersProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SKUtilsModule_ProvideSchedulersProviderFactory implements Factory<SchedulersProvider> {
  private final SKUtilsModule module;

  public SKUtilsModule_ProvideSchedulersProviderFactory(SKUtilsModule module) {
    this.module = module;
  }

  @Override
  public SchedulersProvider get() {
    // No instance is held here, so every get() asks the module afresh; any reuse across callers
    // has to come from whatever holds this factory.
    return provideSchedulersProvider(module);
  }

  public static SKUtilsModule_ProvideSchedulersProviderFactory create(SKUtilsModule module) {
    return new SKUtilsModule_ProvideSchedulersProviderFactory(module);
  }

  public static SchedulersProvider provideSchedulersProvider(SKUtilsModule instance) {
    // The module's result is checked, and a null one fails with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideSchedulersProvider());
  }
}
