/*
 * Fills the appConfig field of VelmenixFrame.ViewHolder. injectMembers takes one NKAppConfig from
 * the provider on each call and passes it to injectAppConfig, which writes the field directly.
 * Because that field has package access, the holder and this injector must stay in the same
 * package.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.NKAppConfig;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

public final class VelmenixFrame_ViewHolder_MembersInjector implements MembersInjector<VelmenixFrame.ViewHolder> {
  private final Provider<NKAppConfig> appConfigProvider;

  public VelmenixFrame_ViewHolder_MembersInjector(Provider<NKAppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  public static MembersInjector<VelmenixFrame.ViewHolder> create(
      Provider<NKAppConfig> appConfigProvider) {
    return new VelmenixFrame_ViewHolder_MembersInjector(appConfigProvider);
  }

  @Override
  public void injectMembers(VelmenixFrame.ViewHolder instance) {
    injectAppConfig(instance, appConfigProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.VelmenixFrame.ViewHolder.appConfig")
  public static void injectAppConfig(VelmenixFrame.ViewHolder instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }
}
