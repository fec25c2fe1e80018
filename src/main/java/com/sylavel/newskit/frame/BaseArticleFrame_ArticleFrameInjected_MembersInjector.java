/*
 * Fills six fields of BaseArticleFrame.ArticleFrameInjected: app config, bookmark manager, article
 * repository, schedulers provider, config provider and read state store. Each dependency comes
 * from its own provider, which is stored at construction and read only when injectMembers runs.
 * injectMembers sets the fields one after another in a fixed order. Each of the six static inject
 * methods writes a single field, so a caller can set fields one at a time. The static setters are
 * ordered by field name, not by the order in which injectMembers calls them.
 */
package com.sylavel.newskit.frame;

import com.news.screens.SKAppConfig;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.util.config.ConfigProvider;
import com.news.screens.util.readstate.ReadStateStore;
import com.sylavel.newskit.data.repository.repositories.ArticleRepository;
import com.sylavel.newskit.ui.collection.BookmarkManager;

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
public final class BaseArticleFrame_ArticleFrameInjected_MembersInjector implements MembersInjector<BaseArticleFrame.ArticleFrameInjected> {
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<ArticleRepository> articleRepositoryProvider;

  // Named schedulersProviderProvider because it supplies a SchedulersProvider; it is read once per
  // injection.
  private final Provider<SchedulersProvider> schedulersProviderProvider;

  private final Provider<ConfigProvider> configProviderProvider;

  private final Provider<ReadStateStore> readStateStoreProvider;

  // All six providers are required here, but none is read until injectMembers, so building the
  // injector creates no dependency.
  public BaseArticleFrame_ArticleFrameInjected_MembersInjector(
      Provider<SKAppConfig> appConfigProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<ReadStateStore> readStateStoreProvider) {
    this.appConfigProvider = appConfigProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.articleRepositoryProvider = articleRepositoryProvider;
    this.schedulersProviderProvider = schedulersProviderProvider;
    this.configProviderProvider = configProviderProvider;
    this.readStateStoreProvider = readStateStoreProvider;
  }

  // Returns the injector as the MembersInjector interface, so callers see only injectMembers.
  public static MembersInjector<BaseArticleFrame.ArticleFrameInjected> create(
      Provider<SKAppConfig> appConfigProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<ArticleRepository> articleRepositoryProvider,
      Provider<SchedulersProvider> schedulersProviderProvider,
      Provider<ConfigProvider> configProviderProvider,
      Provider<ReadStateStore> readStateStoreProvider) {
    return new BaseArticleFrame_ArticleFrameInjected_MembersInjector(appConfigProvider, bookmarkManagerProvider, articleRepositoryProvider, schedulersProviderProvider, configProviderProvider, readStateStoreProvider);
  }

  @Override
  public void injectMembers(BaseArticleFrame.ArticleFrameInjected instance) {
    // Fields are written in this order: appConfig, bookmarkManager, articleRepository,
    // schedulersProvider, configProvider, readStateStore. Each provider is asked once per
    // injection, so injecting two instances asks each provider twice. If a provider throws, the
    // fields after it stay unset.
    injectAppConfig(instance, appConfigProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectArticleRepository(instance, articleRepositoryProvider.get());
    injectSchedulersProvider(instance, schedulersProviderProvider.get());
    injectConfigProvider(instance, configProviderProvider.get());
    injectReadStateStore(instance, readStateStoreProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.BaseArticleFrame.ArticleFrameInjected.appConfig")
  public static void injectAppConfig(BaseArticleFrame.ArticleFrameInjected instance,
      SKAppConfig appConfig) {
    // These setters are plain field writes with no null check, so whatever value a provider gives
    // is stored as is.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.BaseArticleFrame.ArticleFrameInjected.articleRepository")
  public static void injectArticleRepository(BaseArticleFrame.ArticleFrameInjected instance,
      ArticleRepository articleRepository) {
    instance.articleRepository = articleRepository;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.BaseArticleFrame.ArticleFrameInjected.bookmarkManager")
  public static void injectBookmarkManager(BaseArticleFrame.ArticleFrameInjected instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.BaseArticleFrame.ArticleFrameInjected.configProvider")
  public static void injectConfigProvider(BaseArticleFrame.ArticleFrameInjected instance,
      ConfigProvider configProvider) {
    instance.configProvider = configProvider;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.BaseArticleFrame.ArticleFrameInjected.readStateStore")
  public static void injectReadStateStore(BaseArticleFrame.ArticleFrameInjected instance,
      ReadStateStore readStateStore) {
    // Like the other setters, this replaces any value already in the field.
    instance.readStateStore = readStateStore;
  }

  @InjectedFieldSignature("com.sylavel.newskit.frame.BaseArticleFrame.ArticleFrameInjected.schedulersProvider")
  public static void injectSchedulersProvider(BaseArticleFrame.ArticleFrameInjected instance,
      SchedulersProvider schedulersProvider) {
    instance.schedulersProvider = schedulersProvider;
  }
}
