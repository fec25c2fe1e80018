/*
 * Supplies GetConfigUseCase instances to Dagger from five dependencies: the authorization, config,
 * ads and A/B test group repositories plus a GetUserUseCase. The factory keeps a Provider for each
 * in a final field. Get asks all five in that order and passes the results to newInstance, which
 * calls the constructor in the same order. The GetAbTestGroupUseCase, GetAdProviderTypeUseCase and
 * ActivateRealtimeUseCase factories take a Provider of this use case, so one call to their get can
 * lead to a call to this one.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.AbTestGroupRepository;
import landaZo.core.data.repository.AdsRepository;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.ConfigRepository;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetConfigUseCase_Factory implements Factory<GetConfigUseCase> {
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<ConfigRepository> configRepositoryProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<AbTestGroupRepository> abTestGroupRepositoryProvider;

  // Another use case as a dependency; its provider is asked only when get runs, after the four
  // repositories.
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  public GetConfigUseCase_Factory(Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AbTestGroupRepository> abTestGroupRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.configRepositoryProvider = configRepositoryProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.abTestGroupRepositoryProvider = abTestGroupRepositoryProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
  }

  @Override
  public GetConfigUseCase get() {
    // Arguments are evaluated left to right, so a failure in the ads provider, for example, leaves
    // the A/B test group and user providers unasked.
    return newInstance(authorizationRepositoryProvider.get(), configRepositoryProvider.get(), adsRepositoryProvider.get(), abTestGroupRepositoryProvider.get(), getUserUseCaseProvider.get());
  }

  public static GetConfigUseCase_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<ConfigRepository> configRepositoryProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<AbTestGroupRepository> abTestGroupRepositoryProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider) {
    return new GetConfigUseCase_Factory(authorizationRepositoryProvider, configRepositoryProvider, adsRepositoryProvider, abTestGroupRepositoryProvider, getUserUseCaseProvider);
  }

  // Five parameters of distinct types, passed to the constructor by position, so their order here
  // must match the constructor's.
  public static GetConfigUseCase newInstance(AuthorizationRepository authorizationRepository,
      ConfigRepository configRepository, AdsRepository adsRepository,
      AbTestGroupRepository abTestGroupRepository, GetUserUseCase getUserUseCase) {
    return new GetConfigUseCase(authorizationRepository, configRepository, adsRepository, abTestGroupRepository, getUserUseCase);
  }
}
