/*
 * Dagger members injector for ArticleScreenView.Injected. It fills four fields: theater
 * repository, read-state store, event bus and app-review prompt manager. The providers are
 * captured at construction. Each injectMembers call reads every provider once and hands each value
 * to a static setter that assigns the field directly. Those fields must therefore be visible from
 * this package. Any setter can be called alone to set just its field.
 */
package com.sylavel.newskit.ui.article;

import com.news.screens.events.EventBus;
import com.news.screens.repository.repositories.TheaterRepository;
import com.news.screens.util.appreviewprompt.AppReviewPromptManager;
import com.news.screens.util.readstate.ReadStateStore;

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
public final class ArticleScreenView_Injected_MembersInjector implements MembersInjector<ArticleScreenView.Injected> {
  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<ReadStateStore> readStateStoreProvider;

  private final Provider<EventBus> eventBusProvider;

  private final Provider<AppReviewPromptManager> appReviewPromptManagerProvider;

  // The providers are only stored here. None is called until injectMembers runs.
  public ArticleScreenView_Injected_MembersInjector(
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<ReadStateStore> readStateStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<AppReviewPromptManager> appReviewPromptManagerProvider) {
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.readStateStoreProvider = readStateStoreProvider;
    this.eventBusProvider = eventBusProvider;
    this.appReviewPromptManagerProvider = appReviewPromptManagerProvider;
  }

  // Wraps the constructor and returns the injector typed as the MembersInjector interface.
  public static MembersInjector<ArticleScreenView.Injected> create(
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<ReadStateStore> readStateStoreProvider, Provider<EventBus> eventBusProvider,
      Provider<AppReviewPromptManager> appReviewPromptManagerProvider) {
    return new ArticleScreenView_Injected_MembersInjector(theaterRepositoryProvider, readStateStoreProvider, eventBusProvider, appReviewPromptManagerProvider);
  }

  // Fields are set in the order theater repository, read-state store, event bus, app-review prompt
  // manager. If a provider throws part-way, the fields after it stay unset.
  @Override
  public void injectMembers(ArticleScreenView.Injected instance) {
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectReadStateStore(instance, readStateStoreProvider.get());
    injectEventBus(instance, eventBusProvider.get());
    injectAppReviewPromptManager(instance, appReviewPromptManagerProvider.get());
  }

  // The annotation gives the fully qualified field this setter writes. Assignment overwrites any
  // earlier value, and null is stored unchecked.
  @InjectedFieldSignature("com.sylavel.newskit.ui.article.ArticleScreenView.Injected.theaterRepository")
  public static void injectTheaterRepository(ArticleScreenView.Injected instance,
      TheaterRepository theaterRepository) {
    instance.theaterRepository = theaterRepository;
  }

  // Writes only the read-state store, leaving the other fields untouched.
  @InjectedFieldSignature("com.sylavel.newskit.ui.article.ArticleScreenView.Injected.readStateStore")
  public static void injectReadStateStore(ArticleScreenView.Injected instance,
      ReadStateStore readStateStore) {
    instance.readStateStore = readStateStore;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.article.ArticleScreenView.Injected.eventBus")
  public static void injectEventBus(ArticleScreenView.Injected instance, EventBus eventBus) {
    instance.eventBus = eventBus;
  }

  // Sets the last of the four fields injectMembers fills.
  @InjectedFieldSignature("com.sylavel.newskit.ui.article.ArticleScreenView.Injected.appReviewPromptManager")
  public static void injectAppReviewPromptManager(ArticleScreenView.Injected instance,
      AppReviewPromptManager appReviewPromptManager) {
    instance.appReviewPromptManager = appReviewPromptManager;
  }
}
