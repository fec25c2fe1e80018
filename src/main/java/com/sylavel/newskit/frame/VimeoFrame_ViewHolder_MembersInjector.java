/*
 * Dagger members injector for VimeoFrame.ViewHolder. It sets appConfig and then cacheDir from
 * their providers on each injectMembers call. The holder's constructor depends on this running
 * before it reads appConfig.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.NKAppConfig;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import java.io.File;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class VimeoFrame_ViewHolder_MembersInjector implements MembersInjector<VimeoFrame.ViewHolder> {
  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<File> cacheDirProvider;

  public VimeoFrame_ViewHolder_MembersInjector(Provider<NKAppConfig> appConfigProvider,
      Provider<File> cacheDirProvider) {
    this.appConfigProvider = appConfigProvider;
    this.cacheDirProvider = cacheDirProvider;
  }

  public static MembersInjector<VimeoFrame.ViewHolder> create(Provider<NKAppConfig> appConfigProvider,
      Provider<File> cacheDirProvider) {
    return new VimeoFrame_ViewHolder_MembersInjector(appConfigProvider, cacheDirProvider);
  }

  @Override
  public void injectMembers(VimeoFrame.ViewHolder instance) {
    injectAppConfig(instance, appConfigProvider.get());
    injectCacheDir(instance, cacheDirProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.VimeoFrame.ViewHolder.appConfig")
  public static void injectAppConfig(VimeoFrame.ViewHolder instance, NKAppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  // The Named("http-cache") qualifier matches the field's, so the File bound under that name is
  // injected here.
  @InjectedFieldSignature("com.sylavel.newskit.frame.VimeoFrame.ViewHolder.cacheDir")
  @Named("http-cache")
  public static void injectCacheDir(VimeoFrame.ViewHolder instance, File cacheDir) {
    instance.cacheDir = cacheDir;
  }
}
