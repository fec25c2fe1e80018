/*
 * Dagger members injector that fills the config, theater repository and search repository fields
 * of CollectionScreenView.Injected. The constructor or create stores one Provider per field.
 * injectMembers fetches a value from each Provider and assigns it through the matching static
 * setter, which can also be called alone. Fields are written directly, so they must be reachable
 * from this package.
 */
package com.sylavel.newskit.ui.collection;

import com.news.screens.repository.repositories.TheaterRepository;
import com.sylavel.newskit.NKAppConfig;
import com.sylavel.newskit.data.repository.repositories.SearchRepository;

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
public final class CollectionScreenView_Injected_MembersInjector implements MembersInjector<CollectionScreenView.Injected> {
  // Providers are kept rather than their values; nothing is fetched until injectMembers runs.
  private final Provider<NKAppConfig> nkAppConfigProvider;

  private final Provider<TheaterRepository> theaterRepositoryProvider;

  private final Provider<SearchRepository> searchRepositoryProvider;

  public CollectionScreenView_Injected_MembersInjector(Provider<NKAppConfig> nkAppConfigProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    this.nkAppConfigProvider = nkAppConfigProvider;
    this.theaterRepositoryProvider = theaterRepositoryProvider;
    this.searchRepositoryProvider = searchRepositoryProvider;
  }

  public static MembersInjector<CollectionScreenView.Injected> create(
      Provider<NKAppConfig> nkAppConfigProvider,
      Provider<TheaterRepository> theaterRepositoryProvider,
      Provider<SearchRepository> searchRepositoryProvider) {
    // Arguments go to the constructor in the same order.
    return new CollectionScreenView_Injected_MembersInjector(nkAppConfigProvider, theaterRepositoryProvider, searchRepositoryProvider);
  }

  @Override
  public void injectMembers(CollectionScreenView.Injected instance) {
    // Fields are set in the order config, theater repository, search repository. A Provider that
    // throws leaves the later fields unset.
    injectNkAppConfig(instance, nkAppConfigProvider.get());
    injectTheaterRepository(instance, theaterRepositoryProvider.get());
    injectSearchRepository(instance, searchRepositoryProvider.get());
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.collection.CollectionScreenView.Injected.nkAppConfig")
  public static void injectNkAppConfig(CollectionScreenView.Injected instance,
      NKAppConfig nkAppConfig) {
    instance.nkAppConfig = nkAppConfig;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.collection.CollectionScreenView.Injected.theaterRepository")
  public static void injectTheaterRepository(CollectionScreenView.Injected instance,
      TheaterRepository theaterRepository) {
    // Assigned with no null check; the annotation string above names the target field.
    instance.theaterRepository = theaterRepository;
  }

  @InjectedFieldSignature("com.sylavel.newskit.ui.collection.CollectionScreenView.Injected.searchRepository")
  public static void injectSearchRepository(CollectionScreenView.Injected instance,
      SearchRepository searchRepository) {
    instance.searchRepository = searchRepository;
  }
}
