/*
 * Dagger members injector for BookmarkCollectionView. injectMembers takes one value from each of
 * eight providers. It passes the first seven to BaseContainerView_MembersInjector's static setters
 * for fields inherited from the container view base. It then sets the view's own bookmarkManager
 * through injectBookmarkManager.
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
 * Holds no state beyond the providers, so one instance can inject many views.
 */
public final class BookmarkCollectionView_MembersInjector implements MembersInjector<BookmarkCollectionView> {
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<RepositoryBuilder> repositoryBuilderProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers.
   */
  public BookmarkCollectionView_MembersInjector(Provider<AppConfig> appConfigProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider, Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider) {
    this.appConfigProvider = appConfigProvider;
    this.frameInjectorProvider = frameInjectorProvider;
    this.repositoryBuilderProvider = repositoryBuilderProvider;
    this.schedulersProvider = schedulersProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.userManagerProvider = userManagerProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
  }

  /**
   * Static factory matching the constructor's parameter order exactly.
   */
  public static MembersInjector<BookmarkCollectionView> create(
      Provider<AppConfig> appConfigProvider, Provider<FrameInjector> frameInjectorProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider, Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider) {
    return new BookmarkCollectionView_MembersInjector(appConfigProvider, frameInjectorProvider, repositoryBuilderProvider, schedulersProvider, networkReceiverProvider, userManagerProvider, paywallManagerProvider, bookmarkManagerProvider);
  }

  /**
   * Inherited fields are filled first and bookmarkManager last. A provider that throws partway
   * through leaves the view partly injected.
   */
  @Override
  public void injectMembers(BookmarkCollectionView instance) {
    // These writes go through the base class's injector, which owns access to BaseContainerView's
    // fields.
    BaseContainerView_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseContainerView_MembersInjector.injectFrameInjector(instance, frameInjectorProvider.get());
    BaseContainerView_MembersInjector.injectRepositoryBuilder(instance, repositoryBuilderProvider.get());
    BaseContainerView_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BaseContainerView_MembersInjector.injectNetworkReceiver(instance, networkReceiverProvider.get());
    BaseContainerView_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseContainerView_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
    // The only dependency specific to this view type. The view's obs() and attach handling read
    // it.
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
  }

  /**
   * Public static so the field can be set on its own. It assigns directly with no null check, so a
   * null manager is stored as given.
   */
  public static void injectBookmarkManager(BookmarkCollectionView instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }
}
