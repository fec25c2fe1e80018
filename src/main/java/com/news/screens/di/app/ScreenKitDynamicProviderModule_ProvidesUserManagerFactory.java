/*
 * Supplies UserManager objects to Dagger by calling the module's providesUserManager method on
 * each request and rejecting a null result.
 */
package com.news.screens.di.app;

import com.news.screens.user.UserManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScreenKitDynamicProviderModule_ProvidesUserManagerFactory implements Factory<UserManager> {
  /**
   * Module whose method is called on every get, because nothing in this class caches the
   * UserManager it returns.
   */
  private final ScreenKitDynamicProviderModule module;

  public ScreenKitDynamicProviderModule_ProvidesUserManagerFactory(
      ScreenKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public UserManager get() {
    return providesUserManager(module);
  }

  public static ScreenKitDynamicProviderModule_ProvidesUserManagerFactory create(
      ScreenKitDynamicProviderModule module) {
    return new ScreenKitDynamicProviderModule_ProvidesUserManagerFactory(module);
  }

  /**
   * Static entry point that works without a factory instance; checkNotNullFromProvides throws
   * NullPointerException when the module method returns null.
   */
  public static UserManager providesUserManager(ScreenKitDynamicProviderModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.providesUserManager());
  }
}
