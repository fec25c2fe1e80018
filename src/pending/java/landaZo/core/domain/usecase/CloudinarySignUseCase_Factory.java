/*
 * Supplies CloudinarySignUseCase instances to Dagger from a CommentRepository of the
 * data.repository package: the factory stores a Provider of it, and get fetches a repository and
 * passes it to newInstance.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CloudinarySignUseCase_Factory implements Factory<CloudinarySignUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  public CloudinarySignUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
  }

  @Override
  public CloudinarySignUseCase get() {
    return newInstance(commentRepositoryProvider.get());
  }

  public static CloudinarySignUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider) {
    return new CloudinarySignUseCase_Factory(commentRepositoryProvider);
  }

  // Static, so a caller holding a CommentRepository can build the use case without the factory; it
  // only forwards to the constructor.
  public static CloudinarySignUseCase newInstance(CommentRepository commentRepository) {
    return new CloudinarySignUseCase(commentRepository);
  }
}
