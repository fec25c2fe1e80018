package com.sylavel.newskit.ui.settings;

import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Field injector for NKAppSettingsFragment.Injected, in the form Dagger generates.
 */
@QualifierMetadata
@DaggerGenerated
public final class NKAppSettingsFragment_Injected_MembersInjector implements MembersInjector<NKAppSettingsFragment.Injected> {
  /**
   * These are providers, not instances: each injection takes whatever its binding hands out at
   * that moment.
   */
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

  public NKAppSettingsFragment_Injected_MembersInjector(Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider) {
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.recentlyViewedManagerProvider = recentlyViewedManagerProvider;
  }

  public static MembersInjector<NKAppSettingsFragment.Injected> create(Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider) {
    return new NKAppSettingsFragment_Injected_MembersInjector(bookmarkManagerProvider, recentlyViewedManagerProvider);
  }

  @Override
  public void injectMembers(NKAppSettingsFragment.Injected instance) {
    // The fields are filled in the order they are declared, with a fresh get() on every call.
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectRecentlyViewedManager(instance, recentlyViewedManagerProvider.get());
  }

  /**
   * The annotation ties this method to its field. The field is assigned directly, so it must stay
   * visible to this class.
   */
  @InjectedFieldSignature("com.sylavel.newskit.ui.settings.NKAppSettingsFragment.Injected.bookmarkManager")
  public static void injectBookmarkManager(NKAppSettingsFragment.Injected instance, BookmarkManager bookmarkManager) {
    // The manager from the provider is stored as it is.
    instance.bookmarkManager = bookmarkManager;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.settings.NKAppSettingsFragment.Injected.recentlyViewedManager")
  public static void injectRecentlyViewedManager(NKAppSettingsFragment.Injected instance,
      RecentlyViewedManager recentlyViewedManager) {
    // The manager from the provider is stored as it is.
    instance.recentlyViewedManager = recentlyViewedManager;
  }
}
