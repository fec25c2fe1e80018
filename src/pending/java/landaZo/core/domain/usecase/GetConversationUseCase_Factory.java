/*
 * Builds GetConversationUseCase objects that need four data.repository types: conversation,
 * comment, config and user repositories. Each one comes from its own stored Provider. The
 * constructor only keeps the four providers; get() resolves all of them on every call and passes
 * them to newInstance in the order the use case constructor takes them. Because nothing is cached,
 * every get() yields a new use case.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.data.repository.UserRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetConversationUseCase_Factory implements Factory<GetConversationUseCase> {
  /**
   * One Provider field per constructor dependency; each is resolved only inside get().
   */
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  /**
   * Nothing is resolved or null-checked here; a null provider shows up only when get()
   * dereferences it.
   */
  public GetConversationUseCase_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GetConversationUseCase get() {
    // Arguments are evaluated left to right, so the conversation repository is always requested
    // first and the user repository last on each call.
    return newInstance(conversationRepositoryProvider.get(), commentRepositoryProvider.get(), configRepositoryProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Does the same as the constructor; it takes the four providers in the same order.
   */
  public static GetConversationUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new GetConversationUseCase_Factory(conversationRepositoryProvider, commentRepositoryProvider, configRepositoryProvider, userRepositoryProvider);
  }

  /**
   * Each parameter has a distinct type, so a misordered argument fails to compile.
   */
  public static GetConversationUseCase newInstance(ConversationRepository conversationRepository,
      CommentRepository commentRepository, ConfigRepository configRepository,
      UserRepository userRepository) {
    return new GetConversationUseCase(conversationRepository, commentRepository, configRepository, userRepository);
  }
}
