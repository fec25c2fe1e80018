/*
 * Supplies StartLoginFlowUseCase objects to the injection graph. create wraps a GetConfigUseCase
 * provider and a LandaZoSdkManager provider, and each get() resolves both and forwards them
 * through newInstance to the use case constructor.
 */
package landaZo.core.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.LandaZoSdkManager;

public final class StartLoginFlowUseCase_Factory implements Factory<StartLoginFlowUseCase> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  public StartLoginFlowUseCase_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
  }

  @Override
  public StartLoginFlowUseCase get() {
    return newInstance(getConfigUseCaseProvider.get(), landaZoSdkManagerProvider.get());
  }

  public static StartLoginFlowUseCase_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    return new StartLoginFlowUseCase_Factory(getConfigUseCaseProvider, landaZoSdkManagerProvider);
  }

  /**
   * Static so a caller that already holds both dependencies can build the use case without
   * providers. get() also goes through here, so construction happens in one place.
   */
  public static StartLoginFlowUseCase newInstance(GetConfigUseCase getConfigUseCase,
      LandaZoSdkManager landaZoSdkManager) {
    return new StartLoginFlowUseCase(getConfigUseCase, landaZoSdkManager);
  }
}
