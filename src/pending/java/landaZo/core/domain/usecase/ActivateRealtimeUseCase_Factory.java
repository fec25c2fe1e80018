/*
 * Supplies ActivateRealtimeUseCase instances to Dagger from four dependencies: the config and
 * realtime availability use cases, a SharedPreferencesProvider and a RealtimeDataService. The
 * factory keeps a Provider for each. Get asks all four in turn and passes the results to
 * newInstance, which hands them to the constructor in the same order. GetConfigUseCase is itself
 * built by a factory, so one get here may also build the config use case and its own dependencies.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.utils.RealtimeDataService;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ActivateRealtimeUseCase_Factory implements Factory<ActivateRealtimeUseCase> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<GetRealtimeAvailabilityUseCase> getRealtimeAvailabilityUseCaseProvider;

  // Holds a Provider of SharedPreferencesProvider; get calls it once for each use case built.
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  public ActivateRealtimeUseCase_Factory(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetRealtimeAvailabilityUseCase> getRealtimeAvailabilityUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getRealtimeAvailabilityUseCaseProvider = getRealtimeAvailabilityUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
  }

  @Override
  public ActivateRealtimeUseCase get() {
    // Java evaluates the four provider calls left to right, so if one throws, the later providers
    // are not asked and no use case is built.
    return newInstance(getConfigUseCaseProvider.get(), getRealtimeAvailabilityUseCaseProvider.get(), sharedPreferencesProvider.get(), realtimeDataServiceProvider.get());
  }

  public static ActivateRealtimeUseCase_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetRealtimeAvailabilityUseCase> getRealtimeAvailabilityUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider) {
    return new ActivateRealtimeUseCase_Factory(getConfigUseCaseProvider, getRealtimeAvailabilityUseCaseProvider, sharedPreferencesProvider, realtimeDataServiceProvider);
  }

  public static ActivateRealtimeUseCase newInstance(GetConfigUseCase getConfigUseCase,
      GetRealtimeAvailabilityUseCase getRealtimeAvailabilityUseCase,
      SharedPreferencesProvider sharedPreferencesProvider,
      RealtimeDataService realtimeDataService) {
    return new ActivateRealtimeUseCase(getConfigUseCase, getRealtimeAvailabilityUseCase, sharedPreferencesProvider, realtimeDataService);
  }
}
