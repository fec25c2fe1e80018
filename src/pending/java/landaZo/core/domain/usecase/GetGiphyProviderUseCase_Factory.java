/*
 * Builds GetGiphyProviderUseCase objects from a GetConfigUseCase and a LandaZoSdkManager, each
 * held behind a Provider. GetConfigUseCase sits in this same package, so it needs no import. get()
 * resolves the config use case first, then the manager, and passes both to newInstance. Each call
 * yields a new use case.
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
public final class GetGiphyProviderUseCase_Factory implements Factory<GetGiphyProviderUseCase> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  /**
   * The providers are only stored here; neither dependency is requested until get().
   */
  public GetGiphyProviderUseCase_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
  }

  @Override
  public GetGiphyProviderUseCase get() {
    return newInstance(getConfigUseCaseProvider.get(), landaZoSdkManagerProvider.get());
  }

  public static GetGiphyProviderUseCase_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    return new GetGiphyProviderUseCase_Factory(getConfigUseCaseProvider, landaZoSdkManagerProvider);
  }

  /**
   * Parameter order matches the use case constructor; the two types differ, so a swap will not
   * compile.
   */
  public static GetGiphyProviderUseCase newInstance(GetConfigUseCase getConfigUseCase,
      LandaZoSdkManager landaZoSdkManager) {
    return new GetGiphyProviderUseCase(getConfigUseCase, landaZoSdkManager);
  }
}
