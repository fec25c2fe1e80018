/*
 * Supplies CreateCommentMenuDataUseCase objects to Dagger by keeping one Provider for each
 * constructor dependency and resolving them only when get() is called. The instance method get()
 * asks all four providers for their values and hands them to the static newInstance, which is the
 * only place here that calls the constructor. The static create method is the plain way to wrap a
 * set of providers in a new factory.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.domain.usecase.user.GetUserIdUseCase;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * The class keeps no built instance of its own, so each get() call runs the use case constructor
 * again.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class CreateCommentMenuDataUseCase_Factory implements Factory<CreateCommentMenuDataUseCase> {
  private final Provider<GetUserIdUseCase> getUserIdUseCaseProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> ioLoggerProvider;

  public CreateCommentMenuDataUseCase_Factory(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    this.getUserIdUseCaseProvider = getUserIdUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.ioLoggerProvider = ioLoggerProvider;
  }

  @Override
  public CreateCommentMenuDataUseCase get() {
    // Providers are asked left to right, in constructor-parameter order, on every call, so one
    // that throws stops construction before later providers are touched.
    return newInstance(getUserIdUseCaseProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), ioLoggerProvider.get());
  }

  public static CreateCommentMenuDataUseCase_Factory create(
      Provider<GetUserIdUseCase> getUserIdUseCaseProvider,
      Provider<DispatchersProvider> dispatchersProvider, Provider<ErrorHandler> errorHandlerProvider,
      Provider<IOWLogger> ioLoggerProvider) {
    return new CreateCommentMenuDataUseCase_Factory(getUserIdUseCaseProvider, dispatchersProvider, errorHandlerProvider, ioLoggerProvider);
  }

  public static CreateCommentMenuDataUseCase newInstance(GetUserIdUseCase getUserIdUseCase,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger ioLogger) {
    return new CreateCommentMenuDataUseCase(getUserIdUseCase, dispatchersProvider, errorHandler, ioLogger);
  }
}
