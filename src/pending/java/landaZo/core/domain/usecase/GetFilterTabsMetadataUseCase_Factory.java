/*
 * Creates GetFilterTabsMetadataUseCase objects from a ConversationRepository and a
 * ResourceProvider, each reached through a stored Provider. get() resolves both at call time,
 * conversation repository first, and hands them to newInstance. No use case is cached, so each
 * call builds a new one.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.utils.ResourceProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetFilterTabsMetadataUseCase_Factory implements Factory<GetFilterTabsMetadataUseCase> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  /**
   * Despite its name, this field is a Provider whose get() returns a ResourceProvider, not a
   * resource.
   */
  private final Provider<ResourceProvider> resourceProvider;

  public GetFilterTabsMetadataUseCase_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetFilterTabsMetadataUseCase get() {
    // resourceProvider.get() yields the ResourceProvider dependency itself, which is then passed
    // on.
    return newInstance(conversationRepositoryProvider.get(), resourceProvider.get());
  }

  public static GetFilterTabsMetadataUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ResourceProvider> resourceProvider) {
    return new GetFilterTabsMetadataUseCase_Factory(conversationRepositoryProvider, resourceProvider);
  }

  /**
   * Takes both dependencies already resolved, in the same order as the use case constructor.
   */
  public static GetFilterTabsMetadataUseCase newInstance(
      ConversationRepository conversationRepository, ResourceProvider resourceProvider) {
    return new GetFilterTabsMetadataUseCase(conversationRepository, resourceProvider);
  }
}
