/*
 * Builds an EnableLandscapeUseCase for Dagger from a provider of LandaZoSdkManager. get() asks the
 * provider for a manager on every call and hands it to newInstance, which runs the constructor.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.LandaZoSdkManager;

public final class EnableLandscapeUseCase_Factory implements Factory<EnableLandscapeUseCase> {
  /**
   * This provider is queried on each get(), so whether the manager is shared is decided by the
   * provider, not here.
   */
  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  public EnableLandscapeUseCase_Factory(Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
  }

  @Override
  public EnableLandscapeUseCase get() {
    return newInstance(landaZoSdkManagerProvider.get());
  }

  public static EnableLandscapeUseCase_Factory create(
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    return new EnableLandscapeUseCase_Factory(landaZoSdkManagerProvider);
  }

  public static EnableLandscapeUseCase newInstance(LandaZoSdkManager landaZoSdkManager) {
    return new EnableLandscapeUseCase(landaZoSdkManager);
  }
}
