/*
 * Supplies UpdateExtractDataUseCase objects to Dagger, each wrapping a ConversationRepository.
 * create and the constructor only keep the provider. get resolves it and passes the repository
 * through newInstance to the use case's constructor.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.ConversationRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UpdateExtractDataUseCase_Factory implements Factory<UpdateExtractDataUseCase> {
  private final Provider<ConversationRepository> repositoryProvider;

  public UpdateExtractDataUseCase_Factory(Provider<ConversationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateExtractDataUseCase get() {
    // The provider is queried on every call rather than once at construction, so each returned use
    // case gets the repository current at that time.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateExtractDataUseCase_Factory create(
      Provider<ConversationRepository> repositoryProvider) {
    return new UpdateExtractDataUseCase_Factory(repositoryProvider);
  }

  public static UpdateExtractDataUseCase newInstance(ConversationRepository repository) {
    return new UpdateExtractDataUseCase(repository);
  }
}
