/*
 * Builds LoginPromptUseCase objects around a LandaZoSdkManager reached through a stored Provider.
 * get() asks the provider for the manager at call time and passes it to newInstance, which runs
 * the constructor. No use case is kept, so each get() gives a new one.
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
public final class LoginPromptUseCase_Factory implements Factory<LoginPromptUseCase> {
  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  /**
   * A null provider is not caught here; it surfaces as a NullPointerException at the first get().
   */
  public LoginPromptUseCase_Factory(Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
  }

  @Override
  public LoginPromptUseCase get() {
    return newInstance(landaZoSdkManagerProvider.get());
  }

  public static LoginPromptUseCase_Factory create(
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    return new LoginPromptUseCase_Factory(landaZoSdkManagerProvider);
  }

  /**
   * Takes an already resolved manager, so the use case can be made without a Provider.
   */
  public static LoginPromptUseCase newInstance(LandaZoSdkManager landaZoSdkManager) {
    return new LoginPromptUseCase(landaZoSdkManager);
  }
}
