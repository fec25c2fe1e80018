/*
 * Dagger members injector that fills the nkAppConfig field of a CollectionTheaterActivity.Injected
 * instance. The provider given to create is asked for an NKAppConfig on each injectMembers call,
 * and injectNkAppConfig writes the result straight into the field.
 */
package com.sylavel.newskit.ui.collection.theater;

import com.sylavel.newskit.NKAppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class CollectionTheaterActivity_Injected_MembersInjector implements MembersInjector<CollectionTheaterActivity.Injected> {
  private final Provider<NKAppConfig> nkAppConfigProvider;

  public CollectionTheaterActivity_Injected_MembersInjector(
      Provider<NKAppConfig> nkAppConfigProvider) {
    this.nkAppConfigProvider = nkAppConfigProvider;
  }

  public static MembersInjector<CollectionTheaterActivity.Injected> create(
      Provider<NKAppConfig> nkAppConfigProvider) {
    return new CollectionTheaterActivity_Injected_MembersInjector(nkAppConfigProvider);
  }

  @Override
  public void injectMembers(CollectionTheaterActivity.Injected instance) {
    injectNkAppConfig(instance, nkAppConfigProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.collection.theater.CollectionTheaterActivity.Injected.nkAppConfig")
  public static void injectNkAppConfig(CollectionTheaterActivity.Injected instance,
      NKAppConfig nkAppConfig) {
    // This is a plain field assignment with no null check. Because it is static, code that already
    // holds a config can set the field without going through a provider.
    instance.nkAppConfig = nkAppConfig;
  }
}
