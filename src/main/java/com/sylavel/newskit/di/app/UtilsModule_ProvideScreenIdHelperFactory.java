/*
 * Produces the ScreenIdHelper bound under the NewsKit qualifier by calling
 * UtilsModule.provideScreenIdHelper and rejecting null. The Singleton scope appears only as
 * metadata: this class keeps no instance, so each direct get() calls the module method again.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.ui.misc.ScreenIdHelper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class UtilsModule_ProvideScreenIdHelperFactory implements Factory<ScreenIdHelper> {
  private final UtilsModule module;

  public UtilsModule_ProvideScreenIdHelperFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public ScreenIdHelper get() {
    return provideScreenIdHelper(module);
  }

  public static UtilsModule_ProvideScreenIdHelperFactory create(UtilsModule module) {
    return new UtilsModule_ProvideScreenIdHelperFactory(module);
  }

  public static ScreenIdHelper provideScreenIdHelper(UtilsModule instance) {
    // A null from the module throws a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideScreenIdHelper());
  }
}
