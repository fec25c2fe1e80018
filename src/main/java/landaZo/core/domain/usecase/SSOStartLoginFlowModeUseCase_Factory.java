/*
 * Lets Dagger create SSOStartLoginFlowModeUseCase on demand. get() asks the stored provider for
 * the manager and passes it straight to newInstance.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.LandaZoSdkManager;

/**
 * Factory for SSOStartLoginFlowModeUseCase. Its only dependency is a LandaZoSdkManager provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SSOStartLoginFlowModeUseCase_Factory implements Factory<SSOStartLoginFlowModeUseCase> {
  /**
   * Set once in the constructor and never replaced, so every use case built here draws its manager
   * from this same provider.
   */
  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  public SSOStartLoginFlowModeUseCase_Factory(
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
  }

  @Override
  public SSOStartLoginFlowModeUseCase get() {
    return newInstance(landaZoSdkManagerProvider.get());
  }

  public static SSOStartLoginFlowModeUseCase_Factory create(
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    return new SSOStartLoginFlowModeUseCase_Factory(landaZoSdkManagerProvider);
  }

  /**
   * Usable without any provider when a manager is already at hand. It just calls the constructor.
   */
  public static SSOStartLoginFlowModeUseCase newInstance(LandaZoSdkManager landaZoSdkManager) {
    return new SSOStartLoginFlowModeUseCase(landaZoSdkManager);
  }
}
