/*
 * Makes the module's TheaterRepository available through Factory, calling
 * providesTheaterRepository each time one is requested. The stored module is the only input, and
 * the result must not be null.
 */
package com.news.screens.di.app;

import com.news.screens.repository.repositories.TheaterRepository;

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
public final class ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory implements Factory<TheaterRepository> {
  // Supplied once through the constructor or create() and never reassigned.
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public TheaterRepository get() {
    // Runs the module method again on every call, since the binding is unscoped and nothing is
    // held here.
    return providesTheaterRepository(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesTheaterRepositoryFactory(module);
  }

  // A null repository from the module is turned into a NullPointerException before it can reach
  // any consumer.
  public static TheaterRepository providesTheaterRepository(ScreenKitDynamicProviderModule module) {
    return Preconditions.checkNotNullFromProvides(module.providesTheaterRepository());
  }
}
