/*
 * Supplies CommentRemoteDataSource objects for Dagger: get() asks the stored CommentService
 * provider for a service and passes it to newInstance, which constructs the data source.
 */
package landaZo.core.data.remote.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.CommentService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentRemoteDataSource_Factory implements Factory<CommentRemoteDataSource> {
  private final Provider<CommentService> commentServiceProvider;

  public CommentRemoteDataSource_Factory(Provider<CommentService> commentServiceProvider) {
    this.commentServiceProvider = commentServiceProvider;
  }

  @Override
  public CommentRemoteDataSource get() {
    return newInstance(commentServiceProvider.get());
  }

  /**
   * Keeps the provider only. No service is resolved until get(), and each later get() builds a
   * separate data source around the service it receives.
   */
  public static CommentRemoteDataSource_Factory create(
      Provider<CommentService> commentServiceProvider) {
    return new CommentRemoteDataSource_Factory(commentServiceProvider);
  }

  public static CommentRemoteDataSource newInstance(CommentService commentService) {
    return new CommentRemoteDataSource(commentService);
  }
}
