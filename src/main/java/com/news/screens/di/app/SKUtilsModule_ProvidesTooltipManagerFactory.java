/*
 * Builds the TooltipManager from an AppRepository and the SKAppConfig, each drawn from its
 * provider and passed to SKUtilsModule.providesTooltipManager.
 */
package com.news.screens.di.app;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.repositories.AppRepository;
import com.news.screens.tooltips.TooltipManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SKUtilsModule_ProvidesTooltipManagerFactory implements Factory<TooltipManager> {
  private final SKUtilsModule module;

  private final Provider<AppRepository> repositoryProvider;

  private final Provider<SKAppConfig> configProvider;

  // The constructor stores the module and both providers without resolving them, so building the
  // factory triggers no repository or config work.
  public SKUtilsModule_ProvidesTooltipManagerFactory(SKUtilsModule module,
      Provider<AppRepository> repositoryProvider, Provider<SKAppConfig> configProvider) {
    this.module = module;
    this.repositoryProvider = repositoryProvider;
    this.configProvider = configProvider;
  }

  @Override
  public TooltipManager get() {
    // The repository is resolved before the config, both on every get(); the factory itself holds
    // neither value nor the manager.
    return providesTooltipManager(module, repositoryProvider.get(), configProvider.get());
  }

  public static SKUtilsModule_ProvidesTooltipManagerFactory create(SKUtilsModule module,
      Provider<AppRepository> repositoryProvider, Provider<SKAppConfig> configProvider) {
    return new SKUtilsModule_ProvidesTooltipManagerFactory(module, repositoryProvider, configProvider);
  }

  public static TooltipManager providesTooltipManager(SKUtilsModule instance,
      AppRepository repository, SKAppConfig config) {
    // Null from the module raises NullPointerException; the Singleton scope metadata only records
    // the scope and adds no caching here.
    return Preconditions.checkNotNullFromProvides(instance.providesTooltipManager(repository, config));
  }
}
