/*
 * Supplies the DownloadsHelper by resolving RxSharedPreferences and an IdentifierProvider and
 * passing them to FileModule's providesDownloadsHelper, rejecting a null result. The helper type
 * it produces is one of the three inputs of the media file manager factory, next to the file
 * repository and the downloads scheduler.
 */
package com.sylavel.newskit.di.app;

import com.news.screens.preferences.RxSharedPreferences;
import com.sylavel.newskit.downloads.scheduling.DownloadsHelper;
import com.sylavel.newskit.util.identifier.IdentifierProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.sylavel.newskit.di.app.NewsKit")
@DaggerGenerated
public final class FileModule_ProvidesDownloadsHelperFactory implements Factory<DownloadsHelper> {
  private final FileModule module;

  /**
   * Rx-wrapped preferences, a different type from the plain SharedPreferences the offline manager
   * factory takes, so the two cannot be swapped.
   */
  private final Provider<RxSharedPreferences> preferencesProvider;

  private final Provider<IdentifierProvider> identifierProvider;

  public FileModule_ProvidesDownloadsHelperFactory(FileModule module,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<IdentifierProvider> identifierProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.identifierProvider = identifierProvider;
  }

  @Override
  public DownloadsHelper get() {
    // Preferences are resolved before the identifier provider; if the preferences provider throws,
    // the identifier provider is never called.
    return providesDownloadsHelper(module, preferencesProvider.get(), identifierProvider.get());
  }

  public static FileModule_ProvidesDownloadsHelperFactory create(FileModule module,
      Provider<RxSharedPreferences> preferencesProvider,
      Provider<IdentifierProvider> identifierProvider) {
    return new FileModule_ProvidesDownloadsHelperFactory(module, preferencesProvider, identifierProvider);
  }

  public static DownloadsHelper providesDownloadsHelper(FileModule module,
      RxSharedPreferences preferences, IdentifierProvider identifierProvider) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(module.providesDownloadsHelper(preferences, identifierProvider));
  }
}
