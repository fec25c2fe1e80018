/*
 * Sets the appLaunchHelper field on a ScreenKitApplication for Dagger. injectMembers pulls a value
 * from the provider each time it runs and hands it to the static setter. Tests or other code can
 * also call that setter directly with their own AppLaunchHelper.
 */
package com.news.screens;

import com.news.screens.util.AppLaunchHelper;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScreenKitApplication_MembersInjector implements MembersInjector<ScreenKitApplication> {
  private final Provider<AppLaunchHelper> appLaunchHelperProvider;

  public ScreenKitApplication_MembersInjector(Provider<AppLaunchHelper> appLaunchHelperProvider) {
    this.appLaunchHelperProvider = appLaunchHelperProvider;
  }

  public static MembersInjector<ScreenKitApplication> create(
      Provider<AppLaunchHelper> appLaunchHelperProvider) {
    return new ScreenKitApplication_MembersInjector(appLaunchHelperProvider);
  }

  @Override
  public void injectMembers(ScreenKitApplication instance) {
    // The provider is asked on every call, so whether the same helper object is reused depends on
    // how that provider is scoped.
    injectAppLaunchHelper(instance, appLaunchHelperProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ScreenKitApplication.appLaunchHelper")
  public static void injectAppLaunchHelper(ScreenKitApplication instance,
      AppLaunchHelper appLaunchHelper) {
    instance.appLaunchHelper = appLaunchHelper;
  }
}
