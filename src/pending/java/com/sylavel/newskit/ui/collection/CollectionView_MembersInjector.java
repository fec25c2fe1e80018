/*
 * Fills a CollectionView's seven dependencies, all of them members of BaseContainerView, from
 * providers. Each provider supplies one value per injectMembers call, and that value is handed to
 * the matching static inject method of BaseContainerView's injector, so only base-class fields are
 * set here. create is a static factory equivalent to the constructor, taking the providers in the
 * same order.
 */
package com.sylavel.newskit.ui.collection;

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

/**
 * Holds one provider per injected base-class member; none of them is called until injectMembers.
 */
public final class CollectionView_MembersInjector implements MembersInjector<CollectionView> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<RepositoryBuilder> repositoryBuilderProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  /**
   * Parameter order matches create, which forwards its arguments unchanged.
   */
  public CollectionView_MembersInjector(
      Provider<AppConfig> appConfigProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider
  ) {
    this.appConfigProvider = appConfigProvider;
    this.frameInjectorProvider = frameInjectorProvider;
    this.repositoryBuilderProvider = repositoryBuilderProvider;
    this.schedulersProvider = schedulersProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.userManagerProvider = userManagerProvider;
    this.paywallManagerProvider = paywallManagerProvider;
  }

  public static MembersInjector<CollectionView> create(Provider<AppConfig> appConfigProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider, Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider) {
    return new CollectionView_MembersInjector(appConfigProvider, frameInjectorProvider, repositoryBuilderProvider, schedulersProvider, networkReceiverProvider, userManagerProvider, paywallManagerProvider);
  }

  /**
   * Each provider's get is called once per call, in a fixed order starting with AppConfig; whether
   * repeated calls return the same instance depends on the provider.
   */
  @Override
  public void injectMembers(CollectionView instance) {
    // Each line delegates to the base injector, so the assignment rules for these fields live in
    // BaseContainerView_MembersInjector.
    BaseContainerView_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseContainerView_MembersInjector.injectFrameInjector(instance, frameInjectorProvider.get());
    BaseContainerView_MembersInjector.injectRepositoryBuilder(instance, repositoryBuilderProvider.get());
    BaseContainerView_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BaseContainerView_MembersInjector.injectNetworkReceiver(instance, networkReceiverProvider.get());
    BaseContainerView_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseContainerView_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
  }
}
