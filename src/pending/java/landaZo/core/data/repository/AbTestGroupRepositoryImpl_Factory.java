/*
 * Builds an AbTestGroupRepositoryImpl from a remote and a local AbTestGroupContract source. On
 * each call, get fetches one value from each provider and passes them to newInstance, which calls
 * the constructor directly. create is the static entry point for wiring the factory.
 */
package landaZo.core.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.ads.AbTestGroupContract;

public final class AbTestGroupRepositoryImpl_Factory implements Factory<AbTestGroupRepositoryImpl> {
  private final Provider<AbTestGroupContract.Remote> remoteProvider;

  private final Provider<AbTestGroupContract.Local> localProvider;

  public AbTestGroupRepositoryImpl_Factory(Provider<AbTestGroupContract.Remote> remoteProvider,
      Provider<AbTestGroupContract.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public AbTestGroupRepositoryImpl get() {
    // Remote is fetched before local, matching the constructor's parameter order.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static AbTestGroupRepositoryImpl_Factory create(
      Provider<AbTestGroupContract.Remote> remoteProvider,
      Provider<AbTestGroupContract.Local> localProvider) {
    return new AbTestGroupRepositoryImpl_Factory(remoteProvider, localProvider);
  }

  public static AbTestGroupRepositoryImpl newInstance(AbTestGroupContract.Remote remote,
      AbTestGroupContract.Local local) {
    return new AbTestGroupRepositoryImpl(remote, local);
  }
}
