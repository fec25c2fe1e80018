/*
 * Sets the fileRepository field of BannerFrame.Injected using the FileRepository bound under the
 * name media_repository. injectMembers reads the provider once per call and writes the field,
 * while injectFileRepository only does the write.
 */
package com.sylavel.newskit.frame;

import com.sylavel.newskit.data.repository.repositories.FileRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Named;
import javax.inject.Provider;

@QualifierMetadata("javax.inject.Named")
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BannerFrame_Injected_MembersInjector implements MembersInjector<BannerFrame.Injected> {
  private final Provider<FileRepository> fileRepositoryProvider;

  public BannerFrame_Injected_MembersInjector(
      Provider<FileRepository> fileRepositoryProvider) {
    this.fileRepositoryProvider = fileRepositoryProvider;
  }

  public static MembersInjector<BannerFrame.Injected> create(
      Provider<FileRepository> fileRepositoryProvider) {
    return new BannerFrame_Injected_MembersInjector(fileRepositoryProvider);
  }

  @Override
  public void injectMembers(BannerFrame.Injected instance) {
    injectFileRepository(instance, fileRepositoryProvider.get());
  }

  // The Named qualifier picks which FileRepository binding this field takes. A binding of the same
  // type under a different name is not used here.
  @Named("media_repository")
  @InjectedFieldSignature("com.sylavel.newskit.frame.BannerFrame.Injected.fileRepository")
  public static void injectFileRepository(BannerFrame.Injected instance,
      FileRepository fileRepository) {
    instance.fileRepository = fileRepository;
  }
}
