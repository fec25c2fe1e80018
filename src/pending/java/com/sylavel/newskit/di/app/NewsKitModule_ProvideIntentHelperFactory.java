/*
 * Supplies an IntentHelper by fetching an Application and a VideoUriTransformer from two providers
 * and passing both to NewsKitModule.provideIntentHelper. create() and the constructor only store
 * the providers. All the work happens in get(), which runs the module method again on each call
 * and keeps nothing.
 */
package com.sylavel.newskit.di.app;

import android.app.Application;

import com.news.screens.transformer.VideoUriTransformer;
import com.news.screens.ui.misc.intent.IntentHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NewsKitModule_ProvideIntentHelperFactory implements Factory<IntentHelper> {
  private final Provider<Application> applicationProvider;

  private final Provider<VideoUriTransformer> videoUriTransformerProvider;

  public NewsKitModule_ProvideIntentHelperFactory(
      Provider<Application> applicationProvider,
      Provider<VideoUriTransformer> videoUriTransformerProvider) {
    this.applicationProvider = applicationProvider;
    this.videoUriTransformerProvider = videoUriTransformerProvider;
  }

  @Override
  public IntentHelper get() {
    // Java evaluates arguments left to right, so the application provider is asked before the
    // transformer provider. If the first throws, the second is never called.
    return provideIntentHelper(applicationProvider.get(), videoUriTransformerProvider.get());
  }

  public static NewsKitModule_ProvideIntentHelperFactory create(
      Provider<Application> applicationProvider,
      Provider<VideoUriTransformer> videoUriTransformerProvider) {
    return new NewsKitModule_ProvideIntentHelperFactory(applicationProvider, videoUriTransformerProvider);
  }

  public static IntentHelper provideIntentHelper(Application application, VideoUriTransformer videoUriTransformer) {
    // checkNotNull passes a non-null helper through unchanged. A null from the module throws a
    // NullPointerException with this message, so a caller never receives null.
    return Preconditions.checkNotNull(NewsKitModule.provideIntentHelper(application, videoUriTransformer), "Cannot return null from a non-@Nullable @Provides method");
  }
}
