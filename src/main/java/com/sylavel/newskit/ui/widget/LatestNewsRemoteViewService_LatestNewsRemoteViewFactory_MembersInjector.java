package com.sylavel.newskit.ui.widget;

import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.config.ConfigProvider;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.repositories.CollectionRepository;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * Field injector for LatestNewsRemoteViewService.LatestNewsRemoteViewFactory, in the form Dagger
 * generates. The collection repository's method keeps the name the generated components call.
 */
@QualifierMetadata
@DaggerGenerated
public final class LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector implements MembersInjector<LatestNewsRemoteViewService.LatestNewsRemoteViewFactory> {
  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<NKAppConfig> appConfigProvider;

  private final Provider<CollectionRepository> collectionRepositoryProvider;

  /**
   * Despite its name, this holds the Provider; the ConfigProvider itself comes from get() in
   * injectMembers.
   */
  private final Provider<ConfigProvider> configProvider;

  /**
   * Each provider is kept as it is; nothing is resolved until injectMembers runs.
   */
  public LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector(
      Provider<ImageLoader> imageLoaderProvider, Provider<NKAppConfig> appConfigProvider,
      Provider<CollectionRepository> collectionRepositoryProvider, Provider<ConfigProvider> configProvider) {
    this.imageLoaderProvider = imageLoaderProvider;
    this.appConfigProvider = appConfigProvider;
    this.collectionRepositoryProvider = collectionRepositoryProvider;
    this.configProvider = configProvider;
  }

  public static MembersInjector<LatestNewsRemoteViewService.LatestNewsRemoteViewFactory> create(
      Provider<ImageLoader> imageLoaderProvider, Provider<NKAppConfig> appConfigProvider,
      Provider<CollectionRepository> collectionRepositoryProvider, Provider<ConfigProvider> configProvider) {
    // The providers must be passed in this order: image loader, app config, repository, config
    // provider.
    return new LatestNewsRemoteViewService_LatestNewsRemoteViewFactory_MembersInjector(imageLoaderProvider, appConfigProvider, collectionRepositoryProvider, configProvider);
  }

  @Override
  public void injectMembers(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance) {
    // The four fields are filled in declaration order, with a fresh get() for each injection.
    injectImageLoader(instance, imageLoaderProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectсollectionRepository(instance, collectionRepositoryProvider.get());
    injectConfigProvider(instance, configProvider.get());
  }

  /**
   * The annotation ties this method to its field. The field is assigned directly, so it must stay
   * visible to this class.
   */
  @InjectedFieldSignature("com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService.LatestNewsRemoteViewFactory.imageLoader")
  public static void injectImageLoader(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance, ImageLoader imageLoader) {
    // The loader from the provider is stored as it is.
    instance.imageLoader = imageLoader;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService.LatestNewsRemoteViewFactory.appConfig")
  public static void injectAppConfig(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance, NKAppConfig appConfig) {
    // The config from the provider is stored as it is.
    instance.appConfig = appConfig;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService.LatestNewsRemoteViewFactory.collectionRepository")
  public static void injectсollectionRepository(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance, CollectionRepository collectionRepository) {
    instance.collectionRepository = collectionRepository;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.widget.LatestNewsRemoteViewService.LatestNewsRemoteViewFactory.configProvider")
  public static void injectConfigProvider(LatestNewsRemoteViewService.LatestNewsRemoteViewFactory instance, ConfigProvider configProvider) {
    // Receives the value already taken from the provider, not the provider itself.
    instance.configProvider = configProvider;
  }
}
