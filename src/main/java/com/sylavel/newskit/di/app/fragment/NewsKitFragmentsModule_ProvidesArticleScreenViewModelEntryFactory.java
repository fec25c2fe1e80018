/*
 * Supplies the article screen's ScreenViewModelEntry by reading five dependencies from their
 * providers and passing them, with the module, to the module's
 * providesArticleScreenViewModelEntry. The constructor only stores the module and the providers,
 * and nothing is resolved until get() runs. Each get() builds a new entry, so this factory caches
 * nothing. The static create() and the static helper let callers build the factory or call the
 * module method directly. The helper turns a null result from the module into an exception.
 */
package com.sylavel.newskit.di.app.fragment;

import com.news.screens.di.app.fragment.viewmodel.ScreenViewModelEntry;
import com.news.screens.events.EventBus;
import com.news.screens.ui.misc.TextScaleCycler;
import com.news.screens.ui.screen.fragment.BarStyleApplier;
import com.sylavel.newskit.data.RecentlyViewedManager;
import com.sylavel.newskit.ui.collection.BookmarkManager;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory implements Factory<ScreenViewModelEntry> {
  // The module whose instance method builds the entry; it is passed unchanged to the static helper
  // on every get().
  private final NewsKitFragmentsModule module;

  private final Provider<TextScaleCycler> textScaleCyclerProvider;

  private final Provider<BookmarkManager> bookmarkManagerProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<RecentlyViewedManager> recentlyViewedManagerProvider;

  private final Provider<BarStyleApplier> barStyleApplierProvider;

  public NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory(
      NewsKitFragmentsModule module, Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
      Provider<BarStyleApplier> barStyleApplierProvider) {
    this.module = module;
    this.textScaleCyclerProvider = textScaleCyclerProvider;
    this.bookmarkManagerProvider = bookmarkManagerProvider;
    this.eventBusProvider = eventBusProvider;
    this.recentlyViewedManagerProvider = recentlyViewedManagerProvider;
    this.barStyleApplierProvider = barStyleApplierProvider;
  }

  @Override
  public ScreenViewModelEntry get() {
    // Each call resolves all five providers again before asking the module for a new entry.
    // Whether the dependencies are shared therefore depends on how those providers behave, not on
    // this factory.
    return providesArticleScreenViewModelEntry(module, textScaleCyclerProvider.get(), bookmarkManagerProvider.get(), eventBusProvider.get(), recentlyViewedManagerProvider.get(), barStyleApplierProvider.get());
  }

  public static NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory create(
      NewsKitFragmentsModule module, Provider<TextScaleCycler> textScaleCyclerProvider,
      Provider<BookmarkManager> bookmarkManagerProvider, Provider<EventBus> eventBusProvider,
      Provider<RecentlyViewedManager> recentlyViewedManagerProvider,
      Provider<BarStyleApplier> barStyleApplierProvider) {
    return new NewsKitFragmentsModule_ProvidesArticleScreenViewModelEntryFactory(module, textScaleCyclerProvider, bookmarkManagerProvider, eventBusProvider, recentlyViewedManagerProvider, barStyleApplierProvider);
  }

  public static ScreenViewModelEntry providesArticleScreenViewModelEntry(
      NewsKitFragmentsModule instance, TextScaleCycler textScaleCycler,
      BookmarkManager bookmarkManager, EventBus eventBus,
      RecentlyViewedManager recentlyViewedManager, BarStyleApplier barStyleApplier) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a null entry never reaches the caller.
    return Preconditions.checkNotNullFromProvides(instance.providesArticleScreenViewModelEntry(textScaleCycler, bookmarkManager, eventBus, recentlyViewedManager, barStyleApplier));
  }
}
