/*
 * Creates GetLayoutListenerUseCase objects around a LandaZoSdkManager taken from a stored
 * Provider. Each get() resolves that provider and passes the manager to newInstance, which calls
 * the constructor. No instance is kept, so every call builds a new use case.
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
public final class GetLayoutListenerUseCase_Factory implements Factory<GetLayoutListenerUseCase> {
  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  public GetLayoutListenerUseCase_Factory(Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
  }

  @Override
  public GetLayoutListenerUseCase get() {
    return newInstance(landaZoSdkManagerProvider.get());
  }

  public static GetLayoutListenerUseCase_Factory create(
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    return new GetLayoutListenerUseCase_Factory(landaZoSdkManagerProvider);
  }

  /**
   * Builds the use case from a manager the caller has already resolved, with no Provider involved.
   */
  public static GetLayoutListenerUseCase newInstance(LandaZoSdkManager landaZoSdkManager) {
    return new GetLayoutListenerUseCase(landaZoSdkManager);
  }
}
