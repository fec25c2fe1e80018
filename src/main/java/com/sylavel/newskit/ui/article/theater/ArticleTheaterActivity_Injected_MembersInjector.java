/*
 * Dagger members injector that fills the five dependency fields of
 * ArticleTheaterActivity.Injected. It keeps one Provider per field, given to the constructor or to
 * create. injectMembers asks each Provider for a value and passes it to the matching static
 * setter. Each static setter can also be called alone to set a single field. Fields are assigned
 * directly, so they must be reachable from this package.
 */
package com.sylavel.newskit.ui.article.theater;

import com.news.screens.ui.misc.intent.IntentHelper;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.ui.article.InterstitialTrigger;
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
public final class ArticleTheaterActivity_Injected_MembersInjector implements MembersInjector<ArticleTheaterActivity.Injected> {
  // Only the Provider is stored, and it is read on each injectMembers call rather than in the
  // constructor. A new value is fetched for each injected instance unless the Provider itself
  // caches.
  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<IntentHelper> intentHelperProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<InterstitialTrigger> interstitialTriggerProvider;

  private final Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

  public ArticleTheaterActivity_Injected_MembersInjector(
      Provider<NKAppConfig> nkAppConfigProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider) {
    this.nkAppConfigProvider = nkAppConfigProvider;
    this.intentHelperProvider = intentHelperProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.interstitialTriggerProvider = interstitialTriggerProvider;
    this.recentlyViewedManagerProvider = recentlyViewedManagerProvider;
  }

  // Static factory equal to the constructor; its arguments are passed in the same order.
  public static MembersInjector<ArticleTheaterActivity.Injected> create(
      Provider<NKAppConfig> nkAppConfigProvider, Provider<IntentHelper> intentHelperProvider,
      Provider<BookmarkManager> bookmarkManagerProvider,
      Provider<InterstitialTrigger> interstitialTriggerProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider) {
    return new ArticleTheaterActivity_Injected_MembersInjector(nkAppConfigProvider, intentHelperProvider, bookmarkManagerProvider, interstitialTriggerProvider, recentlyViewedManagerProvider);
  }

  // Values are fetched and assigned one at a time, in the order config, intent helper, bookmark
  // manager, interstitial trigger, recently viewed manager. If a Provider throws, fields set
  // before it stay set and later ones stay unset.
  @Override
  public void injectMembers(ArticleTheaterActivity.Injected instance) {
    injectNkAppConfig(instance, nkAppConfigProvider.get());
    injectIntentHelper(instance, intentHelperProvider.get());
    injectBookmarkManager(instance, bookmarkManagerProvider.get());
    injectInterstitialTrigger(instance, interstitialTriggerProvider.get());
    injectRecentlyViewedManager(instance, recentlyViewedManagerProvider.get());
  }

  // The annotation names the target field as a fully qualified string, tying this setter to that
  // field. The value is assigned as given, with no null check.
  @InjectedFieldSignature("com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity.Injected.nkAppConfig")
  public static void injectNkAppConfig(ArticleTheaterActivity.Injected instance,
      NKAppConfig nkAppConfig) {
    instance.nkAppConfig = nkAppConfig;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity.Injected.intentHelper")
  public static void injectIntentHelper(ArticleTheaterActivity.Injected instance,
      IntentHelper intentHelper) {
    instance.intentHelper = intentHelper;
  }

  // Same direct assignment as the other setters. It can be called alone to replace just this
  // field.
  @InjectedFieldSignature("com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity.Injected.bookmarkManager")
  public static void injectBookmarkManager(ArticleTheaterActivity.Injected instance,
      BookmarkManager bookmarkManager) {
    instance.bookmarkManager = bookmarkManager;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity.Injected.interstitialTrigger")
  public static void injectInterstitialTrigger(ArticleTheaterActivity.Injected instance,
      InterstitialTrigger interstitialTrigger) {
    instance.interstitialTrigger = interstitialTrigger;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.theater.ArticleTheaterActivity.Injected.recentlyViewedManager")
  public static void injectRecentlyViewedManager(ArticleTheaterActivity.Injected instance,
      RecentlyViewedManager recentlyViewedManager) {
    instance.recentlyViewedManager = recentlyViewedManager;
  }
}
