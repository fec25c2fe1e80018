/*
 * Assigns PDFFrame's three injected fields from providers. The constructor or create stores one
 * Provider per field. injectMembers asks each provider for a value in the order file manager,
 * permissions manager, bookmark manager, and passes it to the matching static method, which sets
 * the package-private field directly. Each static method can also be called alone to set one field
 * from an existing value.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.file.FileManager;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PDFFrame_MembersInjector implements MembersInjector<PDFFrame> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<NKPermissionsManager> permissionsManagerProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  public PDFFrame_MembersInjector(Provider<FileManager> fileManagerProvider,
      Provider<NKPermissionsManager> permissionsManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  public static MembersInjector<PDFFrame> create(Provider<FileManager> fileManagerProvider,
      Provider<NKPermissionsManager> permissionsManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider) {
    return new PDFFrame_MembersInjector(
        fileManagerProvider, permissionsManagerProvider, bookmarkManagerProvider);
  }

  @Override
  public void injectMembers(PDFFrame instance) {
    // Each get runs once per injectMembers call, so whether frames share a manager depends on how
    // its provider is bound.
    injectFileManager(instance, fileManagerProvider.get());
    injectPermissionsManager(instance, permissionsManagerProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  public static void injectFileManager(PDFFrame instance, FileManager fileManager) {
    instance.fileManager = fileManager;
  }

  public static void injectPermissionsManager(
      PDFFrame instance, NKPermissionsManager permissionsManager) {
    instance.permissionsManager = permissionsManager;
  }

  public static void injectBookmarkManager(PDFFrame instance, BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }
}
