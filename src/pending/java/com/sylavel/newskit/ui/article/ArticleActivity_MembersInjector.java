/*
 * A Dagger MembersInjector that fills eleven fields of ArticleActivity from eleven Providers. The
 * constructor and the static create factory take the providers in one fixed order and keep them.
 * injectMembers then draws one value from each provider and passes it to the matching static
 * inject method, which assigns the field directly. Fields are set in a fixed sequence, event bus
 * first and image URI transformer last. Each has its own static method, so a single dependency can
 * be set alone without the others.
 */
package com.sylavel.newskit.ui.article;

import com.google.gson.Gson;
import com.news.screens.AppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.paywall.PaywallManager;
import com.news.screens.repository.RepositoryBuilder;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.transformer.ImageUriTransformer;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ArticleActivity_MembersInjector implements MembersInjector<ArticleActivity> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<RepositoryBuilder> repositoryBuilderProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  /**
   * InterstitialTrigger is the only dependency from this same package, so it needs no import.
   */
  private final Provider<InterstitialTrigger> interstitialTriggerProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<PaywallManager> paywallManagerProvider;

  private final Provider<ImageUriTransformer> imageUriTransformerProvider;

  /**
   * Argument order must match the provider fields; each provider is only stored here, so nothing
   * is created until injectMembers runs.
   */
  public ArticleActivity_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<PaywallManager> paywallManagerProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.gsonProvider = gsonProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.appConfigProvider = appConfigProvider;
    this.repositoryBuilderProvider = repositoryBuilderProvider;
    this.schedulersProvider = schedulersProvider;
    this.interstitialTriggerProvider = interstitialTriggerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.paywallManagerProvider = paywallManagerProvider;
    this.imageUriTransformerProvider = imageUriTransformerProvider;
  }

  /**
   * Same argument order as the constructor, to which it only forwards.
   */
  public static MembersInjector<ArticleActivity> create(Provider<EventBus> eventBusProvider,
      Provider<Gson> gsonProvider, Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<TextScaleCycler> textScaleCyclerProvider, Provider<AppConfig> appConfigProvider,
      Provider<RepositoryBuilder> repositoryBuilderProvider,
      Provider<SchedulersProvider> schedulersProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<PaywallManager> paywallManagerProvider,
      Provider<ImageUriTransformer> imageUriTransformerProvider) {
    return new ArticleActivity_MembersInjector(eventBusProvider, gsonProvider, bookmarkManagerProvider, textScaleCyclerProvider, appConfigProvider, repositoryBuilderProvider, schedulersProvider, interstitialTriggerProvider, imageLoaderProvider, paywallManagerProvider, imageUriTransformerProvider);
  }

  @Override
  public void injectMembers(ArticleActivity instance) {
    // Each get() runs once per injection, so sharing between activities depends on each provider's
    // scope; if a provider throws, the fields after it stay unset.
    injectEventBus(instance, eventBusProvider.get());
    injectGson(instance, gsonProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectTextScaleCycler(instance, textScaleCyclerProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectRepositoryBuilder(instance, repositoryBuilderProvider.get());
    injectSchedulersProvider(instance, schedulersProvider.get());
    injectInterstitialTrigger(instance, interstitialTriggerProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectPaywallManager(instance, paywallManagerProvider.get());
    injectImageUriTransformer(instance, imageUriTransformerProvider.get());
  }

  /**
   * The static inject methods write the activity's fields directly, so those fields must be
   * visible from this package.
   */
  public static void injectEventBus(ArticleActivity instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  public static void injectGson(ArticleActivity instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectBookmarkManager(ArticleActivity instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  public static void injectTextScaleCycler(ArticleActivity instance,
      TextScaleCycler textScaleCycler) {
    instance.textScaleCycler = textScaleCycler;
  }

  public static void injectAppConfig(ArticleActivity instance, AppConfig appConfig) {
    instance.appConfig = appConfig;
  }

  public static void injectRepositoryBuilder(ArticleActivity instance,
      RepositoryBuilder repositoryBuilder) {
    instance.repositoryBuilder = repositoryBuilder;
  }

  public static void injectSchedulersProvider(ArticleActivity instance,
      SchedulersProvider schedulersProvider) {
    // Here schedulersProvider is the SchedulersProvider value itself, not a Dagger Provider.
    instance.schedulersProvider = schedulersProvider;
  }

  public static void injectInterstitialTrigger(ArticleActivity instance,
      InterstitialTrigger interstitialTrigger) {
    instance.interstitialTrigger = interstitialTrigger;
  }

  public static void injectImageLoader(ArticleActivity instance, ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectPaywallManager(ArticleActivity instance,
      PaywallManager paywallManager) {
    instance.paywallManager = paywallManager;
  }

  public static void injectImageUriTransformer(ArticleActivity instance,
      ImageUriTransformer imageUriTransformer) {
    instance.imageUriTransformer = imageUriTransformer;
  }
}
