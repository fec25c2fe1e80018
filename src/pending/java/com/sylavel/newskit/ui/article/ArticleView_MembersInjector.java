/*
 * Fills the dependency fields of an ArticleView through the Dagger MembersInjector contract. It
 * holds one provider for each of the seven dependencies. injectMembers reads each provider once
 * per call and passes the value to the matching BaseContainerView_MembersInjector setter, so every
 * injected field belongs to the base view class. Whether a call yields a new or shared object
 * depends on each provider's binding. create builds the same object as the constructor.
 */
package com.sylavel.newskit.ui.article;

import com.news.screens.AppConfig;
import com.news.screens.frames.FrameInjector;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.RepositoryBuilder;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.ui.BaseContainerView_MembersInjector;
import com.news.screens.user.UserManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleView_MembersInjector implements MembersInjector<ArticleView> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<RepositoryBuilder> repositoryBuilderProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  /**
   * The providers are kept as given, and none is read until injectMembers runs.
   */
  public ArticleView_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider, Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.frameInjectorProvider = frameInjectorProvider;
    this.repositoryBuilderProvider = repositoryBuilderProvider;
    this.schedulersProvider = schedulersProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.userManagerProvider = userManagerProvider;
    this.paywallManagerProvider = paywallManagerProvider;
  }

  /**
   * Static factory that passes its arguments to the constructor in the same order.
   */
  public static MembersInjector<ArticleView> create(Provider<AppConfig> appConfigProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider, Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    return new ArticleView_MembersInjector(appConfigProvider, frameInjectorProvider,
        repositoryBuilderProvider, schedulersProvider, networkReceiverProvider, userManagerProvider,
        paywallManagerProvider);
  }

  /**
   * Each call fetches a value from each provider again, so injecting two views may give them
   * separate instances of unscoped dependencies.
   */
  @Override
  public void injectMembers(ArticleView instance) {
    BaseContainerView_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseContainerView_MembersInjector.injectFrameInjector(instance, frameInjectorProvider.get());
    BaseContainerView_MembersInjector.injectRepositoryBuilder(instance, repositoryBuilderProvider.get());
    BaseContainerView_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BaseContainerView_MembersInjector.injectNetworkReceiver(instance, networkReceiverProvider.get());
    BaseContainerView_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseContainerView_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
  }
}
