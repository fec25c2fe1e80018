/*
 * Supplies OskarService by calling providesOskarService on the held ApplicationModuleKt instance.
 * The binding is marked singleton, yet get() calls the module on every call, so a single shared
 * instance depends on the component caching this factory's result.
 */
package com.syritec.di.app;

import com.syritec.services.OskarService;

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
public final class ApplicationModuleKt_ProvidesOskarServiceFactory implements Factory<OskarService> {
  private final ApplicationModuleKt module;

  public ApplicationModuleKt_ProvidesOskarServiceFactory(ApplicationModuleKt module) {
    this.module = module;
  }

  @Override
  public OskarService get() {
    return providesOskarService(module);
  }

  public static ApplicationModuleKt_ProvidesOskarServiceFactory create(
      ApplicationModuleKt module) {
    return new ApplicationModuleKt_ProvidesOskarServiceFactory(module);
  }

  public static OskarService providesOskarService(ApplicationModuleKt instance) {
    // A null from the module becomes a NullPointerException here instead of reaching an injection
    // site.
    return Preconditions.checkNotNullFromProvides(instance.providesOskarService());
  }
}
