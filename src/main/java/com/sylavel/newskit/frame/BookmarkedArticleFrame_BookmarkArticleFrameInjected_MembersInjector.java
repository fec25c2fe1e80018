/*
 * Fills the bookmarkManager field of BookmarkedArticleFrame.BookmarkArticleFrameInjected with a
 * value taken from a Provider.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
public final class BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector
    implements MembersInjector<BookmarkedArticleFrame.BookmarkArticleFrameInjected> {
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  public BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector(Provider<BookmarkManager> bookmarkManagerProvider) {
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  public static MembersInjector<BookmarkedArticleFrame.BookmarkArticleFrameInjected> create(Provider<BookmarkManager> bookmarkManagerProvider) {
    return new BookmarkedArticleFrame_BookmarkArticleFrameInjected_MembersInjector(bookmarkManagerProvider);
  }

  @Override
  public void injectMembers(BookmarkedArticleFrame.BookmarkArticleFrameInjected instance) {
    // Asks the provider for a manager on every injection, so whether frames share one instance
    // depends on how BookmarkManager is bound.
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.BookmarkedArticleFrame.BookmarkArticleFrameInjected.bookmarkManager")
  public static void injectBookmarkManager(BookmarkedArticleFrame.BookmarkArticleFrameInjected instance, BookmarkManager bookmarkManager) {
    // A direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.bookmarkManager = bookmarkManager;
  }
}
