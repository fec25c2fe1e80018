/*
 * Builds CommentCreationVM objects for Dagger in two stages. Ten dependencies, nine collaborators
 * plus the AuthorizationRepository, go to the view model's constructor through newInstance().
 * Thirteen base-class dependencies are then set through BaseFragmentViewModel_MembersInjector;
 * these are the same thirteen that CommentCreationVM_MembersInjector handles. The constructor and
 * create() just keep twenty-three providers, and every get() call resolves each provider once and
 * returns a new view model.
 */
package landaZo.core.presentation.flow.comment;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import landaZo.common.api.OWManager;
import landaZo.core.OWPermissionsProvider;
import landaZo.core.LandaZoSdkManager;
import landaZo.core.data.local.preferences.SharedPreferencesProvider;
import landaZo.core.data.repository.AuthorizationRepository;
import landaZo.core.domain.usecase.GetCommentWithUserByIdUseCase;
import landaZo.core.domain.usecase.RateCommentUseCase;
import landaZo.core.domain.usecase.analytics.SendEventUseCase;
import landaZo.core.domain.usecase.auth.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.configuration.GetConfigUseCase;
import landaZo.core.domain.usecase.configuration.GetConnectNetworksUseCase;
import landaZo.core.domain.usecase.configuration.GetSdkStateUseCase;
import landaZo.core.domain.usecase.conversation.CloudinarySignUseCase;
import landaZo.core.domain.usecase.conversation.CreateCommentUseCase;
import landaZo.core.domain.usecase.conversation.GetLocalConversationUseCase;
import landaZo.core.domain.usecase.conversation.TypingCommentUseCase;
import landaZo.core.domain.usecase.user.GetUserMentionsUseCase;
import landaZo.core.domain.usecase.user.GetUserUseCase;
import landaZo.core.presentation.base.BaseFragmentViewModel_MembersInjector;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.ViewableTimeEventHelper;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * Dagger calls get() on this Factory whenever a CommentCreationVM is requested. Since get() ends
 * in a constructor call, separate calls never share one view model, even where the providers
 * return shared dependencies.
 */
@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class CommentCreationVM_Factory implements Factory<CommentCreationVM> {
  /**
   * This provider and the nine below it, up to authorizationRepositoryProvider, feed the
   * constructor in exactly the order newInstance() lists its parameters.
   */
  private final Provider<CreateCommentUseCase> createCommentUseCaseProvider;

  private final Provider<TypingCommentUseCase> typingCommentUseCaseProvider;

  private final Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider;

  private final Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider;

  private final Provider<GetUserMentionsUseCase> getUserMentionsUseCaseProvider;

  private final Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider;

  private final Provider<RateCommentUseCase> rateCommentUseCaseProvider;

  /**
   * Holds a Provider of OWPermissionsProvider. get() unwraps it once, so the view model receives
   * the permissions object itself as its eighth constructor argument, not a provider.
   */
  private final Provider<OWPermissionsProvider> owPermissionsProvider;

  private final Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider;

  /**
   * Last of the ten constructor inputs. Unlike the base members below, the view model gets it
   * directly rather than through BaseFragmentViewModel_MembersInjector.
   */
  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  /**
   * From here on the providers serve only member injection. get() reads them in this declaration
   * order, with one BaseFragmentViewModel_MembersInjector call each.
   */
  private final Provider<LandaZoSdkManager> sdkManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  /**
   * Read into injectResourceProvider. The field is named resourcesProvider, while the setter and
   * the type use the singular.
   */
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  /**
   * Passed to injectUserUseCase, which drops the Get prefix from the type name.
   */
  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider;

  private final Provider<OWManager> owManagerProvider;

  /**
   * Its Context is handed unchanged to injectApplicationContext, and the factory does not check
   * which kind of Context it is.
   */
  private final Provider<Context> contextProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  /**
   * The CoroutineScope read here reaches the view model through injectApplicationScope, not
   * through its constructor.
   */
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

  /**
   * Only stores the twenty-three providers, so no dependency is created yet. A null provider goes
   * unnoticed until get() calls it and throws a NullPointerException.
   */
  public CommentCreationVM_Factory(
      Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider,
      Provider<GetUserMentionsUseCase> getUserMentionsUseCaseProvider,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider,
      Provider<RateCommentUseCase> rateCommentUseCaseProvider,
      Provider<OWPermissionsProvider> owPermissionsProvider,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider, Provider<Context> contextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider) {
    // Each field is final and set once, so a factory always delegates to the providers it was
    // created with.
    this.createCommentUseCaseProvider = createCommentUseCaseProvider;
    this.typingCommentUseCaseProvider = typingCommentUseCaseProvider;
    this.cloudinarySignUseCaseProvider = cloudinarySignUseCaseProvider;
    this.getConnectNetworksUseCaseProvider = getConnectNetworksUseCaseProvider;
    this.getUserMentionsUseCaseProvider = getUserMentionsUseCaseProvider;
    this.getCommentWithUserByIdUseCaseProvider = getCommentWithUserByIdUseCaseProvider;
    this.rateCommentUseCaseProvider = rateCommentUseCaseProvider;
    this.owPermissionsProvider = owPermissionsProvider;
    this.getLocalConversationUseCaseProvider = getLocalConversationUseCaseProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.sdkManagerProvider = sdkManagerProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.resourcesProvider = resourcesProvider;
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

  @Override
  public CommentCreationVM get() {
    // Java evaluates these ten arguments left to right, so the providers run in constructor order.
    // If one throws, the later ones are never asked and no view model is built.
    CommentCreationVM instance = newInstance(createCommentUseCaseProvider.get(), typingCommentUseCaseProvider.get(), cloudinarySignUseCaseProvider.get(), getConnectNetworksUseCaseProvider.get(), getUserMentionsUseCaseProvider.get(), getCommentWithUserByIdUseCaseProvider.get(), rateCommentUseCaseProvider.get(), owPermissionsProvider.get(), getLocalConversationUseCaseProvider.get(), authorizationRepositoryProvider.get());
    // Base members are set only after the constructor has returned, so the view model's
    // constructor and initializers cannot rely on any of these thirteen values.
    BaseFragmentViewModel_MembersInjector.injectSdkManager(instance, sdkManagerProvider.get());
    BaseFragmentViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetConfigUseCase(instance, getConfigUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectResourceProvider(instance, resourcesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetSdkStateUseCase(instance, getSdkStateUseCaseProvider.get());
    // A failure at any step of this sequence propagates out of get(), so a caller never receives a
    // view model with only some base members set.
    BaseFragmentViewModel_MembersInjector.injectOwManager(instance, owManagerProvider.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationContext(instance, contextProvider.get());
    BaseFragmentViewModel_MembersInjector.injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScopeProvider.get());
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelperProvider.get());
    // The returned object is new on every call and fully wired, with ten constructor inputs plus
    // thirteen injected base members.
    return instance;
  }

  /**
   * Mirrors the constructor parameter for parameter. Since the twenty-three Provider types all
   * differ, an argument placed in the wrong slot is a compile error rather than a silent
   * miswiring.
   */
  public static CommentCreationVM_Factory create(
      Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider,
      Provider<GetUserMentionsUseCase> getUserMentionsUseCaseProvider,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider,
      Provider<RateCommentUseCase> rateCommentUseCaseProvider,
      Provider<OWPermissionsProvider> owPermissionsProvider,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<LandaZoSdkManager> sdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourcesProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider, Provider<Context> contextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider) {
    return new CommentCreationVM_Factory(createCommentUseCaseProvider, typingCommentUseCaseProvider, cloudinarySignUseCaseProvider, getConnectNetworksUseCaseProvider, getUserMentionsUseCaseProvider, getCommentWithUserByIdUseCaseProvider, rateCommentUseCaseProvider, owPermissionsProvider, getLocalConversationUseCaseProvider, authorizationRepositoryProvider, sdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourcesProvider, sharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, contextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider);
  }

  /**
   * Builds the view model from already resolved values and skips member injection entirely. The
   * object it returns has none of the thirteen base members set until something such as
   * CommentCreationVM_MembersInjector fills them.
   */
  public static CommentCreationVM newInstance(CreateCommentUseCase createCommentUseCase,
      TypingCommentUseCase typingCommentUseCase, CloudinarySignUseCase cloudinarySignUseCase,
      GetConnectNetworksUseCase getConnectNetworksUseCase,
      GetUserMentionsUseCase getUserMentionsUseCase,
      GetCommentWithUserByIdUseCase getCommentWithUserByIdUseCase,
      RateCommentUseCase rateCommentUseCase, OWPermissionsProvider owPermissionsProvider,
      GetLocalConversationUseCase getLocalConversationUseCase,
      AuthorizationRepository authorizationRepository) {
    // Each argument is forwarded in the position it arrived in, so this method's parameter order
    // is the constructor's order.
    return new CommentCreationVM(createCommentUseCase, typingCommentUseCase, cloudinarySignUseCase, getConnectNetworksUseCase, getUserMentionsUseCase, getCommentWithUserByIdUseCase, rateCommentUseCase, owPermissionsProvider, getLocalConversationUseCase, authorizationRepository);
  }
}
