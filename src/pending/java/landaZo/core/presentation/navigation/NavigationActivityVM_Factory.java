/*
 * Builds NavigationActivityVM instances for Dagger: six dependencies go to the constructor, and
 * five more are then set as BaseViewModel members through BaseViewModel_MembersInjector. The
 * factory keeps eleven providers. On each get() it resolves the six constructor providers in field
 * order before resolving the five member ones. Unlike the profile factory, each dependency type
 * here has exactly one provider, and SendEventUseCase is used only for the base member, not as a
 * constructor argument. create() wires the providers; newInstance() performs just the constructor
 * step.
 */
package landaZo.core.presentation.navigation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.usecase.CustomizeViewUseCase;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NavigationActivityVM_Factory implements Factory<NavigationActivityVM> {
  /**
   * The first six fields, through getConfigUseCase, are the constructor arguments in their exact
   * order; the last five feed member injection only.
   */
  private final Provider<CustomizeViewUseCase> customizeViewUseCase;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<AuthorizationRepository> authorizationRepository;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<GetConfigUseCase> getConfigUseCase;

  private final Provider<LogoutUseCase> logoutUseCase;

  private final Provider<SendEventUseCase> sendEventUseCase;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCase;

  private final Provider<ErrorEventCreator> errorEventCreator;

  private final Provider<GetUserUseCase> getUserUseCase;

  /**
   * Only stores providers and calls none of them, so a failing or null provider surfaces on the
   * first get(). Every parameter has a distinct type, so the compiler rejects a misordered call to
   * this constructor or to create().
   */
  public NavigationActivityVM_Factory(
      Provider<CustomizeViewUseCase> customizeViewUseCase,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthorizationRepository> authorizationRepository,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetConfigUseCase> getConfigUseCase,
      Provider<LogoutUseCase> logoutUseCase,
      Provider<SendEventUseCase> sendEventUseCase,
      Provider<SendErrorEventUseCase> sendErrorEventUseCase,
      Provider<ErrorEventCreator> errorEventCreator,
      Provider<GetUserUseCase> getUserUseCase) {
    this.customizeViewUseCase = customizeViewUseCase;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authorizationRepository = authorizationRepository;
    this.dispatchersProvider = dispatchersProvider;
    this.resourceProvider = resourceProvider;
    this.getConfigUseCase = getConfigUseCase;
    this.logoutUseCase = logoutUseCase;
    this.sendEventUseCase = sendEventUseCase;
    this.sendErrorEventUseCase = sendErrorEventUseCase;
    this.errorEventCreator = errorEventCreator;
    this.getUserUseCase = getUserUseCase;
  }

  @Override
  public NavigationActivityVM get() {
    // Construction comes first because the five injections below write into the finished object.
    // The constructor therefore runs before logoutUseCase, sendEventUseCase and the other base
    // members are set.
    NavigationActivityVM instance = newInstance(customizeViewUseCase.get(), sharedPreferencesProvider.get(), authorizationRepository.get(), dispatchersProvider.get(), resourceProvider.get(), getConfigUseCase.get());
    // Each provider below is resolved once per ViewModel built. These are the same five calls, in
    // the same order, that NavigationActivityVM_MembersInjector.injectMembers makes.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCase.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCase.get());
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, sendErrorEventUseCase.get());
    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreator.get());
    BaseViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCase.get());
    // If any provider throws, the exception propagates and no partly injected instance reaches the
    // caller.
    return instance;
  }

  public static NavigationActivityVM_Factory create(
      Provider<CustomizeViewUseCase> customizeViewUseCase,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthorizationRepository> authorizationRepository,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<GetConfigUseCase> getConfigUseCase, Provider<LogoutUseCase> logoutUseCase,
      Provider<SendEventUseCase> sendEventUseCase,
      Provider<SendErrorEventUseCase> sendErrorEventUseCase,
      Provider<ErrorEventCreator> errorEventCreator, Provider<GetUserUseCase> getUserUseCase) {
    return new NavigationActivityVM_Factory(customizeViewUseCase, sharedPreferencesProvider, authorizationRepository, dispatchersProvider, resourceProvider, getConfigUseCase, logoutUseCase, sendEventUseCase, sendErrorEventUseCase, errorEventCreator, getUserUseCase);
  }

  /**
   * Takes resolved values and calls only the constructor. A ViewModel built this way has none of
   * the five base members until NavigationActivityVM_MembersInjector.injectMembers, or equivalent
   * calls, set them.
   */
  public static NavigationActivityVM newInstance(CustomizeViewUseCase customizeViewUseCase,
      SharedPreferencesProvider sharedPreferencesProvider,
      AuthorizationRepository authorizationRepository, DispatchersProvider dispatchersProvider,
      ResourceProvider resourceProvider, GetConfigUseCase getConfigUseCase) {
    return new NavigationActivityVM(customizeViewUseCase, sharedPreferencesProvider, authorizationRepository, dispatchersProvider, resourceProvider, getConfigUseCase);
  }
}
