/*
 * Supplies an NKPermissionsManager straight from the module's providePermissionsManager, which
 * takes no arguments. The factory has no providers, so get() is only a module call plus a null
 * check. Each call reaches the module again, because nothing is cached here.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.NKPermissionsManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory implements Factory<NKPermissionsManager> {
  /**
   * The module is the only state this factory has, so the result depends wholly on
   * providePermissionsManager.
   */
  private final NewsKitDynamicProviderDefaultsModule module;

  public NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory(
      NewsKitDynamicProviderDefaultsModule module) {
    this.module = module;
  }

  @Override
  public NKPermissionsManager get() {
    return providePermissionsManager(module);
  }

  public static NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory create(
      NewsKitDynamicProviderDefaultsModule module) {
    return new NewsKitDynamicProviderDefaultsModule_ProvidePermissionsManagerFactory(module);
  }

  public static NKPermissionsManager providePermissionsManager(
      NewsKitDynamicProviderDefaultsModule module) {
    // A null returned by the module causes a NullPointerException rather than a null injection.
    return Preconditions.checkNotNullFromProvides(module.providePermissionsManager());
  }
}
