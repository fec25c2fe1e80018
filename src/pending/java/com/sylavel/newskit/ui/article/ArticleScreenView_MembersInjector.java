/*
 * Fills the injectable fields of an ArticleScreenView from eight javax.inject Providers that are
 * handed in at construction. injectMembers asks each provider for one value per call. It routes
 * the first seven values into fields inherited from the base container view through the static
 * helpers of BaseContainerView_MembersInjector, then sets this class's own theaterRepository field
 * directly. Because Provider.get is called on every injection, whether two views share an instance
 * depends on how each provider is scoped.
 */
package com.sylavel.newskit.ui.article;

import com.news.screens.SKAppConfig;
import com.news.screens.frames.FrameInjector;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.repository.network.NetworkReceiver;
import com.news.screens.repository.network.RequestParamsBuilder;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.ui.BaseContainerView_MembersInjector;
import com.news.screens.user.UserManager;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Implements Dagger's MembersInjector contract for ArticleScreenView; one injector can serve any
 * number of views.
 */
public final class ArticleScreenView_MembersInjector implements MembersInjector<ArticleScreenView> {
  private final Provider<SKAppConfig> appConfigProvider;

  private final Provider<RequestParamsBuilder> requestParamsBuilderProvider;

  private final Provider<FrameInjector> frameInjectorProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<NetworkReceiver> networkReceiverProvider;

  private final Provider<UserManager> userManagerProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so constructing the
   * injector has no side effects on the graph.
   */
  public ArticleScreenView_MembersInjector(Provider<SKAppConfig> appConfigProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<TheaterRepository> theaterRepositoryProvider) {
    this.appConfigProvider = appConfigProvider;
    this.requestParamsBuilderProvider = requestParamsBuilderProvider;
    this.frameInjectorProvider = frameInjectorProvider;
    this.schedulersProvider = schedulersProvider;
    this.networkReceiverProvider = networkReceiverProvider;
    this.userManagerProvider = userManagerProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
  }

  /**
   * Static factory equivalent to the constructor; the argument order must match the constructor's,
   * since all eight parameters differ only by type.
   */
  public static MembersInjector<ArticleScreenView> create(
      Provider<SKAppConfig> appConfigProvider,
      Provider<RequestParamsBuilder> requestParamsBuilderProvider,
      Provider<FrameInjector> frameInjectorProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<NetworkReceiver> networkReceiverProvider,
      Provider<UserManager> userManagerProvider,
      Provider<PaywallManager> paywallManagerProvider,
      Provider<TheaterRepository> theaterRepositoryProvider) {
    return new ArticleScreenView_MembersInjector(appConfigProvider, requestParamsBuilderProvider, frameInjectorProvider, schedulersProvider, networkReceiverProvider, userManagerProvider, paywallManagerProvider, theaterRepositoryProvider);
  }

  /**
   * Inherited base-class fields are filled first and the subclass's own field last, so every field
   * is set before this method returns.
   */
  @Override
  public void injectMembers(ArticleScreenView instance) {
    BaseContainerView_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    BaseContainerView_MembersInjector.injectRequestParamsBuilder(instance, requestParamsBuilderProvider.get());
    BaseContainerView_MembersInjector.injectFrameInjector(instance, frameInjectorProvider.get());
    BaseContainerView_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    BaseContainerView_MembersInjector.injectNetworkReceiver(instance, networkReceiverProvider.get());
    BaseContainerView_MembersInjector.injectUserManager(instance, userManagerProvider.get());
    BaseContainerView_MembersInjector.injectPaywallManager(instance, paywallManagerProvider.get());
    // The one field declared on ArticleScreenView itself is set by this class's own helper rather
    // than the base injector.
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
  }

  /**
   * The annotation names the exact field this setter writes; because the assignment is direct,
   * theaterRepository must stay visible to this package.
   */
  @InjectedFieldSignature("com.sylavel.newskit.ui.article.ArticleScreenView.theaterRepository")
  public static void injectTheaterRepository(ArticleScreenView instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;
  }
}
