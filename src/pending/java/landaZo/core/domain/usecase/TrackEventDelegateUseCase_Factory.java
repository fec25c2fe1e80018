/*
 * Supplies TrackEventDelegateUseCase objects to Dagger from a LandaZoSdkManager provider. It
 * follows the same sequence as the other use case factories: store the provider, resolve it in
 * get, then construct through newInstance.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.LandaZoSdkManager;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class TrackEventDelegateUseCase_Factory implements Factory<TrackEventDelegateUseCase> {
  private final Provider<LandaZoSdkManager> managerProvider;

  public TrackEventDelegateUseCase_Factory(Provider<LandaZoSdkManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public TrackEventDelegateUseCase get() {
    // A new TrackEventDelegateUseCase is built on every call. The manager is fetched from the
    // provider each time.
    return newInstance(managerProvider.get());
  }

  public static TrackEventDelegateUseCase_Factory create(
      Provider<LandaZoSdkManager> managerProvider) {
    return new TrackEventDelegateUseCase_Factory(managerProvider);
  }

  public static TrackEventDelegateUseCase newInstance(LandaZoSdkManager manager) {
    return new TrackEventDelegateUseCase(manager);
  }
}
