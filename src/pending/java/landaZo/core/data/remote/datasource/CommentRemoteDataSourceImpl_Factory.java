/*
 * Creates a CommentRemoteDataSourceImpl on each get() call and resolves a CommentService from its
 * provider just before construction. newInstance does the construction alone when a service is
 * already at hand.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.api.service.CommentService;

public final class CommentRemoteDataSourceImpl_Factory implements Factory<CommentRemoteDataSourceImpl> {
  private final Provider<CommentService> commentServiceProvider;

  public CommentRemoteDataSourceImpl_Factory(Provider<CommentService> commentServiceProvider) {
    this.commentServiceProvider = commentServiceProvider;
  }

  @Override
  public CommentRemoteDataSourceImpl get() {
    return newInstance(commentServiceProvider.get());
  }

  public static CommentRemoteDataSourceImpl_Factory create(
      Provider<CommentService> commentServiceProvider) {
    return new CommentRemoteDataSourceImpl_Factory(commentServiceProvider);
  }

  /**
   * Any service passed, including null, goes to the constructor unchecked.
   */
  public static CommentRemoteDataSourceImpl newInstance(CommentService commentService) {
    return new CommentRemoteDataSourceImpl(commentService);
  }
}
