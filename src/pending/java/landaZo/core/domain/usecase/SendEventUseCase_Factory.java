/*
 * Builds SendEventUseCase, the factory here with the most dependencies, from seven of them. They
 * are the analytics and user repositories, a ReadingEventHelper, an AdProvider, and three use
 * cases from this package: GetAbTestGroupUseCase, GetConfigUseCase and TrackEventDelegateUseCase.
 * Each is held as a provider set in the constructor. get() resolves all seven, and newInstance
 * forwards them by position to the use case constructor.
 */
package landaZo.core.domain.usecase;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.android.ads.AdProvider;
import landaZo.core.data.repository.AnalyticsRepository;
import landaZo.core.data.repository.UserRepository;
import landaZo.core.utils.ReadingEventHelper;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class SendEventUseCase_Factory implements Factory<SendEventUseCase> {
  private final Provider<AnalyticsRepository> analyticsRepositoryProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<ReadingEventHelper> readingEventHelperProvider;

  private final Provider<GetAbTestGroupUseCase> getAbTestGroupUseCaseProvider;

  /**
   * This field is a Provider of AdProvider. Calling its get() yields the AdProvider itself.
   */
  private final Provider<AdProvider> adProvider;

  /**
   * GetConfigUseCase and the other two use case types share this package. That is why four imports
   * cover all seven dependencies.
   */
  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<TrackEventDelegateUseCase> trackEventDelegateUseCaseProvider;

  public SendEventUseCase_Factory(Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReadingEventHelper> readingEventHelperProvider,
      Provider<GetAbTestGroupUseCase> getAbTestGroupUseCaseProvider,
      Provider<AdProvider> adProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<TrackEventDelegateUseCase> trackEventDelegateUseCaseProvider) {
    this.analyticsRepositoryProvider = analyticsRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.readingEventHelperProvider = readingEventHelperProvider;
    this.getAbTestGroupUseCaseProvider = getAbTestGroupUseCaseProvider;
    this.adProvider = adProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.trackEventDelegateUseCaseProvider = trackEventDelegateUseCaseProvider;
  }

  @Override
  public SendEventUseCase get() {
    // Resolves providers in this order: analytics, user, reading helper, getAbTestGroupUseCase,
    // ad, config, track delegate. If a provider throws, the build stops before the later providers
    // are asked.
    return newInstance(analyticsRepositoryProvider.get(), userRepositoryProvider.get(), readingEventHelperProvider.get(), getAbTestGroupUseCaseProvider.get(), adProvider.get(), getConfigUseCaseProvider.get(), trackEventDelegateUseCaseProvider.get());
  }

  public static SendEventUseCase_Factory create(
      Provider<AnalyticsRepository> analyticsRepositoryProvider,
      Provider<UserRepository> userRepositoryProvider,
      Provider<ReadingEventHelper> readingEventHelperProvider,
      Provider<GetAbTestGroupUseCase> getAbTestGroupUseCaseProvider,
      Provider<AdProvider> adProvider, Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<TrackEventDelegateUseCase> trackEventDelegateUseCaseProvider) {
    // Argument order must match the constructor. All seven types differ, so a swap fails to
    // compile rather than miswiring a field.
    return new SendEventUseCase_Factory(analyticsRepositoryProvider, userRepositoryProvider, readingEventHelperProvider, getAbTestGroupUseCaseProvider, adProvider, getConfigUseCaseProvider, trackEventDelegateUseCaseProvider);
  }

  /**
   * Builds the use case from already resolved objects, in the same seven-argument order that get()
   * uses.
   */
  public static SendEventUseCase newInstance(AnalyticsRepository analyticsRepository,
      UserRepository userRepository, ReadingEventHelper readingEventHelper,
      GetAbTestGroupUseCase getAbTestGroupUseCase, AdProvider adProvider,
      GetConfigUseCase getConfigUseCase, TrackEventDelegateUseCase trackEventDelegateUseCase) {
    return new SendEventUseCase(analyticsRepository, userRepository, readingEventHelper, getAbTestGroupUseCase, adProvider, getConfigUseCase, trackEventDelegateUseCase);
  }
}
