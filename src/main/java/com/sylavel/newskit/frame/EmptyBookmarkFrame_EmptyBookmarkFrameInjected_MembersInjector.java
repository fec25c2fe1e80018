/*
 * Assigns a BookmarkManager to EmptyBookmarkFrameInjected.bookmarkManager. create wraps a
 * Provider, and each injectMembers call asks that provider for an instance and passes it to
 * injectBookmarkManager, which writes the field directly.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector implements MembersInjector<EmptyBookmarkFrame.EmptyBookmarkFrameInjected> {
  private final Provider<BookmarkManager> bookmarkManagerProvider;

  public EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector(
      Provider<BookmarkManager> bookmarkManagerProvider) {
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  public static MembersInjector<EmptyBookmarkFrame.EmptyBookmarkFrameInjected> create(
      Provider<BookmarkManager> bookmarkManagerProvider) {
    return new EmptyBookmarkFrame_EmptyBookmarkFrameInjected_MembersInjector(bookmarkManagerProvider);
  }

  @Override
  public void injectMembers(EmptyBookmarkFrame.EmptyBookmarkFrameInjected instance) {
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  /**
   * Writes the package-visible field directly, which is why this class sits in the same package as
   * EmptyBookmarkFrame.
   */
  @InjectedFieldSignature("com.sylavel.newskit.frame.EmptyBookmarkFrame.EmptyBookmarkFrameInjected.bookmarkManager")
  public static void injectBookmarkManager(EmptyBookmarkFrame.EmptyBookmarkFrameInjected instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }
}
