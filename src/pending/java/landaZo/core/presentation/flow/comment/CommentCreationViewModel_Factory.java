/*
 * Creates CommentCreationViewModel instances in two phases. First, get() resolves fifteen
 * providers and passes their values to the view model's constructor through newInstance. It then
 * resolves six more providers and hands those values to BaseViewModel_MembersInjector, which gives
 * the base view model the dependencies it takes as members. The factory holds only its twenty-one
 * providers, which the constructor sets once and nothing reassigns, so no state carries over from
 * one call to the next. create() is a static alias for the constructor and takes the same
 * arguments in the same order.
 */
package landaZo.core.presentation.flow.comment;

import dagger.internal.Factory;

import javax.inject.Provider;

import landaZo.core.data.source.preferences.SharedPreferencesProvider;
import landaZo.core.data.utils.ErrorEventCreator;
import landaZo.core.domain.repository.AuthorizationRepository;
import landaZo.core.domain.usecase.CloudinarySignUseCase;
import landaZo.core.domain.usecase.CreateCommentUseCase;
import landaZo.core.domain.usecase.CustomizeViewUseCase;
import landaZo.core.domain.usecase.EnableCreateCommentNewDesignUseCase;
import landaZo.core.domain.usecase.EnableLandscapeUseCase;
import landaZo.core.domain.usecase.GetConfigUseCase;
import landaZo.core.domain.usecase.GetConnectNetworksUseCase;
import landaZo.core.domain.usecase.GetGiphyProviderUseCase;
import landaZo.core.domain.usecase.GetUserUseCase;
import landaZo.core.domain.usecase.LogoutUseCase;
import landaZo.core.domain.usecase.SendErrorEventUseCase;
import landaZo.core.domain.usecase.SendEventUseCase;
import landaZo.core.domain.usecase.StartLoginUIFlowUseCase;
import landaZo.core.domain.usecase.TypingCommentUseCase;
import landaZo.core.domain.usecase.ViewActionCallbackUseCase;
import landaZo.core.presentation.base.BaseViewModel_MembersInjector;
import landaZo.core.utils.ResourceProvider;
import landaZo.core.utils.coroutine.DispatchersProvider;

/**
 * The fields list the six member-injected providers first, but the constructor and create() take
 * them last. Callers must follow the parameter order, not the field order.
 */
public final class CommentCreationViewModel_Factory implements Factory<CommentCreationViewModel> {
  /**
   * These six providers feed only the member-injection phase of get(), never the constructor.
   */
  private final Provider<LogoutUseCase> logoutUseCaseProvider;

  private final Provider<SendEventUseCase> sendEventUseCaseProvider;

  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider;

  private final Provider<ErrorEventCreator> errorEventCreatorProvider;

  private final Provider<GetUserUseCase> getUserUseCaseProvider;

  private final Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider;

  private final Provider<CreateCommentUseCase> createCommentUseCaseProvider;

  private final Provider<ResourceProvider> resourceProvider;

  private final Provider<AuthorizationRepository> authorizationRepositoryProvider;

  private final Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider;

  private final Provider<TypingCommentUseCase> typingCommentUseCaseProvider;

  /**
   * This second SendErrorEventUseCase provider feeds the constructor argument, while
   * sendErrorEventUseCaseProvider feeds the base-class member. The view model therefore receives
   * two separately resolved SendErrorEventUseCase values. Because both providers have the same
   * type, swapping them at a call site would still compile.
   */
  private final Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider2;

  private final Provider<CustomizeViewUseCase> customizeViewUseCaseProvider;

  private final Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider;

  private final Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider;

  private final Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider;

  private final Provider<EnableCreateCommentNewDesignUseCase> enableCreateCommentNewDesignUseCaseProvider;

  /**
   * This holds a Provider whose type argument is SharedPreferencesProvider, so calling get() on it
   * yields the preferences helper itself rather than another Provider.
   */
  private final Provider<SharedPreferencesProvider> sharedPreferencesProvider;

  private final Provider<DispatchersProvider> dispatchersProvider;

  private final Provider<GetConfigUseCase> getConfigUseCaseProvider;

  private final Provider<GetGiphyProviderUseCase> getGiphyProviderUseCaseProvider;

  /**
   * Each provider is stored without a null check, so a null provider only shows up as a
   * NullPointerException when get() first dereferences it. The first fifteen parameters are the
   * constructor dependencies in constructor order, and the last six are the BaseViewModel members.
   * Where two parameters have different type arguments, the compiler rejects swapping them; it
   * cannot catch a swap of the two SendErrorEventUseCase providers.
   */
  public CommentCreationViewModel_Factory(
      Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider2,
      Provider<CustomizeViewUseCase> customizeViewUseCaseProvider,
      Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider,
      Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider,
      Provider<EnableCreateCommentNewDesignUseCase> enableCreateCommentNewDesignUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetGiphyProviderUseCase> getGiphyProviderUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    // Each assignment targets its field by name, so the order of these lines has no effect.
    this.logoutUseCaseProvider = logoutUseCaseProvider;
    this.sendEventUseCaseProvider = sendEventUseCaseProvider;
    this.sendErrorEventUseCaseProvider = sendErrorEventUseCaseProvider;
    this.errorEventCreatorProvider = errorEventCreatorProvider;
    this.getUserUseCaseProvider = getUserUseCaseProvider;
    this.enableLandscapeUseCaseProvider = enableLandscapeUseCaseProvider;
    this.createCommentUseCaseProvider = createCommentUseCaseProvider;
    this.resourceProvider = resourceProvider;
    this.authorizationRepositoryProvider = authorizationRepositoryProvider;
    this.startLoginUIFlowUseCaseProvider = startLoginUIFlowUseCaseProvider;
    this.typingCommentUseCaseProvider = typingCommentUseCaseProvider;
    this.sendErrorEventUseCaseProvider2 = sendErrorEventUseCaseProvider2;
    this.customizeViewUseCaseProvider = customizeViewUseCaseProvider;
    this.cloudinarySignUseCaseProvider = cloudinarySignUseCaseProvider;
    this.getConnectNetworksUseCaseProvider = getConnectNetworksUseCaseProvider;
    this.viewActionCallbackUseCaseProvider = viewActionCallbackUseCaseProvider;
    this.enableCreateCommentNewDesignUseCaseProvider = enableCreateCommentNewDesignUseCaseProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.getConfigUseCaseProvider = getConfigUseCaseProvider;
    this.getGiphyProviderUseCaseProvider = getGiphyProviderUseCaseProvider;
  }

  /**
   * Java evaluates arguments left to right, so the fifteen providers are asked in the listed
   * order. If one throws, the providers after it are not called and no view model is built.
   */
  @Override
  public CommentCreationViewModel get() {
    // Construction comes first and member injection second. The six base-class values below are
    // therefore handed over only after the constructor has returned, and neither the constructor
    // nor its initialisers can see them.
    CommentCreationViewModel instance =
        newInstance(
            createCommentUseCaseProvider.get(),
            resourceProvider.get(),
            authorizationRepositoryProvider.get(),
            startLoginUIFlowUseCaseProvider.get(),
            typingCommentUseCaseProvider.get(),
            sendErrorEventUseCaseProvider2.get(),
            customizeViewUseCaseProvider.get(),
            cloudinarySignUseCaseProvider.get(),
            getConnectNetworksUseCaseProvider.get(),
            viewActionCallbackUseCaseProvider.get(),
            enableCreateCommentNewDesignUseCaseProvider.get(),
            sharedPreferencesProvider.get(),
            dispatchersProvider.get(),
            getConfigUseCaseProvider.get(),
            getGiphyProviderUseCaseProvider.get());
    // If any of these six provider calls throws, the exception escapes and the partly injected
    // instance is never returned to the caller.
    BaseViewModel_MembersInjector.injectLogoutUseCase(instance, logoutUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendEventUseCase(instance, sendEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectSendErrorEventUseCase(
        instance, sendErrorEventUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectErrorEventCreator(
        instance, errorEventCreatorProvider.get());
    // The GetUserUseCase value goes to injectUserUseCase. The setter's name and the provider's
    // name differ, so trace this dependency by its type.
    BaseViewModel_MembersInjector.injectUserUseCase(instance, getUserUseCaseProvider.get());
    BaseViewModel_MembersInjector.injectEnableLandscapeUseCase(
        instance, enableLandscapeUseCaseProvider.get());
    // Every call returns a fresh view model, and the factory keeps no reference to it.
    return instance;
  }

  /**
   * This is the static counterpart of the constructor: it takes the same twenty-one providers in
   * the same order and stores nothing else.
   */
  public static CommentCreationViewModel_Factory create(
      Provider<CreateCommentUseCase> createCommentUseCaseProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<AuthorizationRepository> authorizationRepositoryProvider,
      Provider<StartLoginUIFlowUseCase> startLoginUIFlowUseCaseProvider,
      Provider<TypingCommentUseCase> typingCommentUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider2,
      Provider<CustomizeViewUseCase> customizeViewUseCaseProvider,
      Provider<CloudinarySignUseCase> cloudinarySignUseCaseProvider,
      Provider<GetConnectNetworksUseCase> getConnectNetworksUseCaseProvider,
      Provider<ViewActionCallbackUseCase> viewActionCallbackUseCaseProvider,
      Provider<EnableCreateCommentNewDesignUseCase> enableCreateCommentNewDesignUseCaseProvider,
      Provider<SharedPreferencesProvider> sharedPreferencesProvider,
      Provider<DispatchersProvider> dispatchersProvider,
      Provider<GetConfigUseCase> getConfigUseCaseProvider,
      Provider<GetGiphyProviderUseCase> getGiphyProviderUseCaseProvider,
      Provider<LogoutUseCase> logoutUseCaseProvider,
      Provider<SendEventUseCase> sendEventUseCaseProvider,
      Provider<SendErrorEventUseCase> sendErrorEventUseCaseProvider,
      Provider<ErrorEventCreator> errorEventCreatorProvider,
      Provider<GetUserUseCase> getUserUseCaseProvider,
      Provider<EnableLandscapeUseCase> enableLandscapeUseCaseProvider) {
    // The providers are forwarded unchanged, and none is asked for a value until get() runs.
    return new CommentCreationViewModel_Factory(
        createCommentUseCaseProvider,
        resourceProvider,
        authorizationRepositoryProvider,
        startLoginUIFlowUseCaseProvider,
        typingCommentUseCaseProvider,
        sendErrorEventUseCaseProvider2,
        customizeViewUseCaseProvider,
        cloudinarySignUseCaseProvider,
        getConnectNetworksUseCaseProvider,
        viewActionCallbackUseCaseProvider,
        enableCreateCommentNewDesignUseCaseProvider,
        sharedPreferencesProvider,
        dispatchersProvider,
        getConfigUseCaseProvider,
        getGiphyProviderUseCaseProvider,
        logoutUseCaseProvider,
        sendEventUseCaseProvider,
        sendErrorEventUseCaseProvider,
        errorEventCreatorProvider,
        getUserUseCaseProvider,
        enableLandscapeUseCaseProvider);
  }

  /**
   * Proxies {@link CommentCreationViewModel#CommentCreationViewModel(CreateCommentUseCase,
   * ResourceProvider, AuthorizationRepository, StartLoginUIFlowUseCase, TypingCommentUseCase,
   * SendErrorEventUseCase, CustomizeViewUseCase, CloudinarySignUseCase, GetConnectNetworksUseCase,
   * ViewActionCallbackUseCase, EnableCreateCommentNewDesignUseCase, SharedPreferencesProvider,
   * DispatchersProvider, GetConfigUseCase, GetGiphyProviderUseCase)}.
   */
  public static CommentCreationViewModel newInstance(
      CreateCommentUseCase createCommentUseCase,
      ResourceProvider resourceProvider,
      AuthorizationRepository authorizationRepository,
      StartLoginUIFlowUseCase startLoginUIFlowUseCase,
      TypingCommentUseCase typingCommentUseCase,
      SendErrorEventUseCase sendErrorEventUseCase,
      CustomizeViewUseCase customizeViewUseCase,
      CloudinarySignUseCase cloudinarySignUseCase,
      GetConnectNetworksUseCase getConnectNetworksUseCase,
      ViewActionCallbackUseCase viewActionCallbackUseCase,
      EnableCreateCommentNewDesignUseCase enableCreateCommentNewDesignUseCase,
      SharedPreferencesProvider sharedPreferencesProvider,
      DispatchersProvider dispatchersProvider,
      GetConfigUseCase getConfigUseCase,
      GetGiphyProviderUseCase getGiphyProviderUseCase) {
    // This runs only the constructor, so a view model built here lacks the six BaseViewModel
    // members until something, such as CommentCreationViewModel_MembersInjector.injectMembers, is
    // applied to it.
    return new CommentCreationViewModel(
        createCommentUseCase,
        resourceProvider,
        authorizationRepository,
        startLoginUIFlowUseCase,
        typingCommentUseCase,
        sendErrorEventUseCase,
        customizeViewUseCase,
        cloudinarySignUseCase,
        getConnectNetworksUseCase,
        viewActionCallbackUseCase,
        enableCreateCommentNewDesignUseCase,
        sharedPreferencesProvider,
        dispatchersProvider,
        getConfigUseCase,
        getGiphyProviderUseCase);
  }
}
