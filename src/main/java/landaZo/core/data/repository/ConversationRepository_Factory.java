/*
 * Constructs ConversationRepository instances from five providers: SharedPreferencesProvider, the
 * remote conversation data source, and local data sources for conversations, comments and users.
 * The constructor or create() captures the providers and leaves them untouched until get(). get()
 * then resolves all five in declaration order and passes them to newInstance. The comment and user
 * local data source types also appear in CommentRepository_Factory and UserRepository_Factory.
 * Whether those repositories share instances with this one depends entirely on the providers wired
 * in.
 */
package landaZo.core.data.repository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.CommentLocalDataSource;
import landaZo.core.data.local.datasource.ConversationLocalDataSource;
import landaZo.core.data.local.datasource.UserLocalDataSource;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.remote.datasource.ConversationRemoteDataSource;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConversationRepository_Factory implements Factory<ConversationRepository> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<ConversationRemoteDataSource> remoteDataSourceProvider;

  // Two local data source providers with different types sit side by side. The conversation one is
  // third and the comment one is fourth in every parameter list here.
  private final Provider<ConversationLocalDataSource> conversationLocalDataSourceProvider;

  private final Provider<CommentLocalDataSource> commentLocalDataSourceProvider;

  private final Provider<UserLocalDataSource> userLocalDataSourceProvider;

  public ConversationRepository_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ConversationRemoteDataSource> remoteDataSourceProvider,
      Provider<ConversationLocalDataSource> conversationLocalDataSourceProvider,
      Provider<CommentLocalDataSource> commentLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.conversationLocalDataSourceProvider = conversationLocalDataSourceProvider;
    this.commentLocalDataSourceProvider = commentLocalDataSourceProvider;
    this.userLocalDataSourceProvider = userLocalDataSourceProvider;
  }

  @Override
  public ConversationRepository get() {
    // Five provider lookups run per call, left to right. A failure in any of them ends the call
    // before the constructor runs, so no partly built repository is returned.
    return newInstance(sharedPreferencesProvider.get(), remoteDataSourceProvider.get(), conversationLocalDataSourceProvider.get(), commentLocalDataSourceProvider.get(), userLocalDataSourceProvider.get());
  }

  public static ConversationRepository_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ConversationRemoteDataSource> remoteDataSourceProvider,
      Provider<ConversationLocalDataSource> conversationLocalDataSourceProvider,
      Provider<CommentLocalDataSource> commentLocalDataSourceProvider,
      Provider<UserLocalDataSource> userLocalDataSourceProvider) {
    return new ConversationRepository_Factory(sharedPreferencesProvider, remoteDataSourceProvider, conversationLocalDataSourceProvider, commentLocalDataSourceProvider, userLocalDataSourceProvider);
  }

  public static ConversationRepository newInstance(
      SharedPreferencesProvider sharedPreferencesProvider,
      ConversationRemoteDataSource remoteDataSource,
      ConversationLocalDataSource conversationLocalDataSource,
      CommentLocalDataSource commentLocalDataSource, UserLocalDataSource userLocalDataSource) {
    // Each argument goes straight to the constructor in the same position it holds in this
    // method's parameter list.
    return new ConversationRepository(sharedPreferencesProvider, remoteDataSource, conversationLocalDataSource, commentLocalDataSource, userLocalDataSource);
  }
}
