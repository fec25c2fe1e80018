/*
 * Builds SDKAvailabilityInterceptor objects for Dagger from a DisableSdkUseCase provider and a
 * logger provider. get() resolves the logger immediately but hands over the use case as a Lazy,
 * then calls newInstance. Callers that already hold the dependencies can use newInstance directly.
 */
package landaZo.core.data.remote.api.interceptor;

import dagger.Lazy;
import dagger.internal.DaggerGenerated;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.domain.usecase.configuration.DisableSdkUseCase;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SDKAvailabilityInterceptor_Factory implements Factory<SDKAvailabilityInterceptor> {
  private final Provider<DisableSdkUseCase> disableSdkUseCaseProvider;

  private final Provider<IOWLogger> loggerProvider;

  public SDKAvailabilityInterceptor_Factory(
      Provider<DisableSdkUseCase> disableSdkUseCaseProvider, Provider<IOWLogger> loggerProvider) {
    this.disableSdkUseCaseProvider = disableSdkUseCaseProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public SDKAvailabilityInterceptor get() {
    // Through DoubleCheck.lazy the use case is obtained only when the interceptor first calls
    // Lazy.get(), and that same value is returned on every later call, so creating the interceptor
    // never forces the use case to be built.
    return newInstance(DoubleCheck.lazy(disableSdkUseCaseProvider), loggerProvider.get());
  }

  public static SDKAvailabilityInterceptor_Factory create(
      Provider<DisableSdkUseCase> disableSdkUseCaseProvider, Provider<IOWLogger> loggerProvider) {
    return new SDKAvailabilityInterceptor_Factory(disableSdkUseCaseProvider, loggerProvider);
  }

  public static SDKAvailabilityInterceptor newInstance(
      Lazy<DisableSdkUseCase> disableSdkUseCase, IOWLogger logger) {
    return new SDKAvailabilityInterceptor(disableSdkUseCase, logger);
  }
}
