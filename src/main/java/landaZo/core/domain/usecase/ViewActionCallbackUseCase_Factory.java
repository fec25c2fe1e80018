/*
 * Supplies ViewActionCallbackUseCase objects to Dagger, each built around a LandaZoSdkManager. The
 * manager provider is stored when the factory is made and queried only when get is called. The
 * manager then goes through newInstance to the use case's constructor.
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
public final class ViewActionCallbackUseCase_Factory implements Factory<ViewActionCallbackUseCase> {
  private final Provider<LandaZoSdkManager> managerProvider;

  public ViewActionCallbackUseCase_Factory(Provider<LandaZoSdkManager> managerProvider) {
    this.managerProvider = managerProvider;
  }

  @Override
  public ViewActionCallbackUseCase get() {
    // Each call creates a new use case. Sharing of the manager across calls is decided by the
    // provider, not here.
    return newInstance(managerProvider.get());
  }

  public static ViewActionCallbackUseCase_Factory create(
      Provider<LandaZoSdkManager> managerProvider) {
    return new ViewActionCallbackUseCase_Factory(managerProvider);
  }

  public static ViewActionCallbackUseCase newInstance(LandaZoSdkManager manager) {
    return new ViewActionCallbackUseCase(manager);
  }
}
