/*
 * Produces the FileManager by passing a FileRepository to FileModuleDefaults.fileDownloader. This
 * is the last step of the chain that starts with the media persistence manager and repository
 * factory. get() resolves the repository on each call, and the static method accepts one directly.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.data.repository.repositories.FileRepository;
import com.sylavel.newskit.file.FileManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FileModule_ProvidesFileDownloaderFactory implements Factory<FileManager> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public FileModule_ProvidesFileDownloaderFactory(
      Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  /**
   * A null FileManager from the defaults becomes a NullPointerException carrying the message
   * below.
   */
  @Override
  public FileManager get() {
    return Preconditions.checkNotNull(
        FileModuleDefaults.fileDownloader(fileRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static FileModule_ProvidesFileDownloaderFactory create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new FileModule_ProvidesFileDownloaderFactory(fileRepositoryProvider);
  }

  public static FileManager providesFileDownloader(
      FileRepository fileRepository) {
    return Preconditions.checkNotNull(
        FileModuleDefaults.fileDownloader(fileRepository), "Cannot return null from a non-@Nullable @Provides method");
  }
}
