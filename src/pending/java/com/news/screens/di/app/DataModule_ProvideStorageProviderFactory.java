/*
 * Supplies the StorageProvider by passing a base directory File and the AppConfig to
 * StorageProviderBuilder.build, refusing a null result.
 */
package com.news.screens.di.app;

import com.news.screens.AppConfig;
import com.news.screens.repository.persistence.StorageProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.io.File;

import javax.inject.Provider;

public final class DataModule_ProvideStorageProviderFactory implements Factory<StorageProvider> {

    /**
     * The directory source is forwarded unchanged to the builder, and nothing here checks it.
     */
    private final Provider<File> baseDirProvider;

    private final Provider<AppConfig> appConfigProvider;

    public DataModule_ProvideStorageProviderFactory(Provider<File> baseDirProvider, Provider<AppConfig> appConfigProvider) {
        this.baseDirProvider = baseDirProvider;
        this.appConfigProvider = appConfigProvider;
    }

    public static DataModule_ProvideStorageProviderFactory create(Provider<File> baseDirProvider, Provider<AppConfig> appConfigProvider) {
        return new DataModule_ProvideStorageProviderFactory(baseDirProvider, appConfigProvider);
    }

    /**
     * Throws a NullPointerException with the shown message when the builder returns null.
     */
    public static StorageProvider provideStorageProvider(File baseDir, AppConfig appConfig) {
        return Preconditions.checkNotNull(StorageProviderBuilder.build(baseDir, appConfig), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public StorageProvider get() {
        // Both providers are queried on every call, directory first and then config, and a new
        // build runs each time.
        return provideStorageProvider(baseDirProvider.get(), appConfigProvider.get());
    }
}
