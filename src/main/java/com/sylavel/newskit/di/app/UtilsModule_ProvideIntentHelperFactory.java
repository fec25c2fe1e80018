/*
 * Creates the NewsKit-qualified IntentHelper. get() draws an Application, an NKAppConfig and a
 * VideoUriTransformer from their providers and passes all three to
 * UtilsModule.provideIntentHelper, whose result is null-checked. The four collaborators are fixed
 * at construction, and none of the provided values or the result is cached here.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.misc.intent.IntentHelper;
import com.sylavel.newskit.NKAppConfig;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class UtilsModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
  private final UtilsModule module;

  private final Provider<Application> applicationProvider;

  private final Provider<NKAppConfig> configProvider;

  private final Provider<VideoUriTransformer> transformerProvider;

  /**
   * Only the providers are stored; none of them is called until get(), so the factory can be
   * constructed before its dependencies are ready.
   */
  public UtilsModule_ProvideIntentHelperFactory(UtilsModule module,
      Provider<Application> applicationProvider, Provider<NKAppConfig> configProvider,
      Provider<VideoUriTransformer> transformerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.configProvider = configProvider;
    this.transformerProvider = transformerProvider;
  }

  @Override
  public IntentHelper get() {
    // Java evaluates arguments left to right, so the providers are asked in the order application,
    // config, transformer, and a failure in an earlier provider stops the later ones from being
    // called.
    return provideIntentHelper(module, applicationProvider.get(), configProvider.get(), transformerProvider.get());
  }

  public static UtilsModule_ProvideIntentHelperFactory create(UtilsModule module,
      Provider<Application> applicationProvider, Provider<NKAppConfig> configProvider,
      Provider<VideoUriTransformer> transformerProvider) {
    return new UtilsModule_ProvideIntentHelperFactory(module, applicationProvider, configProvider, transformerProvider);
  }

  public static IntentHelper provideIntentHelper(UtilsModule instance, Application application,
      NKAppConfig config, VideoUriTransformer transformer) {
    // If provideIntentHelper returns null, checkNotNullFromProvides throws a NullPointerException
    // instead of returning it.
    return Preconditions.checkNotNullFromProvides(instance.provideIntentHelper(application, config, transformer));
  }
}
