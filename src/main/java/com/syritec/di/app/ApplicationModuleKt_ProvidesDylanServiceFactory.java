/*
 * Supplies DylanService by calling providesDylanService on the held ApplicationModuleKt, with no
 * other inputs. A null result is rejected by the shared static method that get() delegates to.
 */
package com.syritec.di.app;

import com.syritec.services.DylanService;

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
public final class ApplicationModuleKt_ProvidesDylanServiceFactory implements Factory<DylanService> {
  private final ApplicationModuleKt module;

  public ApplicationModuleKt_ProvidesDylanServiceFactory(ApplicationModuleKt module) {
    this.module = module;
  }

  @Override
  public DylanService get() {
    return providesDylanService(module);
  }

  public static ApplicationModuleKt_ProvidesDylanServiceFactory create(ApplicationModuleKt module) {
    return new ApplicationModuleKt_ProvidesDylanServiceFactory(module);
  }

  // Callers that already hold the module can use this method directly and still get the null
  // check, without a factory.
  public static DylanService providesDylanService(ApplicationModuleKt instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesDylanService());
  }
}
