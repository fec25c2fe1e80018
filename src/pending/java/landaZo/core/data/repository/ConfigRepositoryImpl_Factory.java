/*
 * Builds a ConfigRepositoryImpl from a local config source, a remote config source and a
 * ValidationTimeHandler. Unlike the ads and user factories, the local source comes first here, in
 * the constructor, get and newInstance alike. On each call, get resolves the three providers in
 * that order and passes them to newInstance, which creates a new repository each time.
 */
package landaZo.core.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.config.ConfigDataSourceContract;

public final class ConfigRepositoryImpl_Factory implements Factory<ConfigRepositoryImpl> {
  private final Provider<ConfigDataSourceContract.Local> localProvider;

  private final Provider<ConfigDataSourceContract.Remote> remoteProvider;

  private final Provider<ValidationTimeHandler> validationTimeHandlerProvider;

  public ConfigRepositoryImpl_Factory(Provider<ConfigDataSourceContract.Local> localProvider,
      Provider<ConfigDataSourceContract.Remote> remoteProvider,
      Provider<ValidationTimeHandler> validationTimeHandlerProvider) {
    this.localProvider = localProvider;
    this.remoteProvider = remoteProvider;
    this.validationTimeHandlerProvider = validationTimeHandlerProvider;
  }

  @Override
  public ConfigRepositoryImpl get() {
    // Provider calls run in argument order, so the local source is resolved first, then the remote
    // one, and the handler last.
    return newInstance(localProvider.get(), remoteProvider.get(), validationTimeHandlerProvider.get());
  }

  public static ConfigRepositoryImpl_Factory create(
      Provider<ConfigDataSourceContract.Local> localProvider,
      Provider<ConfigDataSourceContract.Remote> remoteProvider,
      Provider<ValidationTimeHandler> validationTimeHandlerProvider) {
    return new ConfigRepositoryImpl_Factory(localProvider, remoteProvider, validationTimeHandlerProvider);
  }

  public static ConfigRepositoryImpl newInstance(ConfigDataSourceContract.Local local,
      ConfigDataSourceContract.Remote remote, ValidationTimeHandler validationTimeHandler) {
    return new ConfigRepositoryImpl(local, remote, validationTimeHandler);
  }
}
