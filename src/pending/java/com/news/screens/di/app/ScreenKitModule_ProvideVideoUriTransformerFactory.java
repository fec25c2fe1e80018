/*
 * Dagger factory that supplies the VideoUriTransformer from ScreenKitModule's static provider.
 * create returns one shared factory instance, and each get calls the provider again and throws a
 * NullPointerException with the given message if it returns null.
 */
package com.news.screens.di.app;

import com.news.screens.transformer.VideoUriTransformer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ScreenKitModule_ProvideVideoUriTransformerFactory implements Factory<VideoUriTransformer> {
  @Override
  public VideoUriTransformer get() {
    return provideVideoUriTransformer();
  }

  public static ScreenKitModule_ProvideVideoUriTransformerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static VideoUriTransformer provideVideoUriTransformer() {
    return Preconditions.checkNotNull(ScreenKitModule.provideVideoUriTransformer(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * The holder class creates the shared instance only when create first reads it.
   */
  private static final class InstanceHolder {
    private static final ScreenKitModule_ProvideVideoUriTransformerFactory INSTANCE = new ScreenKitModule_ProvideVideoUriTransformerFactory();
  }
}
