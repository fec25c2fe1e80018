/*
 * Supplies an AnalyticsManager by handing four dependencies from providers to the module's
 * provideAnalyticsManager. On each call, get() resolves the context, repository, shared
 * preferences provider and dispatchers provider in that order. It passes them with the module
 * instance to the static provideAnalyticsManager, which rejects a null result. The Singleton scope
 * is only recorded in metadata; this class keeps no instance, so every get() calls the module
 * method again.
 */
package landaZo.core.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.analytics.AnalyticsManager;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AnalyticsRepository;
import landaZo.core.utils.coroutine.DispatchersProvider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AnalyticsModule_ProvideAnalyticsManagerFactory implements Factory<AnalyticsManager> {
  // This is the module instance whose provideAnalyticsManager builds the manager. It is held here
  // and passed as the receiver on every call.
  private final AnalyticsModule module;

  private final Provider<Context> contextProvider;

  private final Provider<AnalyticsRepository> repositoryProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  public AnalyticsModule_ProvideAnalyticsManagerFactory(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AnalyticsRepository> repositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.repositoryProvider = repositoryProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AnalyticsManager get() {
    // Each provider's get() runs on every invocation, in argument order. Whether those calls
    // return shared objects depends on their own bindings.
    return provideAnalyticsManager(module, contextProvider.get(), repositoryProvider.get(), sharedPreferencesProvider.get(), dispatchersProvider.get());
  }

  // create stores the module and the providers without calling any of them, so no dependency is
  // resolved until get() runs.
  public static AnalyticsModule_ProvideAnalyticsManagerFactory create(AnalyticsModule module,
      Provider<Context> contextProvider, Provider<AnalyticsRepository> repositoryProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider) {
    return new AnalyticsModule_ProvideAnalyticsManagerFactory(module, contextProvider, repositoryProvider, sharedPreferencesProvider, dispatchersProvider);
  }

  public static AnalyticsManager provideAnalyticsManager(AnalyticsModule instance, Context context,
      AnalyticsRepository repository, SharedPreferencesProvider sharedPreferencesProvider,
      DispatchersProvider dispatchersProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // this static method never hands null to its caller.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsManager(context, repository, sharedPreferencesProvider, dispatchersProvider));
  }
}
