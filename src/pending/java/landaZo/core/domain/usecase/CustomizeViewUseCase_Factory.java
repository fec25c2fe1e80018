/*
 * Supplies CustomizeViewUseCase instances to Dagger from the SDK manager, in the same shape as
 * ButtonOnlyModeUseCase_Factory: a Provider of LandaZoSdkManager is stored, and get fetches a
 * manager and builds the use case through newInstance.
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
public final class CustomizeViewUseCase_Factory implements Factory<CustomizeViewUseCase> {
  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  public CustomizeViewUseCase_Factory(Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
  }

  @Override
  public CustomizeViewUseCase get() {
    return newInstance(landaZoSdkManagerProvider.get());
  }

  public static CustomizeViewUseCase_Factory create(
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider) {
    return new CustomizeViewUseCase_Factory(landaZoSdkManagerProvider);
  }

  // Static, so code already holding a manager can build the use case directly; it only forwards to
  // the constructor.
  public static CustomizeViewUseCase newInstance(LandaZoSdkManager landaZoSdkManager) {
    return new CustomizeViewUseCase(landaZoSdkManager);
  }
}
