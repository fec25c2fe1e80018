/*
 * Builds AnalyticsManagerImpl objects from four Providers: a Context, a DispatchersProvider, an
 * AnalyticsRepository and a SharedPreferencesProvider. create or the constructor stores the
 * providers. get resolves each one and passes the four values to newInstance, which calls the
 * constructor. newInstance can also be called with values already in hand, skipping the providers.
 */
package landaZo.core.analytics;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AnalyticsRepository;
import landaZo.core.utils.coroutine.DispatchersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class AnalyticsManagerImpl_Factory implements Factory<AnalyticsManagerImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  public AnalyticsManagerImpl_Factory(Provider<Context> contextProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public AnalyticsManagerImpl get() {
    // Each call asks all four providers once, in argument order, and builds a fresh object.
    // Nothing is cached here, so whether callers share objects depends entirely on what the
    // providers return.
    return newInstance(contextProvider.get(), dispatchersProvider.get(), analyticsRepositoryProvider.get(), sharedPreferencesProvider.get());
  }

  public static AnalyticsManagerImpl_Factory create(Provider<Context> contextProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider) {
    return new AnalyticsManagerImpl_Factory(contextProvider, dispatchersProvider, analyticsRepositoryProvider, sharedPreferencesProvider);
  }

  public static AnalyticsManagerImpl newInstance(Context context,
      DispatchersProvider dispatchersProvider, AnalyticsRepository analyticsRepository,
      SharedPreferencesProvider sharedPreferences) {
    // All four values are passed by position, so their order must keep matching the
    // AnalyticsManagerImpl constructor.
    return new AnalyticsManagerImpl(context, dispatchersProvider, analyticsRepository, sharedPreferences);
  }
}
