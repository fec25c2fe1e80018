/*
 * Dagger members injector for PdfBookmarkFrame that fills its three inherited dependencies: the
 * file manager, the permissions manager and the bookmark manager. It does not set the fields
 * itself. Each injectMembers call takes a value from every provider and passes it to
 * PDFFrame_MembersInjector's static setters, so the fields are filled exactly as for a plain
 * PDFFrame.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.NKPermissionsManager;
import com.sylavel.newskit.file.FileManager;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PdfBookmarkFrame_MembersInjector
    implements MembersInjector<PdfBookmarkFrame> {
  private final Provider<FileManager> fileManagerProvider;

  private final Provider<NKPermissionsManager> permissionsManagerProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  public PdfBookmarkFrame_MembersInjector(Provider<FileManager> fileManagerProvider,
      Provider<NKPermissionsManager> permissionsManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider) {
    this.fileManagerProvider = fileManagerProvider;
    this.permissionsManagerProvider = permissionsManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  public static MembersInjector<PdfBookmarkFrame> create(
      Provider<FileManager> fileManagerProvider,
      Provider<NKPermissionsManager> permissionsManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider) {
    return new PdfBookmarkFrame_MembersInjector(
        fileManagerProvider, permissionsManagerProvider, bookmarkManagerProvider);
  }

  /**
   * Provider.get() runs on every call, so whether frames share one instance depends on how each
   * provider is scoped.
   */
  @Override
  public void injectMembers(PdfBookmarkFrame instance) {
    PDFFrame_MembersInjector.injectFileManager(instance, fileManagerProvider.get());
    PDFFrame_MembersInjector.injectPermissionsManager(instance, permissionsManagerProvider.get());
    PDFFrame_MembersInjector.injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }
}
