/*
 * Supplies GetConversationCountersUseCase instances to Dagger from a ConversationRepository.
 * Create or the constructor stores a Provider of the repository. Each get call pulls a repository
 * from it and passes it to newInstance, which runs the use case constructor.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.domain.repository.ConversationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetConversationCountersUseCase_Factory implements Factory<GetConversationCountersUseCase> {
  // A Provider rather than a repository, so the lookup waits until get and is repeated on each
  // call.
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  public GetConversationCountersUseCase_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
  }

  @Override
  public GetConversationCountersUseCase get() {
    return newInstance(conversationRepositoryProvider.get());
  }

  public static GetConversationCountersUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider) {
    return new GetConversationCountersUseCase_Factory(conversationRepositoryProvider);
  }

  // Static entry point for callers that already have a repository.
  public static GetConversationCountersUseCase newInstance(
      ConversationRepository conversationRepository) {
    return new GetConversationCountersUseCase(conversationRepository);
  }
}
