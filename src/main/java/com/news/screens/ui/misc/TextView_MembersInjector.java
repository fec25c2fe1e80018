/*
 * Dagger member injector for TextView: each injectMembers call takes a fresh SKAppConfig from the
 * provider and writes it into the view's package-visible appConfig field, which the two-argument
 * TextView constructor then reads for its forceEllipsize default.
 */
package com.news.screens.ui.misc;

import com.news.screens.SKAppConfig;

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
public final class TextView_MembersInjector implements MembersInjector<TextView> {
  private final Provider<SKAppConfig> appConfigProvider;

  public TextView_MembersInjector(Provider<SKAppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<TextView> create(Provider<SKAppConfig> appConfigProvider) {
    return new TextView_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(TextView instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  // Static so the generated component can set the field directly without building an injector
  // instance.
  @InjectedFieldSignature("com.news.screens.ui.misc.TextView.appConfig")
  public static void injectAppConfig(TextView instance, SKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
