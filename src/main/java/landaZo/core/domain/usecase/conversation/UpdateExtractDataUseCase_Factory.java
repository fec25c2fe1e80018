/*
 * Supplies UpdateExtractDataUseCase instances to the dependency graph from four Providers: a
 * conversation repository, coroutine dispatchers, an error handler and a logger. Building the
 * factory, by constructor or by create, only stores the Providers and resolves nothing. Each get()
 * asks every Provider for a value and hands the four values to newInstance, which calls the use
 * case constructor, so each call returns a new use case object.
 */
package landaZo.core.domain.usecase.conversation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Scope and qualifier metadata are empty, so the binding has no scope and no qualifier, and this
 * class caches nothing.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class UpdateExtractDataUseCase_Factory implements Factory<UpdateExtractDataUseCase> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public UpdateExtractDataUseCase_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    // Providers are stored without null checks; a null one only fails with a NullPointerException
    // once get() dereferences it.
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public UpdateExtractDataUseCase get() {
    // Arguments are evaluated left to right, so the Providers are asked in field order; if one
    // throws, no use case is built.
    return newInstance(conversationRepositoryProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  public static UpdateExtractDataUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new UpdateExtractDataUseCase_Factory(conversationRepositoryProvider, dispatchersProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // Takes dependencies that are already resolved, which lets a caller build the use case without
  // any Provider; the argument order must match the use case constructor.
  public static UpdateExtractDataUseCase newInstance(
      ConversationRepository conversationRepository, DispatchersProvider dispatchersProvider,
      ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new UpdateExtractDataUseCase(conversationRepository, dispatchersProvider, errorHandler, iowLogger);
  }
}
