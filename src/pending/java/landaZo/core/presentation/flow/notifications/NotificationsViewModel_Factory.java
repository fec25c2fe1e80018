/*
 * Builds NotificationsViewModel instances in two phases. get() first passes eight provider values
 * to the constructor through newInstance. It then sets six more base-class members through
 * BaseViewModel_MembersInjector, in the same order as NotificationsViewModel_MembersInjector. The
 * fourteen providers are stored once by the constructor, which create wraps, and are read again on
 * every get(), so each call returns a new object. Because the constructor runs before the member
 * setters, the ViewModel's own construction cannot rely on those six members being assigned.
 */
package landaZo.core.presentation.flow.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.repository.AuthorizationRepository;
import landaZo.core.domain.usecase.EnableLandscapeUseCase;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetNotificationsUseCase;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.MarkNotificationAsReadUseCase;
import landaZo.core.domain.usecase.ObserveNotificationCounterUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  /**
   * The first eight providers, through markNotificationAsReadUseCaseProvider, feed the constructor
   * arguments in the order newInstance expects.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider;

  private final Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider;

  private final Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;

  /**
   * This field and the five after it mirror the providers in
   * NotificationsViewModel_MembersInjector and are applied only after the constructor has
   * returned.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider;

  /**
   * No null checks are made here, so a null provider only surfaces as a NullPointerException once
   * get() reaches it.
   */
  public NotificationsViewModel_Factory(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.observeNotificationCounterUseCaseProvider = observeNotificationCounterUseCaseProvider;
    this.getNotificationsUseCaseProvider = getNotificationsUseCaseProvider;
    this.markNotificationAsReadUseCaseProvider = markNotificationAsReadUseCaseProvider;
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.enableLandscapeUseCaseProvider = enableLandscapeUseCaseProvider;
  }

  /**
   * Example: two calls to get() make two separate NotificationsViewModel objects, each with its
   * own fourteen provider lookups. Whether they share inner dependencies is decided by the
   * providers, not here.
   */
  @Override
  public NotificationsViewModel get() {
    // Arguments are evaluated left to right and matched to the constructor by position. A
    // dependency added to the ViewModel constructor needs a field, a parameter in the constructor
    // and in create, and an argument here, all in the same slot.
    NotificationsViewModel instance = newInstance(sharedPreferencesProvider.get(), authorizationRepositoryProvider.get(), dispatchersProvider.get(), getConfigUseCaseProvider.get(), resourceProvider.get(), observeNotificationCounterUseCaseProvider.get(), getNotificationsUseCaseProvider.get(), markNotificationAsReadUseCaseProvider.get());
    // Runs only after construction. If any of these six get() calls throws, the half-filled
    // instance is dropped, because the return below is never reached.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(instance, sendErrorEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorEventCreator(instance, errorEventCreatorProvider.get());
    BaseViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectEnableLandscapeUseCase(instance, enableLandscapeUseCaseProvider.get());
    return instance;
  }

  /**
   * Static entry point that forwards the fourteen providers unchanged, in constructor order.
   */
  public static NotificationsViewModel_Factory create(
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<ObserveNotificationCounterUseCase> observeNotificationCounterUseCaseProvider,
      Provider<GetNotificationsUseCase> getNotificationsUseCaseProvider,
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    return new NotificationsViewModel_Factory(sharedPreferencesProvider, authorizationRepositoryProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProvider, observeNotificationCounterUseCaseProvider, getNotificationsUseCaseProvider, markNotificationAsReadUseCaseProvider, logoutUseCaseProvider, sendEventUseCaseProvider, sendErrorEventUseCaseProvider, errorEventCreatorProvider, getUserUseCaseProvider, enableLandscapeUseCaseProvider);
  }

  /**
   * Builds the ViewModel straight from already resolved values and does no member injection. A
   * caller using this method alone gets an instance whose six base members it has not set.
   */
  public static NotificationsViewModel newInstance(
      SharedPreferencesProvider sharedPreferencesProvider,
      AuthorizationRepository authorizationRepository, DispatchersProvider dispatchersProvider,
      GetConfigUseCase getConfigUseCase, ResourceProvider resourceProvider,
      ObserveNotificationCounterUseCase observeNotificationCounterUseCase,
      GetNotificationsUseCase getNotificationsUseCase,
      MarkNotificationAsReadUseCase markNotificationAsReadUseCase) {
    return new NotificationsViewModel(sharedPreferencesProvider, authorizationRepository, dispatchersProvider, getConfigUseCase, resourceProvider, observeNotificationCounterUseCase, getNotificationsUseCase, markNotificationAsReadUseCase);
  }
}
