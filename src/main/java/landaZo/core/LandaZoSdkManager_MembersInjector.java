/*
 * Fills ten fields of an already-built LandaZoSdkManager with values from Dagger providers. An
 * injector is made through the constructor or create and holds one provider per field.
 * injectMembers calls each provider once and routes the value through a matching static inject
 * method that does a plain field write. The static methods are public, so code can also set a
 * single field directly without any provider. The injector keeps no state besides its final
 * provider references, so one injector can serve many instances.
 */
package landaZo.core;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import landaZo.common.api.OWManager;
import landaZo.core.analytics.AnalyticsManager;
import landaZo.core.android.OWAccessoryViewManagerInternal;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AnalyticsRepository;
import landaZo.core.data.repository.ConfigRepository;
import landaZo.core.utils.OWApplicationLifecycleListener;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.ResourceProvider;

/**
 * Dagger members injector for LandaZoSdkManager. It never constructs the instance. It only writes
 * ten fields on an existing object, so the object is unusable until injectMembers has run.
 */
@QualifierMetadata
@DaggerGenerated
public final class LandaZoSdkManager_MembersInjector implements MembersInjector<LandaZoSdkManager> {
  /**
   * One provider per injected field, listed in the same order that injectMembers writes them.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<LandaZoCoroutineScope> coroutineScopeProvider;

  private final Provider<OWApplicationLifecycleListener> applicationLifecycleListenerProvider;

  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  private final Provider<OWAccessoryViewManagerInternal> accessoryViewManagerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<AnalyticsManager> analyticsManagerProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<OWManager> owManagerProvider;

  /**
   * Stores the providers without calling them; nothing is resolved until injectMembers runs, and a
   * null provider shows up only then, as a NullPointerException.
   */
  public LandaZoSdkManager_MembersInjector(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<LandaZoCoroutineScope> coroutineScopeProvider,
      Provider<OWApplicationLifecycleListener> applicationLifecycleListenerProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<OWAccessoryViewManagerInternal> accessoryViewManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<OWManager> owManagerProvider) {
    // Field and parameter names match one to one, which ties each provider to the field of the
    // same name in injectMembers.
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
    this.applicationLifecycleListenerProvider = applicationLifecycleListenerProvider;
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
    this.accessoryViewManagerProvider = accessoryViewManagerProvider;
    this.resourceProvider = resourceProvider;
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.analyticsManagerProvider = analyticsManagerProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.owManagerProvider = owManagerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface, so callers see only
   * injectMembers; each call makes a separate injector over the same providers.
   */
  public static MembersInjector<LandaZoSdkManager> create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<LandaZoCoroutineScope> coroutineScopeProvider,
      Provider<OWApplicationLifecycleListener> applicationLifecycleListenerProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<OWAccessoryViewManagerInternal> accessoryViewManagerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<AnalyticsManager> analyticsManagerProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<OWManager> owManagerProvider) {
    return new LandaZoSdkManager_MembersInjector(sharedPreferencesProvider, coroutineScopeProvider, applicationLifecycleListenerProvider, realtimeDataServiceProvider, accessoryViewManagerProvider, resourceProvider, analyticsRepositoryProvider, analyticsManagerProvider, configRepositoryProvider, owManagerProvider);
  }

  /**
   * Each call fetches a fresh value from every provider, so injecting the same instance twice
   * overwrites all ten fields with whatever the providers return the second time.
   */
  @Override
  public void injectMembers(LandaZoSdkManager instance) {
    // Writes run strictly in this order, one provider call and then one field write; if a provider
    // throws, the fields before it are already set and the ones after it stay untouched, which
    // leaves the instance half-injected.
    injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    // The provider passed in decides whether this yields a shared or a new LandaZoCoroutineScope;
    // this class does not decide it.
    injectCoroutineScope(instance, coroutineScopeProvider.get());
    injectApplicationLifecycleListener(instance, applicationLifecycleListenerProvider.get());
    injectRealtimeDataService(instance, realtimeDataServiceProvider.get());
    injectAccessoryViewManager(instance, accessoryViewManagerProvider.get());
    injectResourceProvider(instance, resourceProvider.get());
    injectAnalyticsRepository(instance, analyticsRepositoryProvider.get());
    injectAnalyticsManager(instance, analyticsManagerProvider.get());
    injectConfigRepository(instance, configRepositoryProvider.get());
    // Written last, so it is the final field set on the instance when injection completes.
    injectOwManager(instance, owManagerProvider.get());
  }

  /**
   * Each static inject method assigns one field with no checks, so a null argument stores null;
   * the annotation records which field the method targets.
   */
  @InjectedFieldSignature("landaZo.core.LandaZoSdkManager.sharedPreferencesProvider")
  public static void injectSharedPreferencesProvider(LandaZoSdkManager instance,
      SharedPreferencesProvider sharedPreferencesProvider) {
    // Direct field access requires the field to be visible from landaZo.core; making it private
    // would break this class.
    instance.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  /**
   * Same pattern: a bare assignment that replaces any earlier value and does nothing with the old
   * one.
   */
  @InjectedFieldSignature("landaZo.core.LandaZoSdkManager.coroutineScope")
  public static void injectCoroutineScope(LandaZoSdkManager instance,
      LandaZoCoroutineScope coroutineScope) {
    instance.coroutineScope = coroutineScope;
  }

  @InjectedFieldSignature("landaZo.core.LandaZoSdkManager.applicationLifecycleListener")
  public static void injectApplicationLifecycleListener(LandaZoSdkManager instance,
      OWApplicationLifecycleListener applicationLifecycleListener) {
    instance.applicationLifecycleListener = applicationLifecycleListener;
  }

  @InjectedFieldSignature("landaZo.core.LandaZoSdkManager.realtimeDataService")
  public static void injectRealtimeDataService(LandaZoSdkManager instance,
      RealtimeDataService realtimeDataService) {
    instance.realtimeDataService = realtimeDataService;
  }

  @InjectedFieldSignature("landaZo.core.LandaZoSdkManager.accessoryViewManager")
  public static void injectAccessoryViewManager(LandaZoSdkManager instance,
      OWAccessoryViewManagerInternal accessoryViewManager) {
    instance.accessoryViewManager = accessoryViewManager;
  }

  @InjectedFieldSignature("landaZo.core.LandaZoSdkManager.resourceProvider")
  public static void injectResourceProvider(LandaZoSdkManager instance,
      ResourceProvider resourceProvider) {
    instance.resourceProvider = resourceProvider;
  }

  @InjectedFieldSignature("landaZo.core.LandaZoSdkManager.analyticsRepository")
  public static void injectAnalyticsRepository(LandaZoSdkManager instance,
      AnalyticsRepository analyticsRepository) {
    instance.analyticsRepository = analyticsRepository;
  }

  @InjectedFieldSignature("landaZo.core.LandaZoSdkManager.analyticsManager")
  public static void injectAnalyticsManager(LandaZoSdkManager instance,
      AnalyticsManager analyticsManager) {
    instance.analyticsManager = analyticsManager;
  }

  @InjectedFieldSignature("landaZo.core.LandaZoSdkManager.configRepository")
  public static void injectConfigRepository(LandaZoSdkManager instance,
      ConfigRepository configRepository) {
    instance.configRepository = configRepository;
  }

  /**
   * Last of the ten writers; like the others, it can be called alone to set just this field
   * without going through the providers.
   */
  @InjectedFieldSignature("landaZo.core.LandaZoSdkManager.owManager")
  public static void injectOwManager(LandaZoSdkManager instance, OWManager owManager) {
    instance.owManager = owManager;
  }
}
