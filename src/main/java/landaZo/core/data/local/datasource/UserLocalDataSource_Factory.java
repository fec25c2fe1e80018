/*
 * Builds UserLocalDataSource objects from a SharedPreferencesProvider and a UserDao. get() asks
 * the preferences provider, then the DAO provider, and passes both to newInstance, which calls the
 * constructor. create builds a factory from the two providers.
 */
package landaZo.core.data.local.datasource;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.database.UserDao;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class UserLocalDataSource_Factory implements Factory<UserLocalDataSource> {
  private final Provider<SharedPreferencesProvider> preferencesProvider;

  private final Provider<UserDao> userDaoProvider;

  public UserLocalDataSource_Factory(Provider<SharedPreferencesProvider> preferencesProvider,
      Provider<UserDao> userDaoProvider) {
    this.preferencesProvider = preferencesProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserLocalDataSource get() {
    // Nothing is cached, so every call returns a new data source built from fresh provider
    // lookups.
    return newInstance(preferencesProvider.get(), userDaoProvider.get());
  }

  public static UserLocalDataSource_Factory create(
      Provider<SharedPreferencesProvider> preferencesProvider, Provider<UserDao> userDaoProvider) {
    return new UserLocalDataSource_Factory(preferencesProvider, userDaoProvider);
  }

  /**
   * Usable without a factory when both dependencies are already in hand.
   */
  public static UserLocalDataSource newInstance(SharedPreferencesProvider preferences,
      UserDao userDao) {
    return new UserLocalDataSource(preferences, userDao);
  }
}
