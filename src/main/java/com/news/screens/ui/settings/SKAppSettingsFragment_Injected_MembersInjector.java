/*
 * Dagger members injector for SKAppSettingsFragment.Injected that fills four fields: the app
 * config, the persistence manager, the OkHttp cache and the read state store. Each injectMembers
 * call asks every Provider for a value in that order and hands it to the matching static helper,
 * which assigns the field directly. The helpers can also be called on their own for a single
 * field.
 */
package com.news.screens.ui.settings;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.persistence.PersistenceManager;
import com.news.screens.util.readstate.ReadStateStore;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import okhttp3.Cache;

@DaggerGenerated
@QualifierMetadata
public final class SKAppSettingsFragment_Injected_MembersInjector implements MembersInjector<SKAppSettingsFragment.Injected> {
  /**
   * One Provider per injected field, kept for the life of the injector and queried on every
   * injection.
   */
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<PersistenceManager> persistenceManagerProvider;

  private final Provider<Cache> httpCacheProvider;

  private final Provider<ReadStateStore> readStateStoreProvider;

  /**
   * Parameter order matches create, which forwards its arguments unchanged.
   */
  public SKAppSettingsFragment_Injected_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<PersistenceManager> persistenceManagerProvider, Provider<Cache> httpCacheProvider,
      Provider<ReadStateStore> readStateStoreProvider) {
    this.appConfigProvider = appConfigProvider;
    this.persistenceManagerProvider = persistenceManagerProvider;
    this.httpCacheProvider = httpCacheProvider;
    this.readStateStoreProvider = readStateStoreProvider;
  }

  public static MembersInjector<SKAppSettingsFragment.Injected> create(
      Provider<SKAppConfig> appConfigProvider,
      Provider<PersistenceManager> persistenceManagerProvider,
      Provider<Cache> httpCacheProvider, Provider<ReadStateStore> readStateStoreProvider) {
    return new SKAppSettingsFragment_Injected_MembersInjector(appConfigProvider, persistenceManagerProvider, httpCacheProvider, readStateStoreProvider);
  }

  @Override
  public void injectMembers(SKAppSettingsFragment.Injected instance) {
    // Each get happens once per injection, so whether two fragments share an instance depends on
    // each binding's scope.
    injectAppConfig(instance, appConfigProvider.get());
    injectPersistenceManager(instance, persistenceManagerProvider.get());
    // The OkHttp Cache is handed over as the same object the provider returns.
    injectHttpCache(instance, httpCacheProvider.get());
    injectReadStateStore(instance, readStateStoreProvider.get());
  }

  /**
   * The annotation ties each helper to the qualified name of the field it writes, for Dagger's
   * metadata.
   */
  @InjectedFieldSignature("com.news.screens.ui.settings.SKAppSettingsFragment.Injected.appConfig")
  public static void injectAppConfig(SKAppSettingsFragment.Injected instance,
      SKAppConfig appConfig) {
    // Helpers assign package-visible fields directly and do not check for null.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.news.screens.ui.settings.SKAppSettingsFragment.Injected.httpCache")
  public static void injectHttpCache(SKAppSettingsFragment.Injected instance, Cache httpCache) {
    instance.httpCache = httpCache;
  }

  @InjectedFieldSignature("com.news.screens.ui.settings.SKAppSettingsFragment.Injected.persistenceManager")
  public static void injectPersistenceManager(SKAppSettingsFragment.Injected instance,
      PersistenceManager persistenceManager) {
    instance.persistenceManager = persistenceManager;
  }

  @InjectedFieldSignature("com.news.screens.ui.settings.SKAppSettingsFragment.Injected.readStateStore")
  public static void injectReadStateStore(SKAppSettingsFragment.Injected instance,
      ReadStateStore readStateStore) {
    instance.readStateStore = readStateStore;
  }
}
