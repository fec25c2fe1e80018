/*
 * Builds ProfileViewModel instances for Dagger in two stages. Twelve dependencies go through the
 * constructor, and five more are then written into base-class members through
 * BaseViewModel_MembersInjector. The factory keeps seventeen providers captured at creation time.
 * On each get() it asks every provider once: first the constructor ones in field order, then the
 * five member ones. create() wires the providers in, while newInstance() performs only the
 * constructor step. SendEventUseCase and GetUserUseCase each appear twice, once as a constructor
 * argument and once as a base-class member, each backed by its own provider.
 */
package landaZo.core.presentation.flow.profile;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.usecase.FollowUseCase;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetPostsUseCase;
import landaZo.core.domain.usecase.GetProfileUseCase;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.domain.usecase.UnFollowUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;
import landaZo.core.utils.FormatHelper;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  /**
   * The first twelve fields, down to getUserUseCase, feed the constructor in exactly this order;
   * the last five feed base-class member injection only.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<AuthorizationRepository> authorizationRepository;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCase;

  private final Provider<SendEventUseCase> sendEventUseCase;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetProfileUseCase> getProfileUseCase;

  private final Provider<FormatHelper> formatHelper;

  private final Provider<FollowUseCase> followUseCase;

  private final Provider<UnFollowUseCase> unFollowUseCase;

  private final Provider<GetPostsUseCase> getPostsUseCase;

  private final Provider<GetUserUseCase> getUserUseCase;

  private final Provider<LogoutUseCase> logoutUseCase;

  /**
   * Kept apart from sendEventUseCase although both yield SendEventUseCase: that one is the fifth
   * constructor argument, while this one is only handed to injectSendEventUseCase.
   */
  private final Provider<SendEventUseCase> baseSendEventUseCase;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCase;

  private final Provider<ErrorEventCreator> errorEventCreator;

  /**
   * Same split as baseSendEventUseCase: getUserUseCase is the twelfth constructor argument, while
   * this one only goes to injectUserUseCase.
   */
  private final Provider<GetUserUseCase> baseUserUseCase;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get(), and a
   * null provider fails with a NullPointerException only then. The two SendEventUseCase providers
   * share a type, as do the two GetUserUseCase providers. Swapping either pair still compiles and
   * silently routes one binding into the other slot.
   */
  public ProfileViewModel_Factory(Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthorizationRepository> authorizationRepository,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCase, Provider<SendEventUseCase> sendEventUseCase,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetProfileUseCase> getProfileUseCase, Provider<FormatHelper> formatHelper,
      Provider<FollowUseCase> followUseCase, Provider<UnFollowUseCase> unFollowUseCase,
      Provider<GetPostsUseCase> getPostsUseCase, Provider<GetUserUseCase> getUserUseCase,
      Provider<LogoutUseCase> logoutUseCase, Provider<SendEventUseCase> baseSendEventUseCase,
      Provider<SendErrorEventUseCase> sendErrorEventUseCase,
      Provider<ErrorEventCreator> errorEventCreator, Provider<GetUserUseCase> baseUserUseCase) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authorizationRepository = authorizationRepository;
    this.dispatchersProvider = dispatchersProvider;
    this.getConfigUseCase = getConfigUseCase;
    this.sendEventUseCase = sendEventUseCase;
    this.resourceProvider = resourceProvider;
    this.getProfileUseCase = getProfileUseCase;
    this.formatHelper = formatHelper;
    this.followUseCase = followUseCase;
    this.unFollowUseCase = unFollowUseCase;
    this.getPostsUseCase = getPostsUseCase;
    this.getUserUseCase = getUserUseCase;
    this.logoutUseCase = logoutUseCase;
    this.baseSendEventUseCase = baseSendEventUseCase;
    this.sendErrorEventUseCase = sendErrorEventUseCase;
    this.errorEventCreator = errorEventCreator;
    this.baseUserUseCase = baseUserUseCase;
  }

  @Override
  public ProfileViewModel get() {
    // The object must exist before member injection can write into it, so the constructor, and
    // anything it runs, sees the five base members still unset.
    ProfileViewModel instance = newInstance(sharedPreferencesProvider.get(), authorizationRepository.get(), dispatchersProvider.get(), getConfigUseCase.get(), sendEventUseCase.get(), resourceProvider.get(), getProfileUseCase.get(), formatHelper.get(), followUseCase.get(), unFollowUseCase.get(), getPostsUseCase.get(), getUserUseCase.get());
    // Each of the five injections below calls its provider once per get(), so every ViewModel
    // built by this factory receives its own get() result for each member.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, baseSendEventUseCase.get());
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, sendErrorEventUseCase.get());
    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreator.get());
    BaseViewModel_MembersInjector.injectUserUseCase(instance, baseUserUseCase.get());
    // Reached only after all five base members are set; if any provider throws midway, the
    // exception propagates and no instance is returned.
    return instance;
  }

  /**
   * Static entry point for wiring the providers; it only forwards to the constructor, so the same
   * parameter-order rule for the duplicated types applies here.
   */
  public static ProfileViewModel_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthorizationRepository> authorizationRepository,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCase, Provider<SendEventUseCase> sendEventUseCase,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetProfileUseCase> getProfileUseCase, Provider<FormatHelper> formatHelper,
      Provider<FollowUseCase> followUseCase, Provider<UnFollowUseCase> unFollowUseCase,
      Provider<GetPostsUseCase> getPostsUseCase, Provider<GetUserUseCase> getUserUseCase,
      Provider<LogoutUseCase> logoutUseCase, Provider<SendEventUseCase> baseSendEventUseCase,
      Provider<SendErrorEventUseCase> sendErrorEventUseCase,
      Provider<ErrorEventCreator> errorEventCreator, Provider<GetUserUseCase> baseUserUseCase) {
    return new ProfileViewModel_Factory(sharedPreferencesProvider, authorizationRepository, dispatchersProvider, getConfigUseCase, sendEventUseCase, resourceProvider, getProfileUseCase, formatHelper, followUseCase, unFollowUseCase, getPostsUseCase, getUserUseCase, logoutUseCase, baseSendEventUseCase, sendErrorEventUseCase, errorEventCreator, baseUserUseCase);
  }

  /**
   * Runs the constructor step only, with already resolved values. The result lacks the five
   * base-class members until ProfileViewModel_MembersInjector, or calls like those in get(), set
   * them.
   */
  public static ProfileViewModel newInstance(SharedPreferencesProvider sharedPreferencesProvider,
      AuthorizationRepository authorizationRepository, DispatchersProvider dispatchersProvider,
      GetConfigUseCase getConfigUseCase, SendEventUseCase sendEventUseCase,
      ResourceProvider resourceProvider, GetProfileUseCase getProfileUseCase,
      FormatHelper formatHelper, FollowUseCase followUseCase, UnFollowUseCase unFollowUseCase,
      GetPostsUseCase getPostsUseCase, GetUserUseCase getUserUseCase) {
    return new ProfileViewModel(sharedPreferencesProvider, authorizationRepository, dispatchersProvider, getConfigUseCase, sendEventUseCase, resourceProvider, getProfileUseCase, formatHelper, followUseCase, unFollowUseCase, getPostsUseCase, getUserUseCase);
  }
}
