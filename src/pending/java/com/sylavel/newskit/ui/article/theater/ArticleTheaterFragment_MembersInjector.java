/*
 * Dagger members injector for ArticleTheaterFragment. It keeps one Provider per dependency and, in
 * injectMembers, calls get() on each provider and writes the result into the fragment. The first
 * seven values belong to the theater fragment base class and go through
 * TheaterFragment_MembersInjector's static setters. The last three are assigned through this
 * class's own static helpers, which write fields declared on ArticleTheaterFragment. Each
 * injectMembers call takes a new get() from every provider, so whether instances are shared
 * depends on how the providers were bound.
 */
package com.sylavel.newskit.ui.article.theater;

import com.news.screens.AppConfig;
import com.news.screens.events.EventBus;
import com.news.screens.models.base.App;
import com.news.screens.models.base.Theater;
import com.news.screens.repository.Repository;
import com.news.screens.repository.config.SchedulersProvider;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.theater.TheaterFragment_MembersInjector;
import com.news.screens.ui.tools.ImageLoader;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Stateless apart from the providers, so one injector can inject any number of fragment instances.
 */
public final class ArticleTheaterFragment_MembersInjector implements MembersInjector<ArticleTheaterFragment> {
  private final Provider<Repository<App>> appRepositoryProvider;

  private final Provider<Repository<Theater>> theaterRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<SchedulersProvider> schedulersProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<InterstitialTrigger> interstitialTriggerProvider;

  private final Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public ArticleTheaterFragment_MembersInjector(Provider<Repository<App>> appRepositoryProvider,
      Provider<Repository<Theater>> theaterRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<EventBus> eventBusProvider, Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider) {
    this.appRepositoryProvider = appRepositoryProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
    this.schedulersProvider = schedulersProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.eventBusProvider = eventBusProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.interstitialTriggerProvider = interstitialTriggerProvider;
    this.recentlyViewedManagerProvider = recentlyViewedManagerProvider;
  }

  /**
   * Static factory that does the same as the constructor, taking the same ten providers in the
   * same order.
   */
  public static MembersInjector<ArticleTheaterFragment> create(
      Provider<Repository<App>> appRepositoryProvider,
      Provider<Repository<Theater>> theaterRepositoryProvider,
      Provider<AppConfig> appConfigProvider, Provider<SchedulersProvider> schedulersProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<EventBus> eventBusProvider, Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider) {
    return new ArticleTheaterFragment_MembersInjector(appRepositoryProvider, theaterRepositoryProvider, appConfigProvider, schedulersProvider, imageLoaderProvider, textScaleCyclerProvider, eventBusProvider, bookmarkManagerProvider, interstitialTriggerProvider, recentlyViewedManagerProvider);
  }

  /**
   * Base-class fields are filled before subclass fields. If a provider throws, the fields assigned
   * before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(ArticleTheaterFragment instance) {
    // The base class's own injector does these writes, so this class never touches
    // TheaterFragment's fields directly.
    TheaterFragment_MembersInjector.injectAppRepository(instance, appRepositoryProvider.get());
    TheaterFragment_MembersInjector.injectTheaterRepository(instance, theaterRepositoryProvider.get());
    TheaterFragment_MembersInjector.injectAppConfig(instance, appConfigProvider.get());
    TheaterFragment_MembersInjector.injectSchedulersProvider(instance, schedulersProvider.get());
    TheaterFragment_MembersInjector.injectImageLoader(instance, imageLoaderProvider.get());
    TheaterFragment_MembersInjector.injectTextScaleCycler(instance, textScaleCyclerProvider.get());
    TheaterFragment_MembersInjector.injectEventBus(instance, eventBusProvider.get());
    // From here on the fields belong to ArticleTheaterFragment itself.
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectInterstitialTrigger(instance, interstitialTriggerProvider.get());
    injectRecentlyViewedManager(instance, recentlyViewedManagerProvider.get());
  }

  /**
   * Public and static so a single field can be set without building the whole injector. It assigns
   * the field directly, so that field must be visible from this package.
   */
  public static void injectBookmarkManager(ArticleTheaterFragment instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  /**
   * Same pattern as injectBookmarkManager: a direct field write with no null check.
   */
  public static void injectInterstitialTrigger(ArticleTheaterFragment instance,
      InterstitialTrigger interstitialTrigger) {
    instance.interstitialTrigger = interstitialTrigger;
  }

  /**
   * Same pattern as the other two setters. Whatever the provider returned, null included, is
   * stored as is.
   */
  public static void injectRecentlyViewedManager(ArticleTheaterFragment instance,
      RecentlyViewedManager recentlyViewedManager) {
    instance.recentlyViewedManager = recentlyViewedManager;
  }
}
