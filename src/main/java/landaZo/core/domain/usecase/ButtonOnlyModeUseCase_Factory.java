/*
 * Supplies ButtonOnlyModeUseCase instances to Dagger from the SDK manager: create or the
 * constructor keeps a Provider of LandaZoSdkManager, and get asks it for a manager and builds the
 * use case through newInstance.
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
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ButtonOnlyModeUseCase_Factory implements Factory<ButtonOnlyModeUseCase> {
  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  public ButtonOnlyModeUseCase_Factory(Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
  }

  // Asks the provider again on every call, so whether callers share one manager depends on how
  // that provider is bound.
  @Override
  public ButtonOnlyModeUseCase get() {
    return newInstance(landaZoSdkManagerProvider.get());
  }

  public static ButtonOnlyModeUseCase_Factory create(
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    return new ButtonOnlyModeUseCase_Factory(landaZoSdkManagerProvider);
  }

  public static ButtonOnlyModeUseCase newInstance(LandaZoSdkManager landaZoSdkManager) {
    return new ButtonOnlyModeUseCase(landaZoSdkManager);
  }
}
