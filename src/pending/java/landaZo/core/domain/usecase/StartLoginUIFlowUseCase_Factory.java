/*
 * Creates StartLoginUIFlowUseCase from two dependencies, GetConfigUseCase and LandaZoSdkManager.
 * Both are reached through providers stored at construction and resolved inside get().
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
public final class StartLoginUIFlowUseCase_Factory implements Factory<StartLoginUIFlowUseCase> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * The manager is the use case constructor's second argument, after the config use case.
   */
  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  public StartLoginUIFlowUseCase_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
  }

  @Override
  public StartLoginUIFlowUseCase get() {
    // The config provider is asked first, then the manager provider, before a new use case is
    // built.
    return newInstance(getConfigUseCaseProvider.get(), landaZoSdkManagerProvider.get());
  }

  public static StartLoginUIFlowUseCase_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    return new StartLoginUIFlowUseCase_Factory(getConfigUseCaseProvider, landaZoSdkManagerProvider);
  }

  /**
   * Takes the two dependencies in the constructor's order and calls the constructor directly.
   */
  public static StartLoginUIFlowUseCase newInstance(GetConfigUseCase getConfigUseCase,
      LandaZoSdkManager landaZoSdkManager) {
    return new StartLoginUIFlowUseCase(getConfigUseCase, landaZoSdkManager);
  }
}
