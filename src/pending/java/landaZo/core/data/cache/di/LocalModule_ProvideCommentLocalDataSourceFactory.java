/*
 * Turns LocalModule's provideCommentLocalDataSource into a Factory for CommentLocalDataSource,
 * feeding it the GetUserIdUseCase taken from the stored provider. Unlike the other LocalModule
 * factories here, its scope metadata names no scope. get() delegates to the static
 * provideCommentLocalDataSource, which calls the module and rejects a null result with a
 * NullPointerException.
 */
package landaZo.core.data.cache.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.cache.service.CommentLocalDataSource;
import landaZo.core.domain.usecase.GetUserIdUseCase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocalModule_ProvideCommentLocalDataSourceFactory implements Factory<CommentLocalDataSource> {
  private final LocalModule module;

  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  public LocalModule_ProvideCommentLocalDataSourceFactory(LocalModule module,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    this.module = module;
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
  }

  @Override
  public CommentLocalDataSource get() {
    // The use case is resolved once per get(), before the module is called, and each call may
    // yield a new data source.
    return provideCommentLocalDataSource(module, getUserIdUseCaseProvider.get());
  }

  public static LocalModule_ProvideCommentLocalDataSourceFactory create(LocalModule module,
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider) {
    return new LocalModule_ProvideCommentLocalDataSourceFactory(module, getUserIdUseCaseProvider);
  }

  public static CommentLocalDataSource provideCommentLocalDataSource(LocalModule instance,
      GetUserIdUseCase getUserIdUseCase) {
    return Preconditions.checkNotNullFromProvides(instance.provideCommentLocalDataSource(getUserIdUseCase));
  }
}
