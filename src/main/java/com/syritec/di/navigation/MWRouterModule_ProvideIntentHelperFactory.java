/*
 * Supplies an IntentHelper by pulling an Application, NKAppConfig, VideoUriTransformer,
 * MWUserManager and WebAuthDelegate from their providers and handing them to the MWRouterModule
 * instance it was built with. Callers either use create() then get(), or call the static
 * provideIntentHelper with values they already have. Both paths end in the same module call and
 * the same null check. The class keeps no result of its own.
 */
package com.syritec.di.navigation;

import android.app.Application;

import com.evvidor.common.auth.web.WebAuthDelegate;
import com.syritec.paywall.MWUserManager;
import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.sylavel.newskit.NKAppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.syritec.di.MarketWatch")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MWRouterModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
  // Module object whose provideIntentHelper does the actual construction. It is held by reference
  // and reused on every call.
  private final MWRouterModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NKAppConfig> configProvider;

  private final Provider<VideoUriTransformer> transformerProvider;

  private final Provider<MWUserManager> managerProvider;

  private final Provider<WebAuthDelegate> delegateProvider;

  public MWRouterModule_ProvideIntentHelperFactory(MWRouterModule module,
      Provider<Application> applicationProvider, Provider<NKAppConfig> configProvider,
      Provider<VideoUriTransformer> transformerProvider, Provider<MWUserManager> managerProvider,
      Provider<WebAuthDelegate> delegateProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.transformerProvider = transformerProvider;
    this.managerProvider = managerProvider;
    this.delegateProvider = delegateProvider;
  }

  @Override
  public IntentHelper get() {
    // Each call asks all five providers again, in parameter order from left to right. A
    // non-caching provider therefore yields fresh dependencies and a fresh IntentHelper each time.
    return provideIntentHelper(module, applicationProvider.get(), configProvider.get(), transformerProvider.get(), managerProvider.get(), delegateProvider.get());
  }

  public static MWRouterModule_ProvideIntentHelperFactory create(MWRouterModule module,
      Provider<Application> applicationProvider, Provider<NKAppConfig> configProvider,
      Provider<VideoUriTransformer> transformerProvider, Provider<MWUserManager> managerProvider,
      Provider<WebAuthDelegate> delegateProvider) {
    return new MWRouterModule_ProvideIntentHelperFactory(module, applicationProvider, configProvider, transformerProvider, managerProvider, delegateProvider);
  }

  public static IntentHelper provideIntentHelper(MWRouterModule instance,
      Application application, NKAppConfig config, VideoUriTransformer transformer,
      MWUserManager manager, WebAuthDelegate delegate) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands back null.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentHelper(application, config, transformer, manager, delegate));
  }
}
