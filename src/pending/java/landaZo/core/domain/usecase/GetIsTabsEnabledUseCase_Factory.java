/*
 * Supplies GetIsTabsEnabledUseCase objects that depend on GetConfigUseCase, which sits in this
 * package and so needs no import. get() resolves the stored provider each time and passes the
 * config use case to newInstance. A new use case comes from every call.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GetIsTabsEnabledUseCase_Factory implements Factory<GetIsTabsEnabledUseCase> {
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * A null provider is not rejected here; the failure appears at the first get().
   */
  public GetIsTabsEnabledUseCase_Factory(Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
  }

  @Override
  public GetIsTabsEnabledUseCase get() {
    return newInstance(getConfigUseCaseProvider.get());
  }

  public static GetIsTabsEnabledUseCase_Factory create(
      Provider<GetConfigUseCase> getConfigUseCaseProvider) {
    return new GetIsTabsEnabledUseCase_Factory(getConfigUseCaseProvider);
  }

  public static GetIsTabsEnabledUseCase newInstance(GetConfigUseCase getConfigUseCase) {
    return new GetIsTabsEnabledUseCase(getConfigUseCase);
  }
}
