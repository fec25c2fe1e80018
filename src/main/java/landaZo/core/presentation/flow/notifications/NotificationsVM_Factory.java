/*
 * Creates NotificationsVM objects in two stages. First, seven notification-specific dependencies
 * go to the constructor. Then thirteen values are set as fields through
 * BaseFragmentViewModel_MembersInjector. The factory holds twenty providers and resolves all of
 * them on every get. The field stage repeats NotificationsVM_MembersInjector.injectMembers step
 * for step, with the same providers in the same order, so the two lists have to be changed
 * together.
 */
package landaZo.core.presentation.flow.notifications;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import landaZo.common.api.OWManager;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.data.repository.NotificationsRepository;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.notifications.GetNotificationByIdUseCase;
import landaZo.core.domain.usecase.notifications.MarkAllNotificationsAsReadUseCase;
import landaZo.core.domain.usecase.notifications.MarkNotificationAsReadUseCase;
import landaZo.core.domain.usecase.notifications.ResetUnseenNotificationsUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.presentation.base.BaseFragmentViewModel_MembersInjector;
import landaZo.core.utils.RealtimeDataService;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.coroutine.DispatchersProvider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class NotificationsVM_Factory implements Factory<NotificationsVM> {
  /**
   * The first seven providers feed the NotificationsVM constructor, in the same order as the
   * parameters of newInstance.
   */
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<NotificationsRepository> notificationsRepositoryProvider;

  private final Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider;

  private final Provider<MarkAllNotificationsAsReadUseCase> markAllNotificationsAsReadUseCaseProvider;

  private final Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider;

  private final Provider<ResetUnseenNotificationsUseCase> resetUnseenNotificationsUseCaseProvider;

  private final Provider<RealtimeDataService> realtimeDataServiceProvider;

  /**
   * From here on, the thirteen providers feed the base-class field setters rather than the
   * constructor, in the order get applies them.
   */
  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider;

  private final Provider<OWManager> owManagerProvider;

  /**
   * The provider type is plain Context, so the Context handed to injectApplicationContext is
   * whichever one the caller of create supplies.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

  /**
   * Stores the twenty providers without calling any of them, so building the factory creates no
   * dependencies. Nothing checks for null here; a null provider only fails with a
   * NullPointerException when get reaches it.
   */
  public NotificationsVM_Factory(Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      Provider<MarkAllNotificationsAsReadUseCase> markAllNotificationsAsReadUseCaseProvider,
      Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider,
      Provider<ResetUnseenNotificationsUseCase> resetUnseenNotificationsUseCaseProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider, Provider<Context> contextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider) {
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.notificationsRepositoryProvider = notificationsRepositoryProvider;
    this.markNotificationAsReadUseCaseProvider = markNotificationAsReadUseCaseProvider;
    this.markAllNotificationsAsReadUseCaseProvider = markAllNotificationsAsReadUseCaseProvider;
    this.getNotificationByIdUseCaseProvider = getNotificationByIdUseCaseProvider;
    this.resetUnseenNotificationsUseCaseProvider = resetUnseenNotificationsUseCaseProvider;
    this.realtimeDataServiceProvider = realtimeDataServiceProvider;
    this.landaZoSdkManagerProvider = landaZoSdkManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.getSdkStateUseCaseProvider = getSdkStateUseCaseProvider;
    this.owManagerProvider = owManagerProvider;
    this.contextProvider = contextProvider;
    this.startLoginUIFlowUseCaseProvider = startLoginUIFlowUseCaseProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.viewableTimeEventHelperProvider = viewableTimeEventHelperProvider;
  }

  /**
   * Resolves all twenty providers once per call and returns a new NotificationsVM each time, since
   * the constructor runs on every call.
   */
  @Override
  public NotificationsVM get() {
    // Stage one resolves the seven constructor dependencies left to right and builds the object.
    // None of the setters below has run yet, so code in the NotificationsVM constructor cannot see
    // values this factory assigns afterwards.
    NotificationsVM instance = newInstance(authorizationRepositoryProvider.get(), notificationsRepositoryProvider.get(), markNotificationAsReadUseCaseProvider.get(), markAllNotificationsAsReadUseCaseProvider.get(), getNotificationByIdUseCaseProvider.get(), resetUnseenNotificationsUseCaseProvider.get(), realtimeDataServiceProvider.get());
    // Stage two assigns thirteen base-class fields one by one, each with a fresh get from its
    // provider. If any provider throws, the later setters never run and the partly filled instance
    // is dropped without being returned.
    BaseFragmentViewModel_MembersInjector.injectSdkManager(instance, landaZoSdkManagerProvider.get());
    BaseFragmentViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetConfigUseCase(instance, getConfigUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetSdkStateUseCase(instance, getSdkStateUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectOwManager(instance, owManagerProvider.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationContext(instance, contextProvider.get());
    BaseFragmentViewModel_MembersInjector.injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScopeProvider.get());
    // The order matches NotificationsVM_MembersInjector.injectMembers exactly: the sdk manager is
    // set first and the viewable-time helper last in both.
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelperProvider.get());
    // The instance is returned only after every one of the twenty providers has been asked once.
    return instance;
  }

  public static NotificationsVM_Factory create(
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<NotificationsRepository> notificationsRepositoryProvider,
      Provider<MarkNotificationAsReadUseCase> markNotificationAsReadUseCaseProvider,
      Provider<MarkAllNotificationsAsReadUseCase> markAllNotificationsAsReadUseCaseProvider,
      Provider<GetNotificationByIdUseCase> getNotificationByIdUseCaseProvider,
      Provider<ResetUnseenNotificationsUseCase> resetUnseenNotificationsUseCaseProvider,
      Provider<RealtimeDataService> realtimeDataServiceProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider, Provider<Context> contextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider) {
    // Equivalent to the constructor; the twenty providers pass through unchanged and in
    // declaration order.
    return new NotificationsVM_Factory(authorizationRepositoryProvider, notificationsRepositoryProvider, markNotificationAsReadUseCaseProvider, markAllNotificationsAsReadUseCaseProvider, getNotificationByIdUseCaseProvider, resetUnseenNotificationsUseCaseProvider, realtimeDataServiceProvider, landaZoSdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProvider, sharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, contextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider);
  }

  /**
   * Performs only the constructor stage. A NotificationsVM obtained here has none of the thirteen
   * base-class setters applied, so the caller must follow up with
   * NotificationsVM_MembersInjector.injectMembers or the individual setters.
   */
  public static NotificationsVM newInstance(AuthorizationRepository authorizationRepository,
      NotificationsRepository notificationsRepository,
      MarkNotificationAsReadUseCase markNotificationAsReadUseCase,
      MarkAllNotificationsAsReadUseCase markAllNotificationsAsReadUseCase,
      GetNotificationByIdUseCase getNotificationByIdUseCase,
      ResetUnseenNotificationsUseCase resetUnseenNotificationsUseCase,
      RealtimeDataService realtimeDataService) {
    // All seven argument types differ, so an order that did not match the constructor would fail
    // to compile instead of swapping values.
    return new NotificationsVM(authorizationRepository, notificationsRepository, markNotificationAsReadUseCase, markAllNotificationsAsReadUseCase, getNotificationByIdUseCase, resetUnseenNotificationsUseCase, realtimeDataService);
  }
}
