/*
 * Supplies the FileManager produced by NewsKitDynamicProviderModule as a Dagger Factory. The
 * constructor or create binds one module instance, and get() passes it to the static
 * providesFileManager, which calls the module method. No result is cached here, so each get() asks
 * the module again.
 */
package com.sylavel.newskit.di.app;

import com.sylavel.newskit.file.FileManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NewsKitDynamicProviderModule_ProvidesFileManagerFactory implements Factory<FileManager> {
  private final NewsKitDynamicProviderModule module;

  public NewsKitDynamicProviderModule_ProvidesFileManagerFactory(NewsKitDynamicProviderModule module) {
    this.module = module;
  }

  @Override
  public FileManager get() {
    return providesFileManager(module);
  }

  public static NewsKitDynamicProviderModule_ProvidesFileManagerFactory create(
      NewsKitDynamicProviderModule module) {
    return new NewsKitDynamicProviderModule_ProvidesFileManagerFactory(module);
  }

  public static FileManager providesFileManager(NewsKitDynamicProviderModule instance) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null from this factory.
    return Preconditions.checkNotNullFromProvides(instance.providesFileManager());
  }
}
