/*
 * Dagger members injector for ArticleShareContent.Injected. It fills four fields: event bus, image
 * loader, bitmap saver and version checker. The providers are captured at construction. Each
 * injectMembers call reads every provider once and passes the value to a static setter that writes
 * the field directly. Those fields must therefore be visible from this package. Each static setter
 * can also be called on its own to set a single field.
 */
package com.sylavel.newskit.ui;

import com.news.screens.events.EventBus;
import com.news.screens.ui.tools.ImageLoader;
import com.news.screens.util.bitmaps.BitmapSaver;
import com.news.screens.util.versions.VersionChecker;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ArticleShareContent_Injected_MembersInjector implements MembersInjector<ArticleShareContent.Injected> {
  private final Provider<EventBus> eventBusProvider;

  private final Provider<ImageLoader> imageLoaderProvider;

  private final Provider<BitmapSaver> bitmapSaverProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  // The providers are only stored here. Nothing is resolved until injectMembers runs.
  public ArticleShareContent_Injected_MembersInjector(Provider<EventBus> eventBusProvider,
      Provider<ImageLoader> imageLoaderProvider, Provider<BitmapSaver> bitmapSaverProvider,
      Provider<VersionChecker> versionCheckerProvider) {
    this.eventBusProvider = eventBusProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.bitmapSaverProvider = bitmapSaverProvider;
    this.versionCheckerProvider = versionCheckerProvider;
  }

  // Does the same as the constructor, but returns the injector typed as the MembersInjector
  // interface.
  public static MembersInjector<ArticleShareContent.Injected> create(
      Provider<EventBus> eventBusProvider, Provider<ImageLoader> imageLoaderProvider,
      Provider<BitmapSaver> bitmapSaverProvider,
      Provider<VersionChecker> versionCheckerProvider) {
    return new ArticleShareContent_Injected_MembersInjector(eventBusProvider, imageLoaderProvider, bitmapSaverProvider, versionCheckerProvider);
  }

  // Fields are set in a fixed order: event bus, image loader, bitmap saver, then version checker.
  // If a provider throws, the fields after it stay unset.
  @Override
  public void injectMembers(ArticleShareContent.Injected instance) {
    injectEventBus(instance, eventBusProvider.get());
    injectImageLoader(instance, imageLoaderProvider.get());
    injectBitmapSaver(instance, bitmapSaverProvider.get());
    injectVersionChecker(instance, versionCheckerProvider.get());
  }

  // The annotation names the fully qualified field this setter writes. Assigning replaces any
  // value already in that field.
  @InjectedFieldSignature("com.sylavel.newskit.ui.ArticleShareContent.Injected.eventBus")
  public static void injectEventBus(ArticleShareContent.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.ArticleShareContent.Injected.imageLoader")
  public static void injectImageLoader(ArticleShareContent.Injected instance,
      ImageLoader imageLoader) {
    instance.imageLoader = imageLoader;
  }

  // Like the other setters, this does no null check, so a null bitmap saver is stored as given.
  @InjectedFieldSignature("com.sylavel.newskit.ui.ArticleShareContent.Injected.bitmapSaver")
  public static void injectBitmapSaver(ArticleShareContent.Injected instance,
      BitmapSaver bitmapSaver) {
    instance.bitmapSaver = bitmapSaver;
  }

  // Writes only the version checker and leaves the other three fields as they are.
  @InjectedFieldSignature("com.sylavel.newskit.ui.ArticleShareContent.Injected.versionChecker")
  public static void injectVersionChecker(ArticleShareContent.Injected instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }
}
