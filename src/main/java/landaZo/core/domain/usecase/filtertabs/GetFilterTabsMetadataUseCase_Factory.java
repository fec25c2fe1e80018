/*
 * Supplies GetFilterTabsMetadataUseCase instances from five Providers: a conversation repository,
 * a ResourceProvider, coroutine dispatchers, an error handler and a logger. The constructor and
 * create only keep the Providers. Every get() resolves all five and forwards them to newInstance,
 * which constructs a new use case. No instance is kept between calls, so whether two use cases
 * share a repository or logger depends on what those Providers return.
 */
package landaZo.core.domain.usecase.filtertabs;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.ConversationRepository;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

/**
 * Empty scope and qualifier metadata: the binding is unscoped and unqualified.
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
public final class GetFilterTabsMetadataUseCase_Factory implements Factory<GetFilterTabsMetadataUseCase> {
  private final Provider<ConversationRepository> conversationRepositoryProvider;

  // The field is a Provider of ResourceProvider, not the ResourceProvider itself, so a resource
  // lookup needs get() first, as get() below does.
  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> iowLoggerProvider;

  public GetFilterTabsMetadataUseCase_Factory(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    this.conversationRepositoryProvider = conversationRepositoryProvider;
    this.resourceProvider = resourceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public GetFilterTabsMetadataUseCase get() {
    // The Providers are resolved on each call, not at construction, so later changes in what they
    // return reach the next use case built.
    return newInstance(conversationRepositoryProvider.get(), resourceProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), iowLoggerProvider.get());
  }

  // Each call makes a separate factory; two factories built from the same Providers share nothing
  // but those Providers.
  public static GetFilterTabsMetadataUseCase_Factory create(
      Provider<ConversationRepository> conversationRepositoryProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> iowLoggerProvider) {
    return new GetFilterTabsMetadataUseCase_Factory(conversationRepositoryProvider, resourceProvider, dispatchersProvider, errorHandlerProvider, iowLoggerProvider);
  }

  // The parameter order, repository, resources, dispatchers, error handler, logger, follows the
  // use case constructor; keep both in step if either changes.
  public static GetFilterTabsMetadataUseCase newInstance(
      ConversationRepository conversationRepository, ResourceProvider resourceProvider,
      DispatchersProvider dispatchersProvider, ErrorHandler errorHandler, IOWLogger iowLogger) {
    return new GetFilterTabsMetadataUseCase(conversationRepository, resourceProvider, dispatchersProvider, errorHandler, iowLogger);
  }
}
