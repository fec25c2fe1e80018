/*
 * Supplies AnalyticsLocalDataSource by delegating to
 * CoreLocalModule.provideAnalyticsLocalDataSource, using a SharedPreferencesProvider taken from
 * the stored provider. The result passes through Preconditions.checkNotNullFromProvides, so a null
 * from the module method fails at once with a NullPointerException instead of being injected. The
 * class carries Singleton scope metadata, but get() itself caches nothing and calls the module
 * method every time.
 */
package landaZo.core.data.local.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.datasource.AnalyticsLocalDataSource;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory implements Factory<AnalyticsLocalDataSource> {
  /**
   * The module object supplied at creation; its instance method does the actual construction.
   */
  private final CoreLocalModule module;

  private final Provider<SharedPreferencesProvider> preferencesProvider;

  public CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory(CoreLocalModule module,
      Provider<SharedPreferencesProvider> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public AnalyticsLocalDataSource get() {
    return provideAnalyticsLocalDataSource(module, preferencesProvider.get());
  }

  public static CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory create(
      CoreLocalModule module, Provider<SharedPreferencesProvider> preferencesProvider) {
    return new CoreLocalModule_ProvideAnalyticsLocalDataSourceFactory(module, preferencesProvider);
  }

  public static AnalyticsLocalDataSource provideAnalyticsLocalDataSource(CoreLocalModule instance,
      SharedPreferencesProvider preferences) {
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsLocalDataSource(preferences));
  }
}
