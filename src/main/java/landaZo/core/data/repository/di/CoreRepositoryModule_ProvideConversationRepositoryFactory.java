/*
 * Supplies a ConversationRepository built by CoreRepositoryModule.provideConversationRepository
 * from five dependencies: a SharedPreferencesProvider, a remote conversation data source, and
 * local data sources for conversations, comments and users. The constructor or create stores the
 * module and five providers. Each get() resolves all five and passes them to the static
 * provideConversationRepository, which calls the module and throws if it returns null. The comment
 * and user local source types are also inputs of the comment and user repository factories in this
 * package; whether the same instances are shared depends on the providers passed in.
 */
package landaZo.core.data.repository.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.CommentLocalDataSource;
import landaZo.core.data.local.datasource.ConversationLocalDataSource;
import landaZo.core.data.local.datasource.UserLocalDataSource;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.remote.datasource.ConversationRemoteDataSource;
import landaZo.core.data.repository.ConversationRepository;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRepositoryModule_ProvideConversationRepositoryFactory implements Factory<ConversationRepository> {
  private final CoreRepositoryModule module;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<ConversationRemoteDataSource> remoteDataSourceProvider;

  private final Provider<ConversationLocalDataSource> conversationLocalDataSourceProvider;

  /**
   * The repository receives the comment local source in addition to its own conversation local
   * source.
   */
  private final Provider<CommentLocalDataSource> commentLocalDataSourceProvider;

  /**
   * Supplies the UserLocalDataSource, a type that the user repository factory also takes.
   */
  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public CoreRepositoryModule_ProvideConversationRepositoryFactory(
      CoreRepositoryModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ConversationRemoteDataSource> remoteDataSourceProvider,
      Provider<ConversationLocalDataSource> conversationLocalDataSourceProvider,
      Provider<CommentLocalDataSource> commentLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.module = module;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.conversationLocalDataSourceProvider = conversationLocalDataSourceProvider;
    this.commentLocalDataSourceProvider = commentLocalDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public ConversationRepository get() {
    // All five providers are asked on every call, in declaration order, and a failure in any of
    // them aborts before the module method runs.
    return provideConversationRepository(
        module,
        sharedPreferencesProvider.get(),
        remoteDataSourceProvider.get(),
        conversationLocalDataSourceProvider.get(),
        commentLocalDataSourceProvider.get(),
        userLocalDataSourceProvider.get());
  }

  public static CoreRepositoryModule_ProvideConversationRepositoryFactory create(
      CoreRepositoryModule module,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ConversationRemoteDataSource> remoteDataSourceProvider,
      Provider<ConversationLocalDataSource> conversationLocalDataSourceProvider,
      Provider<CommentLocalDataSource> commentLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    // The arguments must follow the constructor's order. Each provider has a distinct type, so a
    // mismatch fails to compile rather than passing the wrong source.
    return new CoreRepositoryModule_ProvideConversationRepositoryFactory(
        module,
        sharedPreferencesProvider,
        remoteDataSourceProvider,
        conversationLocalDataSourceProvider,
        commentLocalDataSourceProvider,
        userLocalDataSourceProvider);
  }

  public static ConversationRepository provideConversationRepository(
      CoreRepositoryModule instance,
      SharedPreferencesProvider sharedPreferencesProvider,
      ConversationRemoteDataSource remoteDataSource,
      ConversationLocalDataSource conversationLocalDataSource,
      CommentLocalDataSource commentLocalDataSource,
      UserLocalDataSource userLocalDataSource) {
    // A null from the module is rejected with a NullPointerException instead of being handed to
    // injection sites.
    return Preconditions.checkNotNullFromProvides(
        instance.provideConversationRepository(
            sharedPreferencesProvider,
            remoteDataSource,
            conversationLocalDataSource,
            commentLocalDataSource,
            userLocalDataSource));
  }
}
