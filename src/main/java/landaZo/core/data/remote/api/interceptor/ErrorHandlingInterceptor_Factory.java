/*
 * Builds ErrorHandlingInterceptor objects for Dagger by pulling a ConnectivityMonitor and a logger
 * from their providers and passing them to newInstance. create() just keeps the two providers, and
 * both are resolved again on each get(). Each call yields a separate interceptor, so whether
 * interceptors share one monitor depends on how its provider is scoped.
 */
package landaZo.core.data.remote.api.interceptor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.utils.conectivity.ConnectivityMonitor;
import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ErrorHandlingInterceptor_Factory implements Factory<ErrorHandlingInterceptor> {
  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<IOWLogger> loggerProvider;

  public ErrorHandlingInterceptor_Factory(
      Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<IOWLogger> loggerProvider) {
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ErrorHandlingInterceptor get() {
    return newInstance(connectivityMonitorProvider.get(), loggerProvider.get());
  }

  public static ErrorHandlingInterceptor_Factory create(
      Provider<ConnectivityMonitor> connectivityMonitorProvider, Provider<IOWLogger> loggerProvider) {
    return new ErrorHandlingInterceptor_Factory(connectivityMonitorProvider, loggerProvider);
  }

  /**
   * Direct construction path for callers that already hold both dependencies. get() also goes
   * through it, so construction lives in one place.
   */
  public static ErrorHandlingInterceptor newInstance(ConnectivityMonitor connectivityMonitor,
      IOWLogger logger) {
    return new ErrorHandlingInterceptor(connectivityMonitor, logger);
  }
}
