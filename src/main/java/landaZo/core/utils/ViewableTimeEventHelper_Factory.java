/*
 * Builds ViewableTimeEventHelper objects that are handed an IOWLogger. The Singleton name in
 * @ScopeMetadata is metadata only. get() takes a logger from the provider and constructs a new
 * helper on every call, keeping no reference to earlier results.
 */
package landaZo.core.utils;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.utils.logger.IOWLogger;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ViewableTimeEventHelper_Factory implements Factory<ViewableTimeEventHelper> {
  private final Provider<IOWLogger> iowLoggerProvider;

  public ViewableTimeEventHelper_Factory(Provider<IOWLogger> iowLoggerProvider) {
    this.iowLoggerProvider = iowLoggerProvider;
  }

  @Override
  public ViewableTimeEventHelper get() {
    return newInstance(iowLoggerProvider.get());
  }

  public static ViewableTimeEventHelper_Factory create(Provider<IOWLogger> iowLoggerProvider) {
    return new ViewableTimeEventHelper_Factory(iowLoggerProvider);
  }

  /**
   * Constructs the helper directly from a logger the caller already has.
   */
  public static ViewableTimeEventHelper newInstance(IOWLogger iowLogger) {
    return new ViewableTimeEventHelper(iowLogger);
  }
}
