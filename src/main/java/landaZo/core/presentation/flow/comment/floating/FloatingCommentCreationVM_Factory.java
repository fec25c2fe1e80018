/*
 * Builds a FloatingCommentCreationVM for Dagger in two stages. It first calls the constructor with
 * ten use cases and repositories, then fills thirteen members declared on the base view model
 * through BaseFragmentViewModel_MembersInjector. Every dependency is held as a javax.inject
 * Provider and resolved only inside get(), so building the factory fetches nothing, and each get()
 * call asks every provider once. The static create method wraps the twenty-three providers into a
 * factory, while newInstance performs only the constructor stage. The member stage repeats, in the
 * same order, the thirteen calls made by FloatingCommentCreationVM_MembersInjector.injectMembers.
 */
package landaZo.core.presentation.flow.comment.floating;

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
 * Implements Dagger's Factory contract, so the object graph calls get() whenever it needs a
 * FloatingCommentCreationVM. The fields never change after construction, and get() only reads
 * them.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class FloatingCommentCreationVM_Factory implements Factory<FloatingCommentCreationVM> {
  // The first ten provider fields, through getLocalConversationUseCaseProvider, feed the view
  // model constructor in this order. The remaining thirteen feed the base-class member setters in
  // get().
  private final Provider<TypingCommentUseCase> typingCommentUseCaseProvider;

  private final Provider<CreateCommentUseCase> createCommentUseCaseProvider;

  private final Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider;

  private final Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider;

  private final Provider<GetUserMentionsUseCase> getUserMentionsUseCaseProvider;

  private final Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider;

  private final Provider<RateCommentUseCase> rateCommentUseCaseProvider;

  // The name ends in Provider, but this field holds a Provider of OWPermissionsProvider, so get()
  // yields the permissions object itself. resourceProvider and sharedPreferencesProvider below
  // follow the same pattern.
  private final Provider<OWPermissionsProvider> owPermissionsProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider;

  private final Provider<LandaZoSdkManager> landaZoSdkManagerProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider;

  private final Provider<OWManager> owManagerProvider;

  // The Context from this provider is passed to injectApplicationContext. Whatever binding
  // supplies it is the Context the view model keeps.
  private final Provider<Context> contextProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  // Supplies the CoroutineScope that injectApplicationScope stores on the view model. This is
  // separate from any scope the view model owns itself.
  private final Provider<CoroutineScope> applicationScopeProvider;

  private final Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider;

  // Only stores the providers and calls none of them. A missing binding therefore surfaces later,
  // in get(), not here.
  public FloatingCommentCreationVM_Factory(
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider,
      Provider<GetUserMentionsUseCase> getUserMentionsUseCaseProvider,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider,
      Provider<RateCommentUseCase> rateCommentUseCaseProvider,
      Provider<OWPermissionsProvider> owPermissionsProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider,
      Provider<LandaZoSdkManager> landaZoSdkManagerProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<GetSdkStateUseCase> getSdkStateUseCaseProvider,
      Provider<OWManager> owManagerProvider,
      Provider<Context> contextProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<CoroutineScope> applicationScopeProvider,
      Provider<ViewableTimeEventHelper> viewableTimeEventHelperProvider) {
    this.typingCommentUseCaseProvider = typingCommentUseCaseProvider;
    this.createCommentUseCaseProvider = createCommentUseCaseProvider;
    this.cloudinarySignUseCaseProvider = cloudinarySignUseCaseProvider;
    this.getConnectNetworksUseCaseProvider = getConnectNetworksUseCaseProvider;
    this.getUserMentionsUseCaseProvider = getUserMentionsUseCaseProvider;
    this.getCommentWithUserByIdUseCaseProvider = getCommentWithUserByIdUseCaseProvider;
    this.rateCommentUseCaseProvider = rateCommentUseCaseProvider;
    // Parameter and field share one name, so the this. prefix is what directs the value to the
    // field rather than back onto the parameter.
    this.owPermissionsProvider = owPermissionsProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.getLocalConversationUseCaseProvider = getLocalConversationUseCaseProvider;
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

  // Each call returns a new view model. Whether its dependencies are shared with other instances
  // depends on how each injected provider behaves, because get() is called on every one of them
  // again.
  @Override
  public FloatingCommentCreationVM get() {
    // The constructor stage must run first, because every member setter below needs the instance
    // it creates. The arguments are positional, so reordering them would pass a use case into the
    // wrong parameter.
    FloatingCommentCreationVM instance = newInstance(typingCommentUseCaseProvider.get(), createCommentUseCaseProvider.get(), cloudinarySignUseCaseProvider.get(), getConnectNetworksUseCaseProvider.get(), getUserMentionsUseCaseProvider.get(), getCommentWithUserByIdUseCaseProvider.get(), rateCommentUseCaseProvider.get(), owPermissionsProvider.get(), authorizationRepositoryProvider.get(), getLocalConversationUseCaseProvider.get());
    // From here on, members declared on the base view model are set after the constructor has
    // returned. Code running inside the constructor or its initializers therefore still sees these
    // members unset.
    BaseFragmentViewModel_MembersInjector.injectSdkManager(instance, landaZoSdkManagerProvider.get());
    BaseFragmentViewModel_MembersInjector.injectDispatchers(instance, dispatchersProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetConfigUseCase(instance, getConfigUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectResourceProvider(instance, resourceProvider.get());
    BaseFragmentViewModel_MembersInjector.injectSharedPreferencesProvider(instance, sharedPreferencesProvider.get());
    // Each injection call resolves its provider right before storing the value. A provider that
    // throws leaves the instance partly filled, and get() then throws without returning it.
    BaseFragmentViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectGetSdkStateUseCase(instance, getSdkStateUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectOwManager(instance, owManagerProvider.get());
    // Stored under the name applicationContext, and taken from contextProvider as bound. This
    // factory itself does not convert it to the application context.
    BaseFragmentViewModel_MembersInjector.injectApplicationContext(instance, contextProvider.get());
    BaseFragmentViewModel_MembersInjector.injectStartLoginUIFlowUseCase(instance, startLoginUIFlowUseCaseProvider.get());
    BaseFragmentViewModel_MembersInjector.injectApplicationScope(instance, applicationScopeProvider.get());
    // The thirteenth and last member write. After it, every base-class member set by this factory
    // holds a value from its provider.
    BaseFragmentViewModel_MembersInjector.injectViewableTimeEventHelper(instance, viewableTimeEventHelperProvider.get());
    return instance;
  }

  // Static entry point used to wire the factory, taking the same twenty-three providers as the
  // constructor in the same order. Swapping two providers of the same type would compile but wire
  // the wrong dependency.
  public static FloatingCommentCreationVM_Factory create(
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider,
      Provider<GetUserMentionsUseCase> getUserMentionsUseCaseProvider,
      Provider<GetCommentWithUserByIdUseCase> getCommentWithUserByIdUseCaseProvider,
      Provider<RateCommentUseCase> rateCommentUseCaseProvider,
      Provider<OWPermissionsProvider> owPermissionsProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<GetLocalConversationUseCase> getLocalConversationUseCaseProvider,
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
    // Passes every provider straight through, so the factory and its caller share the same
    // Provider objects.
    return new FloatingCommentCreationVM_Factory(typingCommentUseCaseProvider, createCommentUseCaseProvider, cloudinarySignUseCaseProvider, getConnectNetworksUseCaseProvider, getUserMentionsUseCaseProvider, getCommentWithUserByIdUseCaseProvider, rateCommentUseCaseProvider, owPermissionsProvider, authorizationRepositoryProvider, getLocalConversationUseCaseProvider, landaZoSdkManagerProvider, dispatchersProvider, getConfigUseCaseProvider, resourceProvider, sharedPreferencesProvider, sendEventUseCaseProvider, getUserUseCaseProvider, getSdkStateUseCaseProvider, owManagerProvider, contextProvider, startLoginUIFlowUseCaseProvider, applicationScopeProvider, viewableTimeEventHelperProvider);
  }

  // Performs only the constructor stage, with already-resolved values, and leaves all thirteen
  // base-class members unset. A caller that uses this directly must then run
  // FloatingCommentCreationVM_MembersInjector.injectMembers, or an equivalent, on the result.
  public static FloatingCommentCreationVM newInstance(
      TypingCommentUseCase typingCommentUseCase, CreateCommentUseCase createCommentUseCase,
      CloudinarySignUseCase cloudinarySignUseCase,
      GetConnectNetworksUseCase getConnectNetworksUseCase,
      GetUserMentionsUseCase getUserMentionsUseCase,
      GetCommentWithUserByIdUseCase getCommentWithUserByIdUseCase,
      RateCommentUseCase rateCommentUseCase, OWPermissionsProvider owPermissionsProvider,
      AuthorizationRepository authorizationRepository,
      GetLocalConversationUseCase getLocalConversationUseCase) {
    // Calls the view model constructor directly, so each call creates a separate instance.
    return new FloatingCommentCreationVM(typingCommentUseCase, createCommentUseCase, cloudinarySignUseCase, getConnectNetworksUseCase, getUserMentionsUseCase, getCommentWithUserByIdUseCase, rateCommentUseCase, owPermissionsProvider, authorizationRepository, getLocalConversationUseCase);
  }
}
