/*
 * Produces ObserveLiveIndicatorTypeUseCase instances from a comment repository provider and a
 * logger provider. The two providers are captured once, by the constructor or the static create,
 * and read on every get. get forwards the resolved values to newInstance for construction. The
 * factory keeps no instance, so repeated get calls build separate use cases.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.CommentRepository;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ObserveLiveIndicatorTypeUseCase_Factory implements Factory<ObserveLiveIndicatorTypeUseCase> {
  private final Provider<CommentRepository> commentRepositoryProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public ObserveLiveIndicatorTypeUseCase_Factory(
      Provider<CommentRepository> commentRepositoryProvider,
      Provider<IOWLogger> iowLoggerProvider) {
    this.commentRepositoryProvider = commentRepositoryProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public ObserveLiveIndicatorTypeUseCase get() {
    // The repository comes first and the logger second, matching the order that newInstance and
    // the use-case constructor expect.
    return newInstance(commentRepositoryProvider.get(), iowLoggerProvider.get());
  }

  public static ObserveLiveIndicatorTypeUseCase_Factory create(
      Provider<CommentRepository> commentRepositoryProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new ObserveLiveIndicatorTypeUseCase_Factory(commentRepositoryProvider, iowLoggerProvider);
  }

  public static ObserveLiveIndicatorTypeUseCase newInstance(
      CommentRepository commentRepository, IOWLogger iowLogger) {
    return new ObserveLiveIndicatorTypeUseCase(commentRepository, iowLogger);
  }
}
