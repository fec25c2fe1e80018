/*
 * Dagger members injector that sets the customHttpSettings field of
 * CustomHttpHeadersFragment.Injected. injectMembers takes a value from the held Provider on each
 * call and passes it to the static helper, which assigns the field and can be used alone.
 */
package com.news.screens.ui.settings;

import com.news.screens.settings.CustomHttpSettings;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CustomHttpHeadersFragment_Injected_MembersInjector implements MembersInjector<CustomHttpHeadersFragment.Injected> {
  private final Provider<CustomHttpSettings> customHttpSettingsProvider;

  public CustomHttpHeadersFragment_Injected_MembersInjector(
      Provider<CustomHttpSettings> customHttpSettingsProvider) {
    this.customHttpSettingsProvider = customHttpSettingsProvider;
  }

  public static MembersInjector<CustomHttpHeadersFragment.Injected> create(
      Provider<CustomHttpSettings> customHttpSettingsProvider) {
    return new CustomHttpHeadersFragment_Injected_MembersInjector(customHttpSettingsProvider);
  }

  @Override
  public void injectMembers(CustomHttpHeadersFragment.Injected instance) {
    // A fresh get per call, so repeated injections share a value only if the binding is scoped.
    injectCustomHttpSettings(instance, customHttpSettingsProvider.get());
  }

  @InjectedFieldSignature("com.news.screens.ui.settings.CustomHttpHeadersFragment.Injected.customHttpSettings")
  public static void injectCustomHttpSettings(CustomHttpHeadersFragment.Injected instance,
      CustomHttpSettings customHttpSettings) {
    // Direct assignment to a package-visible field, with no null check.
    instance.customHttpSettings = customHttpSettings;
  }
}
