/*
 * Supplies a BookmarkManager by calling NewsKitDynamicProviderModule.provideBookmarkManager, which
 * takes no arguments. get() delegates to the static provideBookmarkManager, which rejects a null
 * result.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Empty metadata marks the binding as unscoped and unqualified; this factory does not keep a
 * manager between calls.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory implements Factory<BookmarkManager> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory(
      NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public BookmarkManager get() {
    return provideBookmarkManager(module);
  }

  public static NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvideBookmarkManagerFactory(module);
  }

  public static BookmarkManager provideBookmarkManager(NewsKitDynamicProviderModule module) {
    // checkNotNullFromProvides throws a NullPointerException if the module yields null, so callers
    // never receive a null manager.
    return Preconditions.checkNotNullFromProvides(module.provideBookmarkManager());
  }
}
