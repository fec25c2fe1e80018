/*
 * Dagger members injector that sets the single BookmarkManager field of
 * BookmarkScreenView.Injected. injectMembers reads the Provider once per call and passes the value
 * to the static setter. That setter can also be called directly, and create is a static form of
 * the constructor.
 */
package com.sylavel.newskit.ui.collection;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BookmarkScreenView_Injected_MembersInjector implements MembersInjector<BookmarkScreenView.Injected> {
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  public BookmarkScreenView_Injected_MembersInjector(
      Provider<BookmarkManager> bookmarkManagerProvider) {
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  public static MembersInjector<BookmarkScreenView.Injected> create(
      Provider<BookmarkManager> bookmarkManagerProvider) {
    return new BookmarkScreenView_Injected_MembersInjector(bookmarkManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkScreenView.Injected instance) {
    // The Provider is asked on each call, so whether instances share one BookmarkManager depends
    // on how the Provider is bound.
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.collection.BookmarkScreenView.Injected.bookmarkManager")
  public static void injectBookmarkManager(BookmarkScreenView.Injected instance,
      BookmarkManager bookmarkManager) {
    // Assigned directly, with no null check.
    instance.bookmarkManager = bookmarkManager;
  }
}
