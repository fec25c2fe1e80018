/*
 * Builds a UserRepositoryImpl from a remote and a local UserDataSourceContract source. create
 * stores the two providers. On every call, get resolves remote first, then local, and passes them
 * to newInstance, which calls the constructor in the same order.
 */
package landaZo.core.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.user.UserDataSourceContract;

public final class UserRepositoryImpl_Factory implements Factory<UserRepositoryImpl> {
  private final Provider<UserDataSourceContract.Remote> remoteProvider;

  private final Provider<UserDataSourceContract.Local> localProvider;

  public UserRepositoryImpl_Factory(Provider<UserDataSourceContract.Remote> remoteProvider,
      Provider<UserDataSourceContract.Local> localProvider) {
    this.remoteProvider = remoteProvider;
    this.localProvider = localProvider;
  }

  @Override
  public UserRepositoryImpl get() {
    // The two sources have different types, so passing them in the wrong order is a type error
    // rather than a silent swap.
    return newInstance(remoteProvider.get(), localProvider.get());
  }

  public static UserRepositoryImpl_Factory create(
      Provider<UserDataSourceContract.Remote> remoteProvider,
      Provider<UserDataSourceContract.Local> localProvider) {
    return new UserRepositoryImpl_Factory(remoteProvider, localProvider);
  }

  public static UserRepositoryImpl newInstance(UserDataSourceContract.Remote remote,
      UserDataSourceContract.Local local) {
    return new UserRepositoryImpl(remote, local);
  }
}
