/*
 * Creates the comment remote data source whenever Dagger calls get(). The CommentService is
 * resolved from the stored provider, and the static provide method hands it to the
 * CoreRemoteModule. It then checks that the module did not return null. Only the module and
 * provider are kept; the built object is not.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.service.CommentService;
import landaZo.core.data.remote.datasource.CommentRemoteDataSource;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreRemoteModule_ProvideCommentRemoteDataSourceFactory implements Factory<CommentRemoteDataSource> {
  private final CoreRemoteModule module;

  private final Provider<CommentService> serviceProvider;

  public CoreRemoteModule_ProvideCommentRemoteDataSourceFactory(CoreRemoteModule module,
      Provider<CommentService> serviceProvider) {
    this.module = module;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public CommentRemoteDataSource get() {
    // Each call reads the service provider and invokes the module afresh.
    return provideCommentRemoteDataSource(module, serviceProvider.get());
  }

  public static CoreRemoteModule_ProvideCommentRemoteDataSourceFactory create(
      CoreRemoteModule module, Provider<CommentService> serviceProvider) {
    return new CoreRemoteModule_ProvideCommentRemoteDataSourceFactory(module, serviceProvider);
  }

  public static CommentRemoteDataSource provideCommentRemoteDataSource(CoreRemoteModule instance,
      CommentService service) {
    // A null result from the module is turned into a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideCommentRemoteDataSource(service));
  }
}
