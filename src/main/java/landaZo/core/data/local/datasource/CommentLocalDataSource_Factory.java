/*
 * Builds CommentLocalDataSource objects from three dependencies: the OWDatabase, the comment DAO
 * and the comment view-state DAO. get() reads each provider in turn and passes the results to
 * newInstance, which calls the constructor. create is the static way to make a factory from the
 * three providers.
 */
package landaZo.core.data.local.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.database.CommentDao;
import landaZo.core.data.local.database.CommentViewStateDao;
import landaZo.core.data.local.database.OWDatabase;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CommentLocalDataSource_Factory implements Factory<CommentLocalDataSource> {
  private final Provider<OWDatabase> databaseProvider;

  private final Provider<CommentDao> commentDaoProvider;

  private final Provider<CommentViewStateDao> commentViewStateDaoProvider;

  public CommentLocalDataSource_Factory(Provider<OWDatabase> databaseProvider,
      Provider<CommentDao> commentDaoProvider,
      Provider<CommentViewStateDao> commentViewStateDaoProvider) {
    this.databaseProvider = databaseProvider;
    this.commentDaoProvider = commentDaoProvider;
    this.commentViewStateDaoProvider = commentViewStateDaoProvider;
  }

  @Override
  public CommentLocalDataSource get() {
    // The providers are read in argument order (database, comment DAO, view-state DAO) on each
    // call, and a new data source is built every time.
    return newInstance(databaseProvider.get(), commentDaoProvider.get(), commentViewStateDaoProvider.get());
  }

  public static CommentLocalDataSource_Factory create(Provider<OWDatabase> databaseProvider,
      Provider<CommentDao> commentDaoProvider,
      Provider<CommentViewStateDao> commentViewStateDaoProvider) {
    return new CommentLocalDataSource_Factory(databaseProvider, commentDaoProvider, commentViewStateDaoProvider);
  }

  /**
   * Takes plain values rather than providers, so callers that already hold the three dependencies
   * can build the data source without a provider lookup.
   */
  public static CommentLocalDataSource newInstance(OWDatabase database, CommentDao commentDao,
      CommentViewStateDao commentViewStateDao) {
    return new CommentLocalDataSource(database, commentDao, commentViewStateDao);
  }
}
