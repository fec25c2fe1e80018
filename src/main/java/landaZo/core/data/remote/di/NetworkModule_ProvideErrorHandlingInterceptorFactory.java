/*
 * Builds the ErrorHandlingInterceptor binding from NetworkModule, feeding it a ConnectivityMonitor
 * and an IOWLogger. Both dependencies are held as providers and are resolved only when get() runs.
 * They are then handed, with the module, to the static provideErrorHandlingInterceptor, which
 * invokes the module method and rejects a null result.
 */
package landaZo.core.data.remote.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.remote.api.interceptor.ErrorHandlingInterceptor;
import landaZo.core.utils.conectivity.ConnectivityMonitor;
import landaZo.core.utils.logger.IOWLogger;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class NetworkModule_ProvideErrorHandlingInterceptorFactory implements Factory<ErrorHandlingInterceptor> {
  private final NetworkModule module;

  private final Provider<ConnectivityMonitor> connectivityMonitorProvider;

  private final Provider<IOWLogger> loggerProvider;

  public NetworkModule_ProvideErrorHandlingInterceptorFactory(NetworkModule module,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<IOWLogger> loggerProvider) {
    this.module = module;
    this.connectivityMonitorProvider = connectivityMonitorProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ErrorHandlingInterceptor get() {
    // Java evaluates arguments left to right, so the ConnectivityMonitor is obtained before the
    // logger. Each call resolves both again and asks the module for the interceptor anew.
    return provideErrorHandlingInterceptor(module, connectivityMonitorProvider.get(), loggerProvider.get());
  }

  public static NetworkModule_ProvideErrorHandlingInterceptorFactory create(NetworkModule module,
      Provider<ConnectivityMonitor> connectivityMonitorProvider,
      Provider<IOWLogger> loggerProvider) {
    return new NetworkModule_ProvideErrorHandlingInterceptorFactory(module, connectivityMonitorProvider, loggerProvider);
  }

  public static ErrorHandlingInterceptor provideErrorHandlingInterceptor(NetworkModule instance,
      ConnectivityMonitor connectivityMonitor, IOWLogger logger) {
    // Fails with NullPointerException if the module returns null, so the problem surfaces where
    // the interceptor is injected.
    return Preconditions.checkNotNullFromProvides(instance.provideErrorHandlingInterceptor(connectivityMonitor, logger));
  }
}
