/*
 * Creates GetSocialNetworkUrlUseCase objects for Dagger, combining stored preferences and app
 * resources with the shared dispatchers, error handler and logger. The constructor or create
 * captures the five providers. Each get() pulls one value from every provider and passes them
 * through newInstance to the use case constructor. No instance is cached here, so two get() calls
 * give two separate use cases.
 */
package landaZo.core.domain.usecase.auth;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.domain.errors.ErrorHandler;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetSocialNetworkUrlUseCase_Factory implements Factory<GetSocialNetworkUrlUseCase> {
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ErrorHandler> errorHandlerProvider;

  private final Provider<IOWLogger> loggerProvider;

  public GetSocialNetworkUrlUseCase_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.resourceProvider = resourceProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetSocialNetworkUrlUseCase get() {
    // Argument order mirrors the newInstance signature: preferences, resources, dispatchers, error
    // handler, logger. The types all differ, so a reordering is a compile error rather than a
    // silent mix-up.
    return newInstance(sharedPreferencesProvider.get(), resourceProvider.get(), dispatchersProvider.get(), errorHandlerProvider.get(), loggerProvider.get());
  }

  public static GetSocialNetworkUrlUseCase_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<ResourceProvider> resourceProvider, Provider<DispatchersProvider> dispatchersProvider,
      Provider<ErrorHandler> errorHandlerProvider, Provider<IOWLogger> loggerProvider) {
    return new GetSocialNetworkUrlUseCase_Factory(sharedPreferencesProvider, resourceProvider, dispatchersProvider, errorHandlerProvider, loggerProvider);
  }

  /**
   * Can be used without Dagger, for example in tests, by passing ready objects. The parameter
   * names differ from the field names but map one to one in declaration order.
   */
  public static GetSocialNetworkUrlUseCase newInstance(
      SharedPreferencesProvider sharedPreferences, ResourceProvider resource,
      DispatchersProvider dispatchers, ErrorHandler errorHandler, IOWLogger logger) {
    return new GetSocialNetworkUrlUseCase(sharedPreferences, resource, dispatchers, errorHandler, logger);
  }
}
