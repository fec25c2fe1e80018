/*
 * Supplies UserLocalDataSource through CoreLocalModule.provideUserLocalDataSource, giving it a
 * SharedPreferencesProvider and a UserDao read from the two stored providers. The constructor and
 * create only store the module and providers. get() does the lookups in order, preferences first
 * and then the DAO, and the static helper makes the module call and rejects a null result.
 */
package landaZo.core.data.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.database.UserDao;
import landaZo.core.data.local.datasource.UserLocalDataSource;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreLocalModule_ProvideUserLocalDataSourceFactory implements Factory<UserLocalDataSource> {
  private final CoreLocalModule module;

  private final Provider<SharedPreferencesProvider> preferencesProvider;

  /**
   * Supplies the UserDao that is passed as the module method's second argument.
   */
  private final Provider<UserDao> userDaoProvider;

  public CoreLocalModule_ProvideUserLocalDataSourceFactory(CoreLocalModule module,
      Provider<SharedPreferencesProvider> preferencesProvider,
      Provider<UserDao> userDaoProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
    this.userDaoProvider = userDaoProvider;
  }

  @Override
  public UserLocalDataSource get() {
    return provideUserLocalDataSource(module, preferencesProvider.get(), userDaoProvider.get());
  }

  public static CoreLocalModule_ProvideUserLocalDataSourceFactory create(CoreLocalModule module,
      Provider<SharedPreferencesProvider> preferencesProvider, Provider<UserDao> userDaoProvider) {
    return new CoreLocalModule_ProvideUserLocalDataSourceFactory(module, preferencesProvider, userDaoProvider);
  }

  public static UserLocalDataSource provideUserLocalDataSource(CoreLocalModule instance,
      SharedPreferencesProvider preferences, UserDao userDao) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection stops here instead of handing on a null data source.
    return Preconditions.checkNotNullFromProvides(instance.provideUserLocalDataSource(preferences, userDao));
  }
}
